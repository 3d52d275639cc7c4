/*
 * Draws a circular progress arc that callers can drive by hand or leave running. Callers set the
 * trims, rotation and arrow scale; start then loops an animator that slides a three-quarter arc
 * once around every 1332 ms and moves to the next colour on each repeat. stop cancels the animator
 * and clears the arc. Every setter invalidates the parent view as well as the drawable.
 */
package com.torsazo.ticwear.notes.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Material progress spinner: an arc between a start and an end trim (fractions of a turn), turned
 * by the progress rotation, with an optional arrow at its end. While running it spins and steps
 * through the colour scheme.
 */
public class MaterialProgressDrawable extends Drawable implements Animatable {

  /**
   * Sizes are in dp and scaled by the display density: 40 dp intrinsic size, 2.5 dp stroke and 5
   * dp arrow half-width.
   */
  private static final int SIZE_DP = 40;
  private static final float STROKE_DP = 2.5f;
  private static final float ARROW_DP = 5f;

  private final View parent;
  private final float density;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path arrow = new Path();
  private final RectF arcBounds = new RectF();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

  /**
   * One colour until setColorSchemeColors replaces it; the array must have at least one entry,
   * since index 0 is read.
   */
  private int[] colors = {0xff5e83e1};
  private int colorIndex;
  private float startTrim;
  private float endTrim;
  private float rotation;
  private boolean arrowEnabled;
  private float arrowScale;

  public MaterialProgressDrawable(Context context, View parent) {
    this.parent = parent;
    density = context.getResources().getDisplayMetrics().density;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(STROKE_DP * density);
    paint.setColor(colors[0]);
    animator.setDuration(1332);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        // The start trim runs from 0 to 1 with the end kept 0.75 ahead, so the arc always spans
        // three quarters of a turn; at 0.5 it covers 0.5 to 1.25.
        setStartEndTrim(fraction, fraction + 0.75f);
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationRepeat(Animator animation) {
        // Moves to the next colour on each loop and wraps to 0 after the last one; with a single
        // colour the colour stays the same.
        colorIndex = (colorIndex + 1) % colors.length;
        paint.setColor(colors[colorIndex]);
      }
    });
  }

  public void setColorSchemeColors(int... colors) {
    this.colors = colors;
    colorIndex = 0;
    paint.setColor(colors[0]);
    invalidateSelf();
  }

  public void setArrowEnabled(boolean enabled) {
    arrowEnabled = enabled;
    invalidateSelf();
  }

  public void setArrowScale(float scale) {
    arrowScale = scale;
    invalidateSelf();
  }

  public void setStartEndTrim(float start, float end) {
    startTrim = start;
    endTrim = end;
    invalidateSelf();
  }

  public void setProgressRotation(float rotation) {
    this.rotation = rotation;
    invalidateSelf();
  }

  @Override
  public void start() {
    // The arrow is turned off so a running spinner shows only the arc.
    arrowEnabled = false;
    animator.start();
  }

  @Override
  public void stop() {
    animator.cancel();
    setStartEndTrim(0f, 0f);
    setProgressRotation(0f);
  }

  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }

  @Override
  public int getIntrinsicWidth() {
    return (int) (SIZE_DP * density);
  }

  @Override
  public int getIntrinsicHeight() {
    return (int) (SIZE_DP * density);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // The inset keeps the stroke and the arrow inside the bounds: at density 2 it is 5 + 10 = 15
    // px on each side.
    float inset = paint.getStrokeWidth() + ARROW_DP * density;
    arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset,
        bounds.bottom - inset);
    // Trims are fractions of a turn counted from the top: subtracting 90 moves the canvas's 0
    // degrees from the right to the top, so startTrim 0.25 with no rotation starts at 0 degrees.
    float startAngle = (startTrim + rotation) * 360 - 90;
    float sweepAngle = (endTrim - startTrim) * 360;
    canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    if (arrowEnabled && arrowScale > 0) {
      // The arrow sits on the circle at the arc's end. Its tip points down before rotation, so
      // after rotating by the end angle it points along the clockwise sweep.
      double end = Math.toRadians(startAngle + sweepAngle);
      float radius = arcBounds.width() / 2;
      float x = (float) (arcBounds.centerX() + radius * Math.cos(end));
      float y = (float) (arcBounds.centerY() + radius * Math.sin(end));
      float half = ARROW_DP * density * arrowScale;
      arrow.reset();
      arrow.moveTo(x - half, y);
      arrow.lineTo(x + half, y);
      arrow.lineTo(x, y + half);
      arrow.close();
      canvas.save();
      canvas.rotate(startAngle + sweepAngle, x, y);
      // The style is FILL only for the arrow and is set back to STROKE so the next arc is drawn as
      // a line.
      paint.setStyle(Paint.Style.FILL);
      canvas.drawPath(arrow, paint);
      paint.setStyle(Paint.Style.STROKE);
      canvas.restore();
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Translucent because the arc covers only part of its bounds.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateSelf() {
    super.invalidateSelf();
    parent.invalidate();
  }
}
