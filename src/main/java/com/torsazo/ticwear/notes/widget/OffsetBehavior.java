package com.torsazo.ticwear.notes.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ticwear.design.widget.CoordinatorLayout;

/**
 * Lays its child out as the parent would, then keeps it moved vertically by the current offset.
 */
public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

  private V view;
  // Top of the child as laid out, before the offset.
  private int layoutTop;
  private int offsetTop;

  public OffsetBehavior() {
  }

  public OffsetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    // The child is laid out normally first, and that top is recorded before the offset is applied.
    parent.onLayoutChild(child, layoutDirection);
    view = child;
    layoutTop = child.getTop();
    applyOffset();
    return true;
  }

  /**
   * Returns whether the offset changed.
   */
  public boolean setTopAndBottomOffset(int offset) {
    // An unchanged offset does nothing. Before the first layout there is no view, so the offset is
    // only stored and applied at layout.
    if (offsetTop == offset) {
      return false;
    }
    offsetTop = offset;
    applyOffset();
    return true;
  }

  public int getTopAndBottomOffset() {
    return offsetTop;
  }

  private void applyOffset() {
    if (view != null) {
      // Moves by the gap between the wanted offset and the current shift, so calls never add up.
      // Laid out at 100, now at 130, with offset 50, it moves 20.
      view.offsetTopAndBottom(offsetTop - (view.getTop() - layoutTop));
    }
  }
}
