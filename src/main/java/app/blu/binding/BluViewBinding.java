/*
 * Inflates blu_view and binds its camera view and web view into final fields, with a
 * RelativeLayout root. inflate looks up the camera view, web view and progress bar in that order
 * and throws on the first that is absent, so all three must exist in the layout before a binding
 * can be built. getRoot returns the stored root.
 */
package app.blu.binding;

import com.bravinor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravinor.camera.BluCameraView;
import com.bravinor.webview.BluWebView;

/**
 * {@link R.layout#blu_view} 映射类.
 */
public final class BluViewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BluCameraView bluCameraView;

    @NonNull
    public final BluWebView bluWebView;

    /**
     * Called by inflate with the three views already found; only the root, camera view and web
     * view are kept.
     */
    public BluViewBinding(@NonNull RelativeLayout rootView,
                          @NonNull BluCameraView cameraView,
                          @NonNull BluWebView webView,
                          @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.bluCameraView = cameraView;
        this.bluWebView = webView;
    }

    @NonNull
    public static BluViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root; attachment, when requested,
        // is done separately just below.
        View root = inflater.inflate(R.layout.blu_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before every lookup, so after a break it holds the ID of the view that
        // was not found.
        int id;
        missingId:
        {
            id = R.id.bluCameraView;
            BluCameraView cameraView = root.findViewById(id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.bluWebView;
            BluWebView webView = root.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = root.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, otherwise this cast throws
            // ClassCastException.
            return new BluViewBinding((RelativeLayout) root, cameraView, webView, progress);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
