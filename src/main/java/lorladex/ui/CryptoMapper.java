/*
 * Turns a LorlaDexCrypto data record into a Coin view model: its code goes in as both the second
 * and third Coin arguments, and false as the last.
 */
package lorladex.ui;

import com.cloud.lorladex.model.data.LorlaDexCrypto;
import com.cloud.lorladex.model.view.Coin;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoMapper {
    public final Coin toCoin(LorlaDexCrypto lorlaDexCrypto) {
        Intrinsics.checkNotNullParameter(lorlaDexCrypto, "data");
        return new Coin(lorlaDexCrypto.getLogoUrl(), lorlaDexCrypto.getCode(), lorlaDexCrypto.getCode(), false);
    }
}
