/*
 * Turns a View click into a call on Listener that carries a fixed source id, so one listener can
 * serve many views and tell them apart. The click is then reported to the analytics tracker.
 */
package binance.app.order.module.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View callbackArg_0) {
        // The listener runs before tracking, so an exception thrown by the listener skips the
        // tracking call.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
