/*
 * Integer IDs for views in the package's layouts, used to look those views up; the private
 * constructor blocks instances.
 */
package com.evderex.dymobilesdk;

public final class R$id {
    public static final int buttonPanel = 2131362192;
    public static final int cancel_button = 2131362207;
    public static final int fingerprint_container = 2131362561;
    public static final int fingerprint_description = 2131362562;
    public static final int fingerprint_icon = 2131362564;
    public static final int fingerprint_status = 2131362565;
    public static final int spacer = 2131364155;

    private R$id() {
    }
}
