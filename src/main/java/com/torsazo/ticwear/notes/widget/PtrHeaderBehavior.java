/*
 * Coordinator behavior that moves a pull-to-refresh header by its top-and-bottom offset in answer
 * to a sibling's nested scrolls. Pulling down past the content's top adds the unconsumed distance
 * to overscrollOffset, which an elastic curve maps to the header offset; scrolling back up gives
 * that overscroll back first. On release, an offset at or past releaseThreshold animates to state
 * 2 (refreshing) and any other offset to state 1 (idle); requestState drives the same animation.
 * Offset and state changes go to the StateListener, with offsets passed as a ratio of the pull to
 * dragRange.
 */
package com.torsazo.ticwear.notes.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import ticwear.design.widget.CoordinatorLayout;

@SuppressWarnings("unused")
public class PtrHeaderBehavior extends OffsetBehavior<View> {

  // Starts idle.
  private int state = 1;

  /**
   * MIN_VALUE means unset; onLayoutChild fills each one from the child and parent size on first
   * layout, unless a setter already did.
   */
  private int baseOffset = Integer.MIN_VALUE;
  private int dragRange = Integer.MIN_VALUE;
  private int elasticScale = Integer.MIN_VALUE;

  /**
   * baseOffset plus dragRange, recomputed only in setDragRange, so setBaseOffset has to be called
   * before it.
   */
  private int releaseThreshold;
  private ValueAnimator offsetAnimator;
  private StateAnimatorListener animatorListener;

  /**
   * The header is placed at baseOffset only on the first layout; later layouts keep the current
   * offset.
   */
  private boolean initialized;
  /**
   * Downward overscroll gathered in pixels; it is the input of the elastic curve.
   */
  private float overscrollOffset;

  private StateListener listener;

  /**
   * Distance of the header below its hidden base position, 0 when hidden.
   */
  public int getPullOffset() {
    return getTopAndBottomOffset() - baseOffset;
  }

  public PtrHeaderBehavior() {
  }

  public PtrHeaderBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * If the header is already at its target, the state switches at once. Otherwise the state
   * becomes 4 during a 200 ms decelerating animation, and its listener applies the target state
   * only if the animation was not cancelled. The animator and listener are created once and
   * reused.
   */
  private void animateToState(int targetState) {
    int offset = getTopAndBottomOffset();
    int targetOffset;
    if (targetState == 2) {
      targetOffset = releaseThreshold;
    } else {
      targetOffset = baseOffset;
    }

    if (offset == targetOffset) {
      setState(targetState);
      return;
    }

    setState(4);

    if (offsetAnimator == null) {
      offsetAnimator = new ValueAnimator();
      offsetAnimator.setDuration(200);
      offsetAnimator.setInterpolator(new DecelerateInterpolator());
      offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          setTopAndBottomOffset((Integer) animation.getAnimatedValue());
        }
      });

      animatorListener = new StateAnimatorListener(targetState);
      offsetAnimator.addListener(animatorListener);
    } else {
      if (offsetAnimator.isRunning()) {
        // Cancelling marks the listener as cancelled, so the old target state is not applied;
        // onAnimationStart clears the flag for the new run.
        offsetAnimator.cancel();
      }
      animatorListener.setTargetState(targetState);
    }

    /* Delay the return to idle. */
    offsetAnimator.setStartDelay(targetState == 1 ? 380 : 0);

    offsetAnimator.setIntValues(offset, targetOffset);
    offsetAnimator.start();
  }

  /**
   * Only real changes reach the listener.
   */
  private void setState(int newState) {
    if (newState == state) {
      return;
    }

    state = newState;
    if (listener != null) {
      listener.onStateChanged(state);
    }
  }

  public void setDragRange(int range) {
    dragRange = range;
    releaseThreshold = baseOffset + dragRange;
  }

  public void setElasticScale(int elasticScale) {
    this.elasticScale = elasticScale;
  }

  public void setBaseOffset(int baseOffset) {
    this.baseOffset = baseOffset;
  }

  public void requestState(int newState) {
    // Only 1 and 2 are accepted; asking for the current state does nothing.
    if (newState != 1 && newState != 2) {
      throw new IllegalArgumentException("Illegal state argument: " + newState);
    }

    if (newState != state) {
      animateToState(newState);
    }
  }

  /**
   * Example: elasticScale 800, overscroll 400 and baseOffset -200 give 800 × (1 − e^−0.25) ≈ 176,
   * so the offset is -24. The min keeps the header top at 0 or above it however far the pull goes.
   */
  private int computeElasticOffset() {
    return Math.min(0, (int) (elasticScale * (1
                                              - Math.exp(-(overscrollOffset / elasticScale
                                                           / 2))))
                       + baseOffset);
  }

  @Override
  public void onStopNestedScroll(final CoordinatorLayout coordinatorLayout, final View child,
                                 View target) {
    final int offset = getTopAndBottomOffset();
    // With the layout defaults the threshold is 0, the same as the elastic cap, so only a fully
    // revealed header starts a refresh.
    if (offset >= releaseThreshold) {
      animateToState(2);
    } else {
      animateToState(1);
    }
  }

  /**
   * Inverse of the elastic curve. Example: scale 800 and pull 176 give −1600 × ln(0.78) ≈ 397,
   * which recovers the overscroll of about 400 that produced that pull.
   */
  private int computeFlingDistance() {
    // Based on the formula "offset = elasticScale * 2 * -Math.log(1 - pullOffset / elasticScale)"
    return (int) -(elasticScale * 2 * Math.log(1 - ((float) getPullOffset()) / elasticScale));
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    final boolean handled = super.onLayoutChild(parent, child, layoutDirection);

    final int parentHeight = parent.getHeight();
    final int childHeight = child.getHeight();
    // Defaults: the header hidden just above the top, a drag range equal to its height, and an
    // elastic scale of twice the parent height.
    if (baseOffset == Integer.MIN_VALUE) {
      setBaseOffset(-childHeight);
    }

    if (dragRange == Integer.MIN_VALUE) {
      setDragRange(childHeight);
    }

    if (elasticScale == Integer.MIN_VALUE) {
      setElasticScale(parentHeight * 2);
    }

    if (!initialized) {
      // The super call places the header without notifying the listener.
      super.setTopAndBottomOffset(baseOffset);
      initialized = true;
    }

    return handled;
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
                                     View directTargetChild, View target, int nestedScrollAxes) {
    // Accept vertical scrolls unless refreshing.
    final boolean acceptScroll =
        (nestedScrollAxes & 2) != 0
        && state != 2;
    if (acceptScroll) {
      if (offsetAnimator != null && offsetAnimator.isRunning()) {
        offsetAnimator.cancel();
      }
    }

    return acceptScroll;
  }

  @Override
  public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child,
                                     View directTargetChild, View target, int nestedScrollAxes) {
    // A new gesture starts from the header's current pull instead of from zero.
    overscrollOffset = computeFlingDistance();
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target,
                                int dx, int dy, int[] consumed) {

    // Scrolling up first takes back the header's overscroll. Example: overscroll 30 and dy 50
    // consume 30, leaving 20 for the content.
    if (dy > 0 && overscrollOffset > 0) {
      if (dy > overscrollOffset) {
        consumed[1] = (int) overscrollOffset;
        overscrollOffset = 0;
      } else {
        overscrollOffset -= dy;
        consumed[1] = dy;
      }

      setTopAndBottomOffset(computeElasticOffset());
      setState(3);
    }
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target,
                             int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                             int[] consumed) {
    // Qualify as refresh gesture only when fling down and scroll to top completely.
    if (dyUnconsumed < 0) {
      // Calculate content overscroll offset based on the formula "offset = elasticScale * (1 -
      // exp(-overscrollOffset / elasticScale / 2)".
      overscrollOffset -= dyUnconsumed;
      setTopAndBottomOffset(computeElasticOffset());
      setState(3);
    }
  }

  @Override
  public boolean setTopAndBottomOffset(int offset) {
    if (listener != null) {
      // The listener hears the offset before it is applied. Example: base -200, dragRange 200 and
      // offset -100 give a ratio of 0.5.
      listener.onOffsetChanged(offset, (offset - baseOffset) / (float) dragRange);
    }
    return super.setTopAndBottomOffset(offset);
  }

  public void setListener(StateListener listener) {
    this.listener = listener;
  }

  /**
   * Shared by every animation run; its target state is retargeted in animateToState before each
   * start.
   */
  private class StateAnimatorListener extends AnimatorListenerAdapter {

    private int targetState;
    private boolean cancelled;

    public StateAnimatorListener(int targetState) {
      this.targetState = targetState;
    }

    public void setTargetState(int targetState) {
      this.targetState = targetState;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
      cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
      if (!cancelled) {
        setState(targetState);
      }
    }

    @Override
    public void onAnimationStart(Animator animator) {
      cancelled = false;
    }
  }

  /**
   * States: 1 idle, 2 refreshing, 3 dragging, 4 animating.
   */
  public interface StateListener {
    void onStateChanged(int state);

    void onOffsetChanged(int curOffset, float ratio);
  }
}
