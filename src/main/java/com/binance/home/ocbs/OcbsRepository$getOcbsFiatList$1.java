/*
 * Supplies the OcbsFiatListDto Type that getOcbsFiatList passes to its request callback.
 */
package com.binance.home.ocbs;

import com.binance.home.ocbs.data.OcbsFiatListDto;
import com.google.gson.reflect.TypeToken;

public final class OcbsRepository$getOcbsFiatList$1 extends TypeToken<OcbsFiatListDto> {
}
