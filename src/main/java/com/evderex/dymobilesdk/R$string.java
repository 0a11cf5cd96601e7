/*
 * Integer resource ID for the package's single string.
 */
package com.evderex.dymobilesdk;

public final class R$string {
    public static final int app_name = 2131886350;

    private R$string() {
    }
}
