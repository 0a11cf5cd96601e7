package com.x.library.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lenient conversions of loosely typed values (numbers, strings, parsed JSON maps and lists): a value
 * that cannot be read gives 0, false, "" or an empty map/list instead of throwing.
 */
public class Parse {
    private static volatile Parse instance;

    private Parse() {
    }

    public static Parse getInstance() {
        if (instance == null) {
            synchronized (Parse.class) {
                if (instance == null) {
                    instance = new Parse();
                }
            }
        }
        return instance;
    }

    private BigDecimal decimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number) {
            try {
                return new BigDecimal(value.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        String text = value.toString().trim().replace(",", "");
        if (text.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public double parseDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        BigDecimal d = decimal(value);
        return d == null ? 0d : d.doubleValue();
    }

    public float parseFloat(Object value) {
        return (float) parseDouble(value);
    }

    /** Whole part of the value: "12.9" gives 12. */
    public int parseInt(Object value) {
        BigDecimal d = decimal(value);
        return d == null ? 0 : d.intValue();
    }

    public long parseLong(Object value) {
        BigDecimal d = decimal(value);
        return d == null ? 0L : d.longValue();
    }

    /** true for Boolean.TRUE, "true" in any case, and numbers other than 0. */
    public boolean parseBool(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        BigDecimal d = decimal(text);
        return d != null && d.signum() != 0;
    }

    /** The value as text; "" for null. Whole doubles read without ".0" */
    public String toString(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (!Double.isNaN(d) && !Double.isInfinite(d)) {
                return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
            }
        }
        return value.toString();
    }

    /** The number with exactly decimal places, rounded half up, without exponent: (1.005, 2) gives "1.01". */
    public String toString(double value, int decimal) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(String.valueOf(value)).setScale(Math.max(decimal, 0), RoundingMode.HALF_UP).toPlainString();
    }

    /** A map from a Map, a JSONObject or JSON text; an empty map for anything else. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> parseMap(Object value) {
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        Object json = value instanceof JSONObject ? Resolve.getInstance().fromJson(value) : null;
        if (json == null && value instanceof String) {
            json = Resolve.getInstance().json((String) value);
        }
        return json instanceof Map ? (Map<String, Object>) json : new LinkedHashMap<>();
    }

    /** A list from a List, a JSONArray or JSON text; an empty list for anything else. */
    @SuppressWarnings("unchecked")
    public List<Object> parseList(Object value) {
        if (value instanceof List) {
            return (List<Object>) value;
        }
        Object json = value instanceof JSONArray ? Resolve.getInstance().fromJson(value) : null;
        if (json == null && value instanceof String) {
            json = Resolve.getInstance().json((String) value);
        }
        return json instanceof List ? (List<Object>) json : new ArrayList<>();
    }
}
