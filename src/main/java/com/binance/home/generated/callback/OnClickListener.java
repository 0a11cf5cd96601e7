/*
 * Adapts Android's click callback to a shared Listener: each instance carries a fixed sourceId,
 * and onClick passes that id with the clicked view, so one Listener can tell many views apart.
 */
package com.binance.home.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    @Override
    public void onClick(android.view.View view) {

        // The Listener runs first, and the tracking helper records the click afterwards.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
