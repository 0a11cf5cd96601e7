package com.cloud.lib.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;

/** The amount arithmetic and display rules that prices, balances and amount inputs rest on. */
public class NumberUtilsTest {

    @Test
    public void arithmeticOnAmountStrings() {
        assertEquals(new BigDecimal("0.3333"), NumberUtils.divide("1", "3", 4, RoundingMode.FLOOR));
        // A zero divisor gives zero instead of throwing.
        assertEquals(BigDecimal.ZERO, NumberUtils.divide("5", "0", 2, RoundingMode.FLOOR));
        // Blank or unparseable amounts count as zero; grouping commas are read.
        assertEquals(new BigDecimal("0"), NumberUtils.multiply("abc", "2"));
        assertEquals(new BigDecimal("2469.00"), NumberUtils.multiply("1,234.5", "2", 2, RoundingMode.FLOOR));
        assertEquals(new BigDecimal("-0.02"), NumberUtils.minus("0.01", "0.025", 2, RoundingMode.FLOOR));
    }

    @Test
    public void displayFormats() {
        assertEquals("12,345.68", NumberUtils.formatINT("12345.6789", 2, 0));
        assertEquals("12,345.67", NumberUtils.formatINT("12345.6789", 2, 0, RoundingMode.FLOOR));
        assertEquals("1.50", NumberUtils.formatINT("1.5", 4, 2));
        assertEquals("12345.6", NumberUtils.format("12345.6", 8, 0, RoundingMode.FLOOR));
        assertEquals("0.01", NumberUtils.removeInvalidZero("0.01000000"));
        assertEquals(2, NumberUtils.getDecimalPrecision("0.01"));
        // Below 1 the valid digits are significant ones, from 1 on they are decimals.
        assertEquals(new BigDecimal("0.00001234"), NumberUtils.formatByValidPrecision("0.000012345", 4, RoundingMode.FLOOR));
        assertEquals(new BigDecimal("12.3456"), NumberUtils.formatByValidPrecision("12.34567", 4, RoundingMode.FLOOR));
    }

    @Test
    public void typedAmountIsCutToTheLimit() {
        assertArrayEquals(new String[]{"1.23", "4"}, NumberUtils.formatInput("1.2345", 2));
        assertArrayEquals(new String[]{"0.5", "3"}, NumberUtils.formatInput(".5", 2));
        assertArrayEquals(new String[]{"12", "2"}, NumberUtils.formatInput("12.", 0));
        // Unchanged text gives no cursor position.
        assertArrayEquals(new String[]{"1.2", ""}, NumberUtils.formatInput("1.2", 2));
    }
}
