/*
 * Orders currencies by name ascending. compareValues treats a null name as smaller than any
 * non-null name, so currencies with null names come first, and equal names compare as 0.
 */
package com.cloud.account.settings.view;

import com.cloud.lib.datacenter.currency.dto.CurrencyDto;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator<CurrencyDto> {
    @Override
    public final int compare(CurrencyDto currencyDto, CurrencyDto otherCurrencyDto) {
        return ComparisonsKt.compareValues(currencyDto.getName(), otherCurrencyDto.getName());
    }
}
