/*
 * Draws a round record control: a white oval, a smaller black oval inside it, and on top a red
 * rounded rectangle that animates between the black oval's bounds and a small square at the
 * centre. Paints, clip and first ring are built on the first layout. After that, onDraw rebuilds
 * both ovals from the current size and then paints every entry in the drawables list. expandRing
 * animates the ring from the inner oval down to the small square and shrinkRing animates it back
 * out; each replaces the single RecordRing with a new one whose ValueAnimator updates its
 * rectangle and corner radius and invalidates the view. toggleState and setState keep a small
 * state number that picks which of the two runs.
 */
package com.torsazo.ticwear.notes.recorder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class RecordButton extends View {
  /**
   * Starts at 0. toggleState moves 0 or 2 to 1 (running expandRing) and 1 to 2 (running
   * shrinkRing), so after the first toggle it only alternates between 1 and 2.
   */
  int state;

  /**
   * Set after the first onLayout so setupLayout runs once; later size changes do not rebuild the
   * paints, clipRect or ring.
   */
  boolean laidOut;

  /**
   * Painted in order after the two ovals. setupLayout, shrinkRing and animateRing each clear it
   * and add one RecordRing, so after any of them it holds exactly one item.
   */
  final List<Drawable> drawables = new ArrayList<>();

  Paint fillPaint;
  Paint strokePaint;

  /**
   * Created in setupLayout. onDraw reuses outerRect and innerRect and resets their bounds from the
   * current size on every frame.
   */
  Rect clipRect;
  RectF outerRect, innerRect;

  RecordRing recordRing;

  public RecordButton(Context context) {
    super(context);
    state = 0;
  }

  public RecordButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    state = 0;
  }

  public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    state = 0;
  }

  /**
   * Both paints keep Paint's default fill style, so the "stroke" oval is drawn as a solid black
   * disc over the white one, leaving a white band. shrinkRing and animateRing call this again and
   * replace both paints.
   */
  private void initPaints() {
    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setStrokeWidth(1);
    fillPaint.setColor(0xffffffff);

    strokePaint = new Paint();
    strokePaint.setAntiAlias(true);
    strokePaint.setStrokeWidth(1);
    strokePaint.setColor(0xff000000);
  }

  private void setupLayout() {
    initPaints();

    // The clip reaches 20 px past every edge of the view; onDraw installs it in place of the
    // current clip.
    clipRect = new Rect(
            -20,
            -20,
            getWidth() + 20,
            getHeight() + 20
    );

    int height = getHeight();
    int paddingTop = getPaddingTop();

    // size is used as both the right and the bottom edge, so the square spans paddingTop to height
    // minus paddingTop on both axes and the view's width is not read. For example, height 100 and
    // paddingTop 10 give 10..90.
    int size = height - paddingTop;
    int strokeWidth = 3;
    int innerCircleRadius = 12;

    outerRect = new RectF(paddingTop, paddingTop, size, size);
    // The inner oval is inset by twice strokeWidth, 6 px per side; in the example that is 16..84,
    // 68 px across.
    innerRect = new RectF(outerRect.left + strokeWidth * 2, outerRect.top + strokeWidth * 2,
            outerRect.right - strokeWidth * 2, outerRect.bottom - strokeWidth * 2);

    RectF drawableBounds = new RectF(paddingTop, paddingTop, size, size);
    final float centerX = drawableBounds.centerX();
    final float centerY = drawableBounds.centerY();
    // A 24 px square centred in the control (38..62 in the example). The animation paths use a
    // radius of 15, giving a 30 px square instead.
    RectF smallRect = new RectF(
            centerX - innerCircleRadius,
            centerY - innerCircleRadius,
            centerX + innerCircleRadius,
            centerY + innerCircleRadius
    );
    RectF fullRect = new RectF(innerRect);
    recordRing = new RecordRing(fullRect, smallRect, 0, 1000, 0xffff5252);

    drawables.clear();
    // A corner radius equal to the full width, at least half of each side, makes the red shape
    // draw as a full circle filling the black oval.
    recordRing.cornerRadius = Math.round(fullRect.width());
    drawables.add(recordRing);
  }

  /**
   * Any state other than 0, 1 or 2 falls through the switch and leaves both the state and the ring
   * unchanged.
   */
  public void toggleState() {
    switch (state) {
      case 0:
      case 2:
        expandRing();
        state = 1;
        break;
      case 1:
        shrinkRing();
        state = 2;
        break;
    }
  }

  public void expandRing() {
    animateRing(200);
  }

  /**
   * Rebuilds the geometry with a 30 px small square and animates a new ring from that square out
   * to the inner oval over 200 ms with no delay.
   */
  public void shrinkRing() {
    initPaints();

    int height = getHeight();
    int paddingTop = getPaddingTop();
    int size = height - paddingTop;
    int strokeWidth = 3;
    int innerCircleRadius = 15;
    RectF outerRect = new RectF(paddingTop, paddingTop, size, size);
    final RectF drawableBounds = outerRect;
    final float centerX = drawableBounds.centerX();
    final float centerY = drawableBounds.centerY();
    RectF smallRect = new RectF(
            centerX - innerCircleRadius,
            centerY - innerCircleRadius,
            centerX + innerCircleRadius,
            centerY + innerCircleRadius
    );
    RectF innerRect = new RectF(outerRect.left + strokeWidth * 2, outerRect.top + strokeWidth * 2,
            outerRect.right - strokeWidth * 2, outerRect.bottom - strokeWidth * 2);
    RectF fullRect = new RectF(innerRect);
    recordRing = new RecordRing(fullRect, smallRect, 0, 1000, 0xffff5252);

    drawables.clear();
    drawables.add(recordRing);

    recordRing.setStartDelay(0);
    recordRing.setDuration(200);
    // Starting from the small square keeps the first frame, before the animator's first update,
    // from showing the full rectangle that the constructor set.
    recordRing.currentRect = smallRect;
    // A 4 px radius is used only until the first animation update replaces it.
    recordRing.cornerRadius = 4;
    recordRing.animateToFull();
  }

  public int getState() {
    return state;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The ovals follow the current height and padding on every frame, while the ring keeps the
    // rectangles it was built with. White is drawn first, then black, then the ring on top; save
    // and restore undo the clip.
    int height = getHeight();
    int paddingTop = getPaddingTop();
    int size = height - paddingTop;
    int strokeWidth = 3;

    canvas.save();
    canvas.clipRect(clipRect, Region.Op.REPLACE);
    outerRect.set(paddingTop, paddingTop, size, size);
    innerRect.set(paddingTop + strokeWidth * 2, paddingTop + strokeWidth * 2,
            size - strokeWidth * 2, size - strokeWidth * 2);
    canvas.drawOval(outerRect, fillPaint);
    canvas.drawOval(innerRect, strokePaint);

    for (Drawable mDrawable : drawables) {
      mDrawable.draw(canvas);
    }
    canvas.restore();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Geometry depends on getHeight(), which is only meaningful once layout has run, so setup
    // waits for it.
    if (!laidOut) {
      setupLayout();
    }
    laidOut = true;
  }

  /**
   * A private drawing contract for items painted over the ovals. It is separate from Android's
   * Drawable class.
   */
  interface Drawable {
    void draw(Canvas canvas);
  }

  /**
   * Toggles only when the state differs, and toggling follows the fixed 0/2→1, 1→2 rule. From
   * state 1, setState(0) therefore ends at state 2, not 0.
   */
  public void setState(int state) {
    if (this.state != state) {
      toggleState();
    }
  }

  /**
   * time sets the animation length in milliseconds. A new ring starts as a circle filling the
   * inner oval, with its corner radius equal to its width, and shrinks to a centred 30 px square.
   */
  public void animateRing(int time) {
    initPaints();

    int height = getHeight();
    int paddingTop = getPaddingTop();
    int size = height - paddingTop;
    int strokeWidth = 3;
    int innerCircleRadius = 15;
    RectF outerRect = new RectF(paddingTop, paddingTop, size, size);
    final RectF drawableBounds = outerRect;
    final float centerX = drawableBounds.centerX();
    final float centerY = drawableBounds.centerY();
    RectF innerRect = new RectF(outerRect.left + strokeWidth * 2, outerRect.top + strokeWidth * 2,
            outerRect.right - strokeWidth * 2, outerRect.bottom - strokeWidth * 2);
    RectF smallRect = new RectF(
            centerX - innerCircleRadius,
            centerY - innerCircleRadius,
            centerX + innerCircleRadius,
            centerY + innerCircleRadius
    );
    RectF fullRect = innerRect;
    recordRing = new RecordRing(fullRect, smallRect, 0, 1000, 0xffff5252);

    drawables.clear();
    drawables.add(recordRing);

    recordRing.setStartDelay(0);
    recordRing.setDuration(time);
    recordRing.currentRect = fullRect;
    recordRing.cornerRadius = Math.round(fullRect.width());
    recordRing.animateToSmall();
  }

  /**
   * Holds the two end rectangles and the rectangle it is currently drawing. startDelay and
   * duration are only read when an animate method builds its animator, so the setters must be
   * called first.
   */
  private class RecordRing implements Drawable {
    Paint paint = new Paint(0xff000000);
    RectF fullRect;
    RectF smallRect;
    RectF currentRect;
    int cornerRadius;

    long startDelay;
    long duration;

    RecordRing(RectF fullRect, RectF smallRect, long startDelay, long duration, int color) {
      this.smallRect = smallRect;

      this.startDelay = startDelay;
      this.duration = duration;

      paint.setColor(color);
      paint.setAntiAlias(true);
      paint.setDither(true);
      paint.setAlpha(0xff);

      this.fullRect = fullRect;
      // currentRect begins at fullRect, so a new ring draws at full size until an animation moves
      // it.
      currentRect = fullRect;
    }

    void setStartDelay(int startDelay) {
      this.startDelay = startDelay;
    }

    void setDuration(int duration) {
      this.duration = duration;
    }

    void animateToSmall() {
      ValueAnimator animator = ValueAnimator.ofObject(new RectEvaluator(), fullRect, smallRect);
      animator.setDuration(duration);
      // The accelerate curve starts slowly and speeds up toward the end rectangle.
      animator.setInterpolator(new AccelerateInterpolator());
      animator.setStartDelay(startDelay);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          currentRect = (RectF) animation.getAnimatedValue();
          // scale is 1 at the full width and 0 at the small width. With a full width of 68, a
          // small width of 30 and a current width of 49, scale is 0.5 and the radius is round(0.5
          // × 68) + 4 = 38.
          float scale = (currentRect.width() - smallRect.width())
                  / (fullRect.width() - smallRect.width());
          // Adding 4 leaves a 4 px radius when the ring reaches the small square.
          cornerRadius = Math.round(scale * fullRect.width()) + 4;
          invalidate();
        }
      });
      animator.start();
    }

    void animateToFull() {
      ValueAnimator animator = ValueAnimator.ofObject(new RectEvaluator(), smallRect, fullRect);
      animator.setDuration(duration);
      animator.setInterpolator(new AccelerateInterpolator());
      animator.setStartDelay(startDelay);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          currentRect = (RectF) animation.getAnimatedValue();
          float scale = (currentRect.width() - smallRect.width())
                  / (fullRect.width() - smallRect.width());
          // The offset here is 8, so growth starts at an 8 px radius and ends at the full width
          // plus 8.
          cornerRadius = Math.round(scale * fullRect.width()) + 8;
          invalidate();
        }
      });
      animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
      // Skips drawing while no rectangle is set.
      if (currentRect != null) {
        canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, paint);
      }
    }
  }
}
