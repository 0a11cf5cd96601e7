/*
 * Collects string constants for currency codes and their display symbols. There are two crypto
 * codes, a set of fiat codes, and a SYMBOL_ constant for each fiat code. The fiat codes and
 * symbols match those in ExrateType, but neither class refers to the other, so a change to one
 * must be copied into the other by hand.
 */
package com.binance.common.library.utils.exrate;

import java.io.Serializable;

/**
 * Serializable but with only static members, so an instance carries no state and only the
 * constants have content.
 */
public class ExrateName implements Serializable {

    private static final long serialVersionUID = 6086836706911827096L;

    //云币简写
    public static final String BTC = "BTC";

    /**
     * BTC and USDT have no ExrateType constant or Exrate field, so they cannot be looked up the
     * way the fiat codes below can.
     */
    public static final String USDT = "USDT";

    //公开币种
    public static final String USD = "USD";

    /**
     * Each code string equals its constant name, so KRW is "KRW". This matches the field names in
     * Exrate and the value of the ExrateType constant of the same name.
     */
    public static final String KRW = "KRW";

    public static final String JPY = "JPY";

    public static final String CNY = "CNY";

    public static final String EUR = "EUR";

    public static final String MYR = "MYR";

    public static final String INR = "INR";
    public static final String BRL = "BRL";
    public static final String PEN = "PEN";
    public static final String CHF = "CHF";
    public static final String KES = "KES";
    public static final String NOK = "NOK";
    public static final String NGN = "NGN";
    public static final String UAH = "UAH";
    public static final String PHP = "PHP";
    public static final String RUB = "RUB";
    public static final String ILS = "ILS";
    public static final String TWD = "TWD";
    public static final String BGN = "BGN";
    public static final String SAR = "SAR";
    public static final String COP = "COP";
    public static final String SGD = "SGD";
    public static final String UGX = "UGX";
    public static final String ZAR = "ZAR";
    public static final String DKK = "DKK";
    public static final String NZD = "NZD";
    public static final String KZT = "KZT";
    public static final String MAD = "MAD";
    public static final String THB = "THB";
    public static final String PKR = "PKR";
    public static final String BOB = "BOB";
    public static final String TRY = "TRY";
    public static final String ARS = "ARS";
    public static final String BDT = "BDT";
    public static final String MXN = "MXN";
    public static final String SEK = "SEK";
    public static final String HUF = "HUF";
    public static final String HRK = "HRK";
    public static final String AED = "AED";
    public static final String CAD = "CAD";
    public static final String AUD = "AUD";
    public static final String EGP = "EGP";
    public static final String RON = "RON";
    public static final String IDR = "IDR";
    public static final String PLN = "PLN";
    public static final String HKD = "HKD";
    public static final String VND = "VND";
    public static final String GBP = "GBP";
    public static final String CZK = "CZK";
    public static final String VES = "VES";
    public static final String KYD = "KYD";
    public static final String VEF = "VEF";
    public static final String XCD = "XCD";

    public static final String BHD = "BHD";


    /**
     * Many symbols below contain non-ASCII characters, so the source must be compiled with the
     * encoding it is saved in, or these literals will be garbled.
     */
    public static final String SYMBOL_USD = "$";

    public static final String SYMBOL_KRW = "₩";

    /**
     * Same string as SYMBOL_CNY, so a symbol alone cannot tell yen from yuan; keep the code
     * alongside it when mapping back.
     */
    public static final String SYMBOL_JPY = "¥";

    public static final String SYMBOL_CNY = "¥";

    public static final String SYMBOL_EUR = "€";

    public static final String SYMBOL_MYR = "RM";
    public static final String SYMBOL_INR = "₹";
    public static final String SYMBOL_BRL = "R$";
    public static final String SYMBOL_PEN = "S/.";
    public static final String SYMBOL_CHF = "CHF";
    public static final String SYMBOL_KES = "KSh";
    /**
     * Shared by NOK and SEK, while DKK uses upper-case "KR". String comparison is case-sensitive,
     * so "kr" never equals SYMBOL_DKK.
     */
    public static final String SYMBOL_NOK = "kr";
    public static final String SYMBOL_NGN = "₦";
    public static final String SYMBOL_UAH = "₴";
    public static final String SYMBOL_PHP = "₱";
    public static final String SYMBOL_RUB = "₽";
    public static final String SYMBOL_ILS = "₪";
    public static final String SYMBOL_TWD = "NT$";
    public static final String SYMBOL_BGN = "лв";
    /**
     * Arabic-script symbols such as this one and those for MAD, AED and BHD are right-to-left
     * text. Their display order can shift when they are placed next to digits.
     */
    public static final String SYMBOL_SAR = "ر.س";
    public static final String SYMBOL_COP = "COL$";
    public static final String SYMBOL_SGD = "S$";
    public static final String SYMBOL_UGX = "USh";
    public static final String SYMBOL_ZAR = "R";
    public static final String SYMBOL_DKK = "KR";
    public static final String SYMBOL_NZD = "NZ$";
    public static final String SYMBOL_KZT = "₸";
    public static final String SYMBOL_MAD = "م.د.";
    public static final String SYMBOL_THB = "฿";
    public static final String SYMBOL_PKR = "₨";
    public static final String SYMBOL_BOB = "$b";
    public static final String SYMBOL_TRY = "₺";
    public static final String SYMBOL_ARS = "ARS$";
    public static final String SYMBOL_BDT = "৳";
    public static final String SYMBOL_MXN = "Mex$";
    public static final String SYMBOL_SEK = "kr";
    public static final String SYMBOL_HUF = "Ft";
    public static final String SYMBOL_HRK = "kn";
    public static final String SYMBOL_AED = "د.إ";
    public static final String SYMBOL_CAD = "C$";
    public static final String SYMBOL_AUD = "A$";
    /**
     * Equal to SYMBOL_GBP, another symbol shared by two currencies.
     */
    public static final String SYMBOL_EGP = "£";
    public static final String SYMBOL_RON = "lei";
    public static final String SYMBOL_IDR = "Rp";
    public static final String SYMBOL_PLN = "zł";
    /**
     * Like SYMBOL_CHF, this symbol is just the currency code.
     */
    public static final String SYMBOL_HKD = "HKD";
    public static final String SYMBOL_VND = "₫";
    public static final String SYMBOL_GBP = "£";
    public static final String SYMBOL_CZK = "Kč";
    public static final String SYMBOL_VES = "Bs";
    public static final String SYMBOL_KYD = "CI$";
    public static final String SYMBOL_VEF = "BS.F";
    public static final String SYMBOL_XCD = "EC$";
    /**
     * Matches the symbol given to the BHD constant in ExrateType.
     */
    public static final String SYMBOL_BHD = ".د.ب";
}
