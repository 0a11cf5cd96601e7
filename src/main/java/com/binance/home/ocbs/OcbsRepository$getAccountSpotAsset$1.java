/*
 * Supplies the Asset Type that getAccountSpotAsset passes to its request callback.
 */
package com.binance.home.ocbs;

import com.binance.home.Asset;
import com.google.gson.reflect.TypeToken;

public final class OcbsRepository$getAccountSpotAsset$1 extends TypeToken<Asset> {
}
