/*
 * Ties a vertical, centered header to the PtrHeaderBehavior found in its CoordinatorLayout params.
 * On attach it registers itself as that behavior's state listener, and on detach it unregisters,
 * so behavior is non-null only while attached. setRefreshing pushes a state into the behavior, and
 * a reported state 2 is passed on as an onRefresh call.
 */
package com.torsazo.ticwear.notes.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Pull-to-refresh header: listens to the states of its own PtrHeaderBehavior and tells the
 * screen when a refresh is asked for (state 2).
 */
public class PtrHeaderView extends LinearLayout implements PtrHeaderBehavior.StateListener {

  /**
   * Null before attach, after detach, or when the parent is not a CoordinatorLayout with a
   * PtrHeaderBehavior; every use checks for null first.
   */
  private PtrHeaderBehavior behavior;
  private OnRefreshListener refreshListener;

  public interface OnRefreshListener {
    void onRefresh();
  }

  public PtrHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
  }

  public void setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params instanceof CoordinatorLayout.LayoutParams
        && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof PtrHeaderBehavior) {
      behavior = (PtrHeaderBehavior) ((CoordinatorLayout.LayoutParams) params).getBehavior();
      behavior.setListener(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (behavior != null) {
      // Unregistering keeps the behavior from calling back into a view that is no longer attached.
      behavior.setListener(null);
      behavior = null;
    }
    super.onDetachedFromWindow();
  }

  /**
   * Moves the header to the refreshing state, or back to idle.
   */
  public void setRefreshing(boolean refreshing) {
    if (behavior != null) {
      // Does nothing when no behavior is held, so a call made before the view is attached has no
      // effect.
      behavior.requestState(refreshing ? 2 : 1);
    }
  }

  @Override
  public void onStateChanged(int state) {
    if (state == 2 && refreshListener != null) {
      refreshListener.onRefresh();
    }
  }

  @Override
  public void onOffsetChanged(int curOffset, float ratio) {
  }
}
