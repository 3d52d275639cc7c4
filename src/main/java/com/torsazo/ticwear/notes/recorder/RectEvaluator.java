package com.torsazo.ticwear.notes.recorder;

import android.animation.TypeEvaluator;
import android.graphics.RectF;

/**
 * Animates between two RectF bounds, each edge moving in proportion to the fraction.
 */
class RectEvaluator implements TypeEvaluator<RectF> {

  /**
   * Returns a new RectF and leaves the inputs unchanged. Fraction 0 gives start and 1 gives end; a
   * left edge from 0 to 100 at 0.25 is 25.
   */
  @Override
  public RectF evaluate(float fraction, RectF startValue, RectF endValue) {
    return new RectF(
            startValue.left + (endValue.left - startValue.left) * fraction,
            startValue.top + (endValue.top - startValue.top) * fraction,
            startValue.right + (endValue.right - startValue.right) * fraction,
            startValue.bottom + (endValue.bottom - startValue.bottom) * fraction);
  }
}
