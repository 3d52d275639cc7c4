/*
 * Slides a view down out of sight while a sibling's content scrolls up, and slides it back when
 * the scroll reverses. Only vertical nested scrolls are accepted. animateVisibility moves the view
 * by its height plus its bottom margin. If the view has no height yet, it waits for the next
 * pre-draw pass and retries with force, so the measured height is used.
 */
package com.torsazo.ticwear.notes.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import ticwear.design.widget.CoordinatorLayout;

public class ScrollAwareBehavior extends CoordinatorLayout.Behavior<View> {
  private static final Interpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
  /**
   * True while a hide runs, so further scroll events do not restart it.
   */
  private boolean isAnimating = false;

  public ScrollAwareBehavior(Context context, AttributeSet attrs) {
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child,
      View directTargetChild, View target, int nestedScrollAxes) {
    // 2 is the vertical scroll axis.
    return nestedScrollAxes == 2
        || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target,
      int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed,
        dyUnconsumed, consumed);
    // A hide starts only from VISIBLE and not during another hide.
    if (dyConsumed > 0 && !isAnimating && child.getVisibility() == View.VISIBLE) {
      animateVisibility(child, false, false);
    } else if (dyConsumed < 0 && child.getVisibility() == View.INVISIBLE) {
      animateVisibility(child, true, false);
    }
  }

  /**
   * force skips both the visibility comparison and the wait for a non-zero height.
   */
  private void animateVisibility(final View view, final boolean visible, boolean force) {
    boolean visibleFlag = view.getVisibility() == View.VISIBLE;
    if (visibleFlag != visible || force) {
      final int height = view.getHeight();
      if (height == 0 && !force) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto.isAlive()) {
          vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
              ViewTreeObserver vto = view.getViewTreeObserver();
              if (vto.isAlive()) {
                // The listener removes itself, so the retry runs only once.
                vto.removeOnPreDrawListener(this);
              }
              animateVisibility(view, visible, true);
              return true;
            }
          });
          return;
        }
      }
      // The view's layout params must be MarginLayoutParams, or this cast throws.
      final ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) view.getLayoutParams();

      // Example: height 48 and bottom margin 16 slide the view 64 px down; showing returns it to
      // 0.
      int translationY = visible ? 0 : height + layoutParams.bottomMargin;

      // Showing passes null, so a hide listener set earlier is not called for the show.
      AnimatorListenerAdapter listener = visible ? null : new AnimatorListenerAdapter() {
        @Override
        public void onAnimationCancel(Animator animation) {
          isAnimating = false;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // Ensure the view is not visible.
          isAnimating = false;
          // Ending INVISIBLE is the state the show branch in onNestedScroll waits for.
          view.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationStart(Animator animation) {
          isAnimating = true;
        }
      };
      // Made visible before animating, so a show from INVISIBLE can be seen while it slides up.
      view.setVisibility(View.VISIBLE);
      view.animate().setInterpolator(INTERPOLATOR).setDuration(200).translationY(translationY)
          .setListener(listener);
    }
  }
}
