/*
 * Integer resource IDs for the package's drawables; the class cannot be instantiated.
 */
package com.evderex.dymobilesdk;

public final class R$drawable {
    public static final int ic_fingerprint_error = 2131231797;
    public static final int ic_fingerprint_success = 2131231798;
    public static final int ic_fp_40px = 2131231799;

    private R$drawable() {
    }
}
