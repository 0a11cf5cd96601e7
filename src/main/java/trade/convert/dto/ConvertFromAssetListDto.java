/*
 * Gson model for a response whose JSON "coins" array fills the coins list, which stays null when
 * the key is absent; equality and hashing follow that list.
 */
package trade.convert.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertFromAssetListDto {
    @SerializedName("coins")
    public List<ConvertFromAsset> coins;

    public final List<ConvertFromAsset> getCoins() {
        return this.coins;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertFromAssetListDto)) {
            return false;
        }
        // Null-safe: two instances whose coins are both null are equal, and hashCode returns 0 for
        // a null list.
        return Intrinsics.areEqual(this.coins, ((ConvertFromAssetListDto) obj).coins);
    }

    @Override
    public int hashCode() {
        List<ConvertFromAsset> list = this.coins;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "ConvertFromAssetListDto(coins=" + this.coins + ")";
    }
}
