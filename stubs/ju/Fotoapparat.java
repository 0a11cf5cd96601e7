// Stand-in for the Fotoapparat camera (ju.Fotoapparat under the shrinker's names; the library is not
// served by a registry here). A camera is a device that the JVM lacks: this one reports no lens, so the
// preview shows nothing and a picture comes back empty (null), which the callers handle as a failed
// capture. h() is start(), i() stop(), e() autoFocus(), k() takePicture(), j() switchTo(lens, config),
// l() updateConfiguration(update).
package ju;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Collections;

import io.fotoapparat.view.CameraView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lens.CameraFacing;
import ou.CameraConfiguration;
import ou.UpdateConfiguration;

public final class Fotoapparat {
    /** The lenses this device has: none under the JVM. */
    private static final Collection<CameraFacing> LENSES = Collections.emptyList();

    private CameraFacing lens;
    private Function1 flashMode;
    private boolean started;

    public Fotoapparat(Context context, CameraView view, Object focusView, Function1 lensPosition, Object scaleType,
                       CameraConfiguration configuration, Function1 cameraErrorCallback, Object executor, Object logger,
                       int mask, DefaultConstructorMarker marker) {
        this.lens = lensPosition == null ? null : (CameraFacing) lensPosition.invoke(LENSES);
    }

    public void h() {
        started = true;
    }

    public void i() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public Fotoapparat e() {
        return this;
    }

    public PhotoResult k() {
        return new PhotoResult();
    }

    public void j(Function1 lensPosition, CameraConfiguration configuration) {
        lens = (CameraFacing) lensPosition.invoke(LENSES);
    }

    public void l(UpdateConfiguration update) {
        if (update.flashMode != null) {
            flashMode = update.flashMode;
        }
    }

    /** A picture being taken, with no lens to take it: a() is toBitmap(transformation), which yields none. */
    public static final class PhotoResult {
        public PendingResult a(Function1 sizeTransformation) {
            return new PendingResult(null);
        }
    }

    /** A result that arrives on the main thread: f() is whenAvailable(callback). */
    public static final class PendingResult {
        private final Object value;

        PendingResult(Object value) {
            this.value = value;
        }

        public void f(Function1 callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(value));
        }
    }
}
