package trade.convert.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One asset that can be converted from, with the coins it converts to.
 */
public final class ConvertFromAsset {
    @SerializedName("asset")
    public String asset;
    @SerializedName("coins")
    public List<String> coins;

    public final String getAsset() {
        return this.asset;
    }

    public final List<String> getCoins() {
        return this.coins;
    }
}
