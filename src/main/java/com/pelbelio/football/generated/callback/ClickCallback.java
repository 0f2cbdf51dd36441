package com.pelbelio.football.generated.callback;

import android.view.View;

/** Click listener of a data-binding layout: hands each click to its binding with the id of the view's expression. */
public final class ClickCallback implements View.OnClickListener {
  final ClickCallbackListener mListener;
  final int mSourceId;

  public ClickCallback(ClickCallbackListener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
