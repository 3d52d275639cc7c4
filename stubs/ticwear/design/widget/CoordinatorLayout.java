/*
 * Replacement for the ticwear design library's CoordinatorLayout (not served by any registry
 * here): androidx's CoordinatorLayout does the work; Behavior takes its calls in the signatures
 * the app's behaviours override (this layout as the parent, an int[] for the consumed offsets).
 */
package ticwear.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class Behavior<V extends View>
            extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<V> {

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child,
                View directTargetChild, View target, int nestedScrollAxes) {
            return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
                    nestedScrollAxes);
        }

        public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, V child,
                View directTargetChild, View target, int nestedScrollAxes) {
            super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target,
                    nestedScrollAxes);
        }

        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target,
                int dx, int dy, int[] consumed) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        }

        public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target,
                int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                int[] consumed) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                    dxUnconsumed, dyUnconsumed);
        }

        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
            super.onStopNestedScroll(coordinatorLayout, child, target);
        }

        @Override
        public final boolean onLayoutChild(
                androidx.coordinatorlayout.widget.CoordinatorLayout parent, V child,
                int layoutDirection) {
            return onLayoutChild((CoordinatorLayout) parent, child, layoutDirection);
        }

        @Override
        public final boolean onStartNestedScroll(
                androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child,
                View directTargetChild, View target, int nestedScrollAxes) {
            return onStartNestedScroll((CoordinatorLayout) coordinatorLayout, child,
                    directTargetChild, target, nestedScrollAxes);
        }

        @Override
        public final void onNestedScrollAccepted(
                androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child,
                View directTargetChild, View target, int nestedScrollAxes) {
            onNestedScrollAccepted((CoordinatorLayout) coordinatorLayout, child, directTargetChild,
                    target, nestedScrollAxes);
        }

        @Override
        public final void onNestedPreScroll(
                androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child,
                View target, int dx, int dy, int[] consumed) {
            onNestedPreScroll((CoordinatorLayout) coordinatorLayout, child, target, dx, dy,
                    consumed);
        }

        @Override
        public final void onNestedScroll(
                androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child,
                View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            onNestedScroll((CoordinatorLayout) coordinatorLayout, child, target, dxConsumed,
                    dyConsumed, dxUnconsumed, dyUnconsumed, new int[2]);
        }

        @Override
        public final void onStopNestedScroll(
                androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, V child,
                View target) {
            onStopNestedScroll((CoordinatorLayout) coordinatorLayout, child, target);
        }
    }
}
