/*
 * Enumerates fiat currencies, each with a display symbol, a key such as "CNY_USD" and a value
 * holding the plain code. Lookups go through getKey, getSymbol and getValue, and only the
 * constructor sets the fields.
 */
package com.binance.common.library.utils.exrate;

public enum ExrateType {
    //KEY: 法币_USD; VALUE:法币简写; SYMBOL:法币简写符号
    USD("$", "USD_USD", "USD"), IDR("Rp", "IDR_USD", "IDR"), CNY("¥", "CNY_USD", "CNY"), KRW("₩", "KRW_USD", "KRW"), JPY("¥", "JPY_USD", "JPY"),
    /**
     * Declaration order, not the alphabet, fixes ordinal() and the order of values(), with USD
     * first and IDR second. Inserting a constant shifts the ordinals of every constant after it.
     */
    EUR("€", "EUR_USD", "EUR"), MYR("RM", "MYR_USD", "MYR"), INR("₹", "INR_USD", "INR"), BRL("R$", "BRL_USD", "BRL"), PEN("S/.", "PEN_USD", "PEN"),
    CHF("CHF", "CHF_USD", "CHF"), KES("KSh", "KES_USD", "KES"), NOK("kr", "NOK_USD", "NOK"), NGN("₦", "NGN_USD", "NGN"), UAH("₴", "UAH_USD", "UAH"),
    PHP("₱", "PHP_USD", "PHP"), RUB("₽", "RUB_USD", "RUB"), ILS("₪", "ILS_USD", "ILS"), TWD("NT$", "TWD_USD", "TWD"), BGN("лв", "BGN_USD", "BGN"), SAR("ر.س", "SAR_USD", "SAR"),
    COP("COL$", "COP_USD", "COP"), SGD("S$", "SGD_USD", "SGD"), UGX("USh", "UGX_USD", "UGX"), ZAR("R", "ZAR_USD", "ZAR"), DKK("KR", "DKK_USD", "DKK"),
    NZD("NZ$", "NZD_USD", "NZD"), KZT("₸", "KZT_USD", "KZT"), MAD("م.د.", "MAD_USD", "MAD"), THB("฿", "THB_USD", "THB"), PKR("₨", "PKR_USD", "PKR"),
    BOB("$b", "BOB_USD", "BOB"), TRY("₺", "TRY_USD", "TRY"), ARS("ARS$", "ARS_USD", "ARS"), BDT("৳", "BDT_USD", "BDT"), MXN("Mex$", "MXN_USD", "MXN"),
    SEK("kr", "SEK_USD", "SEK"), HUF("Ft", "HUF_USD", "HUF"), HRK("kn", "HRK_USD", "HRK"), AED("د.إ", "AED_USD", "AED"), CAD("C$", "CAD_USD", "CAD"),
    AUD("A$", "AUD_USD", "AUD"), EGP("£", "EGP_USD", "EGP"), RON("lei", "RON_USD", "RON"), PLN("zł", "PLN_USD", "PLN"), HKD("HKD", "HKD_USD", "HKD"),
    VND("₫", "VND_USD", "VND"), GBP("£", "GBP_USD", "GBP"), CZK("Kč", "CZK_USD", "CZK"), VES("Bs", "VES_USD", "VES"),
    KYD("CI$", "KYD_USD", "KYD"), VEF("BS.F", "VES_USD", "VEF"), XCD("EC$", "XCD_USD", "XCD"), BHD(".د.ب", "BHD_USD", "BHD");

    private String symbol;//法币简写符号
    private String key;//法币_USD
    private String value;//法币简写

    /**
     * Arguments come in the order symbol, key, value, so CNY("¥", "CNY_USD", "CNY") gives symbol
     * "¥", key "CNY_USD" and value "CNY".
     */
    ExrateType(String symbol, String key, String value) {
        this.symbol = symbol;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Returns the plain code, which equals name() for every constant declared above.
     */
    public String getValue() {
        return value;
    }
}
