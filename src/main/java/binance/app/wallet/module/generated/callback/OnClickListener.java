package binance.app.wallet.module.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A callback to be invoked when a view is clicked.
 *
 * @see android.view.View#setOnClickListener(android.view.View.OnClickListener)
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    // A value of a listener that was attached to a View.
    public final Listener mListener;
    // The ID of a callback, it is used to understand which view is the source of the callback.
    public final int mSourceId;

    /**
     * Creates a new callback.
     * @param listener A value of an interface implemented by a listener.
     * @param sourceId An ID of a `listener`.
     */
    public OnClickListener(final Listener listener, final int sourceId) {
        // No null check here: a null listener fails on the first click, not at construction.
        mListener = listener;
        mSourceId = sourceId;

    }

    /**
     * Passes the source ID so one listener can serve several bound views and tell them apart. The
     * click is reported to Sensors Data only after the listener returns, so an exception there
     * skips tracking.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(final android.view.View view) {
        // Delegates the onClick event.
        mListener._internalCallbackOnClick(mSourceId, view );
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
    /**
     * An interface implemented by classes that can receive callback.
     */
    public interface Listener {
        /**
          * Listens the onClick bind view event.
         *
         * @param sourceId A binding expression ID.
         * @param callbackArg_0 A view to set the listener.
         */
        void _internalCallbackOnClick(int sourceId ,  android.view.View callbackArg_0);
    }
    }
