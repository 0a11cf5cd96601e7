// Stand-in for Fotoapparat's CameraConfiguration (ou.CameraConfiguration under the shrinker's name, in
// its Kotlin default-argument constructor form): the selectors a camera is opened with. Bit i of the mask
// leaves argument i at its default (none).
package ou;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraConfiguration {
    public final Function1 flashMode;
    public final Function1 focusMode;
    public final Function1 jpegQuality;
    public final Function1 exposureCompensation;
    public final Function1 frameProcessor;
    public final Function1 previewFpsRange;
    public final Function1 antiBandingMode;
    public final Function1 sensorSensitivity;
    public final Function1 pictureResolution;
    public final Function1 previewResolution;

    public CameraConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality,
                               Function1 exposureCompensation, Function1 frameProcessor, Function1 previewFpsRange,
                               Function1 antiBandingMode, Function1 sensorSensitivity, Function1 pictureResolution,
                               Function1 previewResolution, int mask, DefaultConstructorMarker marker) {
        Function1[] given = {flashMode, focusMode, jpegQuality, exposureCompensation, frameProcessor, previewFpsRange,
                antiBandingMode, sensorSensitivity, pictureResolution, previewResolution};
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) != 0) {
                given[i] = null;
            }
        }
        this.flashMode = given[0];
        this.focusMode = given[1];
        this.jpegQuality = given[2];
        this.exposureCompensation = given[3];
        this.frameProcessor = given[4];
        this.previewFpsRange = given[5];
        this.antiBandingMode = given[6];
        this.sensorSensitivity = given[7];
        this.pictureResolution = given[8];
        this.previewResolution = given[9];
    }
}
