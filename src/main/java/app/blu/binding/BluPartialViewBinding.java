/*
 * Inflates blu_partial_view, whose RelativeLayout root holds a single BluPartialWebView, and
 * exposes both through final fields. inflate fails fast if the web view ID is absent; otherwise it
 * wraps the root and web view.
 */
package app.blu.binding;

import com.bravinor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravinor.webview.BluPartialWebView;

/**
 * {@link R.layout#blu_partial_view} 映射类.
 */
public final class BluPartialViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BluPartialWebView webView;

    public BluPartialViewBinding(@NonNull RelativeLayout rootView,
                                 @NonNull BluPartialWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static BluPartialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root; attachment, if asked
        // for, happens in the next step.
        View root = inflater.inflate(R.layout.blu_partial_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.bluPartialWebView;
        BluPartialWebView webView = root.findViewById(id);
        if (webView == null) {
            // Reports the missing view by resource name rather than its numeric ID.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Assumes the layout root is a RelativeLayout; another root type throws
        // ClassCastException.
        return new BluPartialViewBinding((RelativeLayout) root, webView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
