/*
 * Integer resource IDs for the package's two layouts.
 */
package com.evderex.dymobilesdk;

public final class R$layout {
    public static final int fingerprint_dialog_container = 2131558768;
    public static final int fingerprint_dialog_content = 2131558769;

    private R$layout() {
    }
}
