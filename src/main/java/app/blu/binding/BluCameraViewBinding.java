/*
 * Inflates the blu_camera_view layout and binds its camera preview, capture, flash, switch-camera,
 * retry/save buttons, titles, frame overlay and preview control group into final fields. The
 * static inflate method is the only path shown that builds an instance: it finds each view by ID,
 * bails out on the first one it cannot find, and otherwise passes every view to the constructor.
 * getRoot hands back the same top-level ConstraintLayout that the fields were found in.
 */
package app.blu.binding;

import com.bravinor.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bravinor.camera.BluFrameView;
import com.google.android.material.button.MaterialButton;

import io.fotoapparat.view.CameraView;

/**
 * {@link R.layout#blu_camera_view} 映射类.
 */
public final class BluCameraViewBinding implements ViewBinding {

    /**
     * Top-level view of the inflated layout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView assistiveTitle;

    @NonNull
    public final ImageView capture;

    @NonNull
    public final TextView documentTitle;

    @NonNull
    public final ImageView flash;

    @NonNull
    public final BluFrameView frameView;

    @NonNull
    public final CameraView previewCamera;

    @NonNull
    public final Group previewControlGroup;

    @NonNull
    public final MaterialButton retry;

    @NonNull
    public final MaterialButton save;

    @NonNull
    public final ImageView switchCamera;

    /**
     * Receives views already found by inflate, in the same order as the lookups there; only the
     * views assigned below are kept as fields.
     */
    public BluCameraViewBinding(@NonNull ConstraintLayout root,
                                @NonNull TextView assistiveTitle,
                                @NonNull View cameraControlBg,
                                @NonNull ImageView capture,
                                @NonNull TextView documentTitle,
                                @NonNull ImageView flash,
                                @NonNull BluFrameView frameView,
                                @NonNull CameraView previewCamera,
                                @NonNull Group previewControlGroup,
                                @NonNull MaterialButton retry,
                                @NonNull ConstraintLayout rootLayout,
                                @NonNull MaterialButton save,
                                @NonNull ImageView switchCamera) {
        this.root = root;
        this.assistiveTitle = assistiveTitle;
        this.capture = capture;
        this.documentTitle = documentTitle;
        this.flash = flash;
        this.frameView = frameView;
        this.previewCamera = previewCamera;
        this.previewControlGroup = previewControlGroup;
        this.retry = retry;
        this.save = save;
        this.switchCamera = switchCamera;
    }

    @NonNull
    public static BluCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the return
        // value as the layout root itself rather than the parent, so the root cast and the lookups
        // below work on the layout.
        View root = inflater.inflate(R.layout.blu_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
        // labeled block, id still names the missing view for the error message.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so if several views are missing only the first one in
            // this sequence is reported.
            id = R.id.assistiveTitle;
            TextView assistiveTitle = root.findViewById(id);
            if (assistiveTitle == null) {
                break missingId;
            }

            id = R.id.cameraControlBg;
            View cameraControlBg = root.findViewById(id);
            if (cameraControlBg == null) {
                break missingId;
            }

            id = R.id.capture;
            ImageView capture = root.findViewById(id);
            if (capture == null) {
                break missingId;
            }

            id = R.id.documentTitle;
            TextView documentTitle = root.findViewById(id);
            if (documentTitle == null) {
                break missingId;
            }

            id = R.id.flash;
            ImageView flash = root.findViewById(id);
            if (flash == null) {
                break missingId;
            }

            id = R.id.frameView;
            BluFrameView frameView = root.findViewById(id);
            if (frameView == null) {
                break missingId;
            }

            id = R.id.previewCamera;
            CameraView previewCamera = root.findViewById(id);
            if (previewCamera == null) {
                break missingId;
            }

            id = R.id.previewControlGroup;
            Group previewControlGroup = root.findViewById(id);
            if (previewControlGroup == null) {
                break missingId;
            }

            id = R.id.retry;
            MaterialButton retry = root.findViewById(id);
            if (retry == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout; any other root type fails here with
            // ClassCastException before the remaining lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            id = R.id.save;
            MaterialButton save = root.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.switchCamera;
            ImageView switchCamera = root.findViewById(id);
            if (switchCamera == null) {
                break missingId;
            }

            return new BluCameraViewBinding((ConstraintLayout) root, assistiveTitle, cameraControlBg,
                    capture, documentTitle, flash, frameView, previewCamera,
                    previewControlGroup, retry, rootLayout, save, switchCamera);
        }
        // getResourceName turns the numeric ID into its full resource name, such as
        // package:id/save, so the exception names the view and not a bare integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the stored root, the same view inflate produced.
        return root;
    }

}
