/*
 * Base RecyclerView holder that builds its item view from a layout resource. It first takes a view
 * that AsyncLayoutInflaterManager has already inflated for that layout and context, and inflates
 * on the spot only when none is ready.
 */
package holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misanor.perf.asynclayoutinflater.AsyncLayoutInflaterManager;

/* ------------------------------------------------------------------------ */

public abstract class InflatedViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public InflatedViewHolder(@NonNull Context context,
                              @LayoutRes int layoutResId, @NonNull ViewGroup parent) {
        // The view must exist before super runs, which is why inflateView is static and cannot
        // touch instance fields.
        super(inflateView(context, layoutResId, parent));
        this.context = context;
    }

    // Uses a view inflated ahead of time when available, otherwise inflates it now
    /* package */ static View inflateView(@NonNull Context context,
                                          @LayoutRes int layoutResId, @NonNull ViewGroup parent) {
        View view = AsyncLayoutInflaterManager.INSTANCE.getInflatedView(layoutResId, context);

        if(view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // attachToRoot is false because RecyclerView attaches item views itself; parent only
            // supplies layout parameters.
            view = inflater.inflate(layoutResId, parent, false);
        }

        return view;
    }

    @NonNull
    public Context getContext() {
        return context;
    }
}
