// Stand-in for Fotoapparat's UpdateConfiguration (ou.UpdateConfiguration under the shrinker's name, in its
// Kotlin default-argument constructor form): the selectors changed on a running camera; bit i of the mask
// leaves argument i unchanged.
package ou;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateConfiguration {
    public final Function1 flashMode;

    public UpdateConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality,
                               Function1 exposureCompensation, Function1 frameProcessor, Function1 previewFpsRange,
                               Function1 antiBandingMode, Function1 sensorSensitivity, Function1 pictureResolution,
                               Function1 previewResolution, int mask, DefaultConstructorMarker marker) {
        this.flashMode = (mask & 1) != 0 ? null : flashMode;
    }
}
