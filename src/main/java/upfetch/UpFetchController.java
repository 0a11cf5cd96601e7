package upfetch;

import com.chad.library.adapter.base.listener.OnUpFetchListener;
import com.chad.library.adapter.base.listener.UpFetchListenerImp;

public class UpFetchController implements UpFetchListenerImp {

    public OnUpFetchListener upFetchListener;

    public boolean enabled;
    public boolean busy;
    public int threshold;

    /**
     * Fires onUpFetch only when enabled, not busy, a listener is set and count is at or below
     * threshold; with threshold 3, count 3 fires.
     */
    public final void checkAndNotify(int count) {
        if (!enabled) return;
        if (busy) return;
        if (count <= threshold && upFetchListener != null) {
            upFetchListener.onUpFetch();
        }
    }

    @Override
    public void setOnUpFetchListener(OnUpFetchListener upFetchListener) {
        this.upFetchListener = upFetchListener;
    }
}
