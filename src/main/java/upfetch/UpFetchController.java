package upfetch;

import v4.UpFetchListener;
import v4.UpFetchable;

public class UpFetchController implements UpFetchable {

    public UpFetchListener upFetchListener;

    public boolean enabled;
    public boolean busy;
    public int threshold;

    /**
     * Fires onFetchReady only when enabled, not busy, a listener is set and count is at or below
     * threshold; with threshold 3, count 3 fires.
     */
    public final void checkAndNotify(int count) {
        if (!enabled) return;
        if (busy) return;
        if (count <= threshold && upFetchListener != null) {
            upFetchListener.onFetchReady();
        }
    }

    @Override
    public void setOnUpFetchListener(UpFetchListener upFetchListener) {
        this.upFetchListener = upFetchListener;
    }
}
