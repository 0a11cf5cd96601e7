/*
 * Lazy initializer that BluCameraView runs once per view to build the camera configuration it
 * passes when switching lenses.
 */
package com.bravinor.camera;

import kv.b_2;
import kv.i_2;
import kv.j;

import ou.CameraConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DefaultConfigProvider extends Lambda implements Function0 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    public DefaultConfigProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Function1 pictureResolution;
        // One resolution selector object serves both picture and preview resolution, so both are
        // chosen by the same rule.
        Function1 previewResolution = pictureResolution = j.d(b_2.f(i_2.a(), 0.0D, 2, null), b_2.d(i_2.a(), 0.0D, 2, null));
        return new CameraConfiguration(null, null, null, null, null, null, null, null, pictureResolution, previewResolution, 255, null);
    }
}
