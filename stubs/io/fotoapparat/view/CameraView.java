// Stand-in for Fotoapparat's preview view (io.fotoapparat.view.CameraView; the camera library is not
// served by a registry here and no camera runs under the JVM): the frame the preview would fill.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
