/*
 * Supplies the OcbsFeeRateDto Type that getOcbsFeeRateRate passes to its request callback.
 */
package com.binance.home.ocbs;

import com.binance.home.ocbs.data.OcbsFeeRateDto;
import com.google.gson.reflect.TypeToken;

public final class OcbsRepository$getOcbsFeeRateRate$1 extends TypeToken<OcbsFeeRateDto> {
}
