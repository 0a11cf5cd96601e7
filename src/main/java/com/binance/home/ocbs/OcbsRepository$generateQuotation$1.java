/*
 * Supplies the OcbsQuoteDto Type that generateQuotation passes to its request callback.
 */
package com.binance.home.ocbs;

import com.binance.home.ocbs.data.OcbsQuoteDto;
import com.google.gson.reflect.TypeToken;

public final class OcbsRepository$generateQuotation$1 extends TypeToken<OcbsQuoteDto> {
}
