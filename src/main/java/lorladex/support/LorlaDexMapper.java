/*
 * Maps asset DTOs into display models. buildLorlaDexAsset turns each listed asset into an item
 * with a logo, price, badge and the one period entry covering the most days, measured by
 * getDimensionDays and its month and year helpers. buildTargetSourceCrypto turns target codes and
 * per-key source code lists into crypto entries, falling back to the bare code when the map has no
 * details for it.
 */
package lorladex.support;

import com.cloud.lorladex.model.data.LorlaDexAllTargetSourceCrypto;
import com.cloud.lorladex.model.data.LorlaDexAsset;
import com.cloud.lorladex.model.data.LorlaDexAssetItem;
import com.cloud.lorladex.model.data.LorlaDexCrypto;
import com.cloud.lorladex.model.dto.AllTargetAndSourceAssetsDto;
import com.cloud.lorladex.model.dto.AssetListDto;
import com.cloud.lorladex.model.dto.LorlaDexAssetDto;
import com.cloud.lorladex.model.dto.RoiAndDimensionTypeDto;
import com.cloud.lib.datacenter.asset.dto.AssetDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LorlaDexMapper {

    /**
     * Builds one asset group: position, target assets and total are copied through unchanged, and
     * items keep the order of the DTO list.
     */
    public final LorlaDexAsset buildLorlaDexAsset(
            AssetListDto dto, Map<String, AssetDto> assetMap, int position) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        Intrinsics.checkNotNullParameter(assetMap, "assetMap");
        List<LorlaDexAssetItem> assetItems = new ArrayList();
        Iterator<LorlaDexAssetDto> itLorlaDexAssetDtoList =
                dto.getLorlaDexAssetDtoList().iterator();

        String logo;
        while (itLorlaDexAssetDtoList.hasNext()) {
            LorlaDexAssetDto assetDto = itLorlaDexAssetDtoList.next();
            RoiAndDimensionTypeDto roiDto = null;
            // An asset with no period entries gets a null roiDto rather than an error.
            if (!assetDto.getRoiAndDimensionTypeDtoList().isEmpty()) {
                // Keeps the entry with the longest period; on equal periods the later one wins.
                Iterable roiDtos = (Iterable) assetDto.getRoiAndDimensionTypeDtoList();
                Iterator iterator = roiDtos.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }

                roiDto = (RoiAndDimensionTypeDto) iterator.next();

                while (iterator.hasNext()) {
                    Object acc = iterator.next();
                    RoiAndDimensionTypeDto value = (RoiAndDimensionTypeDto) acc;
                    RoiAndDimensionTypeDto it = (RoiAndDimensionTypeDto) roiDto;
                    // Compares in days, so units can differ: with entries of 1 year and 6 month,
                    // 365 > 180 keeps the year entry.
                    roiDto = getDimensionDays(it) > getDimensionDays(value) ? it : value;
                }
            }

            AssetDto asset = (AssetDto) assetMap.get(assetDto.getTargetAsset());
            // A code missing from assetMap, or an asset whose logo URL is null, yields an empty
            // logo string.
            String targetLogo =
                    asset != null && (logo = asset.getLogoUrl()) != null ? logo : "";
            LorlaDexAssetItem item =
                    new LorlaDexAssetItem(
                            targetLogo, assetDto.getCurrentSpotPrice(), assetDto.getTargetAsset(), roiDto, assetDto.getBadge());
            assetItems.add(item);
        }

        return new LorlaDexAsset(position, dto.getTargetAssets(), assetItems, dto.getTotal());
    }


    /**
     * Counts every month as 30 days, so "6" gives 180; a value that is not a whole number throws
     * NumberFormatException.
     */
    public final int toDaysFromMonths(String value) {
        return Integer.parseInt(value) * 30;
    }

    /**
     * Each code is looked up in assetsMap on its own, so a repeated code gives repeated entries;
     * source keys keep the input map's iteration order because they go into a LinkedHashMap.
     */
    public final LorlaDexAllTargetSourceCrypto buildTargetSourceCrypto(Map<String, AssetDto> assetsMap, AllTargetAndSourceAssetsDto allTargetAndSourceAssets) {
        Intrinsics.checkNotNullParameter(assetsMap, "assetsMap");
        Intrinsics.checkNotNullParameter(allTargetAndSourceAssets, "allTargetAndSourceAssets");
        List<LorlaDexCrypto> targets = new ArrayList<>();
        Map<String, List<LorlaDexCrypto>> sources = new LinkedHashMap<>();

        Iterator<String> itTarget = allTargetAndSourceAssets.getTargetAssets().iterator();
        List list;
        while (itTarget.hasNext()) {
            String it = itTarget.next();
            AssetDto asset = assetsMap.get(it);
            // An unknown code becomes an entry with an empty logo and the code itself as both name
            // and code, e.g. "ABC" gives ("", "ABC", "ABC"); source codes below use the same
            // fallback.
            LorlaDexCrypto crypto = asset != null ? new LorlaDexCrypto(asset.getLogoUrl(), asset.getAssetName(), asset.getAssetCode()) : new LorlaDexCrypto("", it, it);
            targets.add(crypto);
        }

        Map<String, List<String>> sourceAssets = allTargetAndSourceAssets.getSourceAssets();
        for (Map.Entry<String, List<String>> entry : sourceAssets.entrySet()) {
            String key = entry.getKey();
            List msource = new ArrayList();
            for (String it : entry.getValue()) {
                AssetDto asset = assetsMap.get(it);
                LorlaDexCrypto crypto = asset != null ? new LorlaDexCrypto(asset.getLogoUrl(), asset.getAssetName(), asset.getAssetCode()) : new LorlaDexCrypto("", it, it);
                msource.add(crypto);
            }
            list = msource;
            sources.put(key, list);
        }
        return new LorlaDexAllTargetSourceCrypto(targets, sources);
    }


    /**
     * Counts every year as 365 days with no leap days, so "2" gives 730; a value that is not a
     * whole number throws NumberFormatException.
     */
    public final int toDaysFromYears(String value) {
        return Integer.parseInt(value) * 365;
    }

    /**
     * Matches the unit without regard to case: "year" and "month" scale the value through the
     * helpers, and any other unit, a null one included, takes the value as a plain day count.
     * Example: unit "Month" with value "3" gives 90.
     */
    public final int getDimensionDays(RoiAndDimensionTypeDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        var roi =
                dto;
        return StringsKt.equals(
                roi.getDimensionUnit(), "year", true)
                ? toDaysFromYears(roi.getDimensionValue())
                : (StringsKt.equals(
                roi.getDimensionUnit(), "month", true)
                ? toDaysFromMonths(roi.getDimensionValue())
                : Integer.parseInt(roi.getDimensionValue()));
    }
}
