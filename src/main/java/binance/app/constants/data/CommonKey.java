/*
 * Holds one Serializable setting, pushNotifyUrl. A mask-based constructor swaps in a fallback
 * value, and the no-argument constructor is built on it.
 */
package binance.app.constants.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonKey implements Serializable {
    private String pushNotifyUrl;

    public CommonKey(String pushNotifyUrl) {
        this.pushNotifyUrl = pushNotifyUrl;
    }

    public final String getPushNotifyUrl() {
        return this.pushNotifyUrl;
    }

    public final void setPushNotifyUrl(String pushNotifyUrl) {
        this.pushNotifyUrl = pushNotifyUrl;
    }

    // Bit 0 of mask set means pushNotifyUrl falls back to an empty string.
    public CommonKey(String pushNotifyUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : pushNotifyUrl);
    }

    public CommonKey() {
        // Mask 1 selects the fallback, so the null passed here is never stored.
        this(null, 1, null);
    }
}
