/*
 * Forwards each view click to one shared Listener together with a fixed integer id, so a single
 * listener can serve many views and tell them apart by that id.
 */
package com.draletro.body.technology.app.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        this.mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
