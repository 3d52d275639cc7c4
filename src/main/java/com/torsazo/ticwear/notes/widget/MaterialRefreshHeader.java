/*
 * Pull-to-refresh header that shows a status text and a circular progress drawable, both driven by
 * offset and state callbacks. While the header is pulled, the text flips between the below- and
 * above-threshold strings as the ratio crosses 1, and the drawable's arc, arrow and rotation
 * follow the ratio. Entering state 2 shows the refreshing text and spins the drawable, and leaving
 * state 2 stops it. showRefreshResult shows the success or failure text and ends refreshing. Each
 * of the five texts comes from a styled attribute or, when that is unset, a string resource.
 */
package com.torsazo.ticwear.notes.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torsazo.wear.notes.aw.R;

/**
 * Refresh header view following material design style.
 */

public class MaterialRefreshHeader extends PtrHeaderView {

  /**
   * Set as the icon's image; its animation starts and stops with state 2.
   */
  private MaterialProgressDrawable progressDrawable;

  private TextView statusText;

  /**
   * Set in the constructor and replaceable through the setters; the new text shows the next time
   * its case is chosen.
   */
  private CharSequence textBelowThreshold;
  private CharSequence textAboveThreshold;

  private CharSequence textRefreshSuccess;
  private CharSequence textRefreshFail;

  private CharSequence textRefreshing;

  /**
   * Starts false, so a first callback with ratio below 1 sets the below-threshold text; afterwards
   * only crossings of 1 change the text.
   */
  private boolean isBelowThreshold;
  /**
   * Last state from onStateChanged, starting at 0.
   */
  private int state;

  public MaterialRefreshHeader(Context context) {
    this(context, null);
  }

  public MaterialRefreshHeader(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaterialRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The layout must contain an ImageView with android.R.id.icon and a TextView with
    // android.R.id.text1, or the lines below fail on null.
    inflate(context, R.layout.refresh_header, this);
    final ImageView iconView = (ImageView) findViewById(android.R.id.icon);
    statusText = (TextView) findViewById(android.R.id.text1);
    progressDrawable = new MaterialProgressDrawable(getContext(), this);
    progressDrawable.setAlpha(0xff);
    iconView.setImageDrawable(progressDrawable);

    final TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.MaterialRefreshHeader, defStyleAttr, 0);
    // Styleable indexes follow R.styleable.MaterialRefreshHeader, not the order they are read
    // here. Each missing attribute falls back to its string resource.
    CharSequence value = a.getText(1);
    if (value != null) {
      setTextBelowThreshold(value);
    } else {
      setTextBelowThreshold(R.string.refresh_header_text_below_threshold);
    }

    value = a.getText(0);
    if (value != null) {
      setTextAboveThreshold(value);
    } else {
      setTextAboveThreshold(R.string.refresh_header_text_above_threshold);
    }

    value = a.getText(4);
    if (value != null) {
      setTextRefreshing(value);
    } else {
      setTextRefreshing(R.string.refresh_header_text_refreshing);
    }

    value = a.getText(3);
    if (value != null) {
      setTextRefreshSuccess(value);
    } else {
      setTextRefreshSuccess(R.string.refresh_header_text_refresh_success);
    }

    value = a.getText(2);
    if (value != null) {
      setTextRefreshFail(value);
    } else {
      setTextRefreshFail(R.string.refresh_header_text_refresh_fail);
    }
    // The TypedArray is returned to the pool only after all five texts have been read.
    a.recycle();
  }

  public void showRefreshResult(boolean success) {
    statusText.setText(success ? textRefreshSuccess : textRefreshFail);
    setRefreshing(false);
  }

  public void setColorSchemeColors(int... colors) {
    progressDrawable.setColorSchemeColors(colors);
  }

  public void setColorSchemeResources(int... colorResIds) {
    final int[] colorRes = new int[colorResIds.length];
    for (int i = 0; i < colorRes.length; i++) {
      // Resolves each resource to a color int against the current theme.
      colorRes[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
    }
    setColorSchemeColors(colorRes);
  }

  public void setTextBelowThreshold(CharSequence text) {
    textBelowThreshold = text;
  }

  public void setTextBelowThreshold(int resId) {
    textBelowThreshold = getResources().getText(resId);
  }

  public void setTextAboveThreshold(CharSequence text) {
    textAboveThreshold = text;
  }

  public void setTextAboveThreshold(int resId) {
    textAboveThreshold = getResources().getText(resId);
  }

  public void setTextRefreshing(CharSequence text) {
    textRefreshing = text;
  }

  public void setTextRefreshing(int resId) {
    textRefreshing = getResources().getText(resId);
  }

  public void setTextRefreshSuccess(CharSequence text) {
    textRefreshSuccess = text;
  }

  public void setTextRefreshSuccess(int resId) {
    textRefreshSuccess = getResources().getText(resId);
  }

  public void setTextRefreshFail(CharSequence text) {
    textRefreshFail = text;
  }

  public void setTextRefreshFail(int resId) {
    textRefreshFail = getResources().getText(resId);
  }

  @Override
  public void onOffsetChanged(int curOffset, float ratio) {
    super.onOffsetChanged(curOffset, ratio);

    final boolean nowBelowThreshold = ratio < 1.0f;
    if (nowBelowThreshold != isBelowThreshold) {
      isBelowThreshold = nowBelowThreshold;
      statusText.setText(nowBelowThreshold ? textBelowThreshold : textAboveThreshold);
    }

    // State 4 is the animating state.
    if (state != 4) {
      progressDrawable.setArrowEnabled(true);
      // Example: ratio 0.5 gives an arc end of 0.4, arrow scale 0.5 and rotation 0.6; ratio 1.5
      // caps the arc at 0.8 and the scale at 1, while rotation keeps growing to 1.6.
      final float progress = Math.min(1f, ratio);
      progressDrawable.setStartEndTrim(0f, progress * 0.8f);
      progressDrawable.setArrowScale(progress);
      progressDrawable.setProgressRotation(ratio + 0.1f);
    }
  }

  @Override
  public void onStateChanged(int newState) {
    super.onStateChanged(newState);

    // State 2 is the refreshing state.
    if (newState == 2) {
      statusText.setText(textRefreshing);
      progressDrawable.start();
    } else if (state == 2) {
      progressDrawable.stop();
    }

    // Stored after the checks, because the else branch needs the previous state.
    state = newState;
  }
}
