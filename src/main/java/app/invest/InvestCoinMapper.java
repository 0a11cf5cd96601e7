/*
 * Turns an invest asset record into a Coin by looking up its display data in the map under the
 * record's invest asset value.
 */
package app.invest;

import com.cloud.lorladex.model.dto.InvestAssetsDto;
import com.cloud.lorladex.model.view.Coin;
import com.cloud.lib.datacenter.asset.dto.AssetDto;

import java.util.Map;

public final class InvestCoinMapper {

    public final Coin toCoin(Map<String, AssetDto> map,
                             InvestAssetsDto data) {
        AssetDto asset = map.get(data.getInvestAsset());
        if (asset != null) {
            return toCoin(asset);
        }
        // unknown asset: no logo, the invest asset code stands for symbol and id
        return new Coin("", data.getInvestAsset(), data.getInvestAsset(), false);
    }

    private Coin toCoin(AssetDto data) {
        // The asset code fills both the second and third Coin arguments, the same layout the
        // fallback uses, and the last flag is false here too.
        return new Coin(data.getLogoUrl(), data.getAssetCode(), data.getAssetCode(), false);
    }
}
