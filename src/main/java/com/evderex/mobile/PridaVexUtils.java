/*
 * Static helpers for byte, string and JSON conversions: a nested Base64 codec that the
 * base64Encode and base64Decode wrappers call, hex encoding and parsing, UTF-8 conversion, byte
 * concatenation, JSON copying and flattening to a string map, URL query building, and reading the
 * device's Android ID. No method keeps mutable state; the statics are lookup tables and the
 * logging tag. jsonToBytes and base64EncodeJson chain through the codec, and jsonToMap relies on
 * jsonValueToString to turn JSONObject.NULL into null.
 */
package com.evderex.mobile;

import android.content.Context;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.logging2.Log2;

public class PridaVexUtils {
    public static final String TAG = "PridaVexUtils";

    /**
     * Table-driven Base64 with the standard alphabet; encoding can insert CRLF line breaks, and
     * decoding skips any character outside the alphabet.
     */
    public static final class Base642 {
        public static final char[] ENCODE_TABLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
        public static final int[] DECODE_TABLE = new int[256];

        static {
            // Filling with -1 first makes every unmapped byte value invalid; '=' is then mapped to
            // 0 so padding counts as a valid character that adds no bits.
            Arrays.fill(DECODE_TABLE, -1);
            for (int i = 0, iS = ENCODE_TABLE.length; i < iS; i++)
                DECODE_TABLE[ENCODE_TABLE[i]] = i;
            DECODE_TABLE['='] = 0;
        }

        private static int decodeChar(char c) {
            // Characters at or above 256 fall outside the table and are treated as invalid, just
            // like unmapped ones.
            return c < DECODE_TABLE.length ? DECODE_TABLE[c] : -1;
        }

        public static final char[] encodeToChars(byte[] binaryData, boolean lineFeed) {
            final int binarySize = binaryData != null ? binaryData.length : 0;
            if (binarySize == 0)
                return new char[0];
            // size0 is the number of bytes in whole 3-byte groups, and size1 is the unwrapped
            // output length at four characters per started group: for 5 bytes, size0 = 3 and size1
            // = 8.
            final int size0 = 3 * (binarySize / 3);
            final int size1 = ((binarySize - 1) / 3 + 1) << 2;
            // Each full 76-character line except the last adds a two-character CRLF, giving (size1
            // - 1) / 76 breaks: 76 characters give 0 breaks and 80 give 1.
            final int len = size1 + (lineFeed ?((size1 - 1) / 76 << 1) : 0);

            final char[] out = new char[len];
            int i = 0, s = 0;
            outer:
            for (;;) {
                int line = 0;
                while (s < size0) {
                    // Packs three bytes into a 24-bit value, which is then emitted as four 6-bit
                    // indices from the top.
                    final int b = ((binaryData[s++] & 0xff) << 16) | ((binaryData[s++] & 0xff) << 8) | (binaryData[s++] & 0xff);
                    out[i++] = ENCODE_TABLE[b >>> 18 & 0x3f];
                    out[i++] = ENCODE_TABLE[b >>> 12 & 0x3f];
                    out[i++] = ENCODE_TABLE[b >>>  6 & 0x3f];
                    out[i++] = ENCODE_TABLE[b & 0x3f];
                    // CRLF after every 19 groups (76 characters)
                    if (lineFeed && ++line == 19 && i < len - 2) {
                        // The i < len - 2 test leaves out a break that would end the output: 57
                        // bytes fill exactly 76 characters with len 76, so no trailing CRLF is
                        // written. continue outer restarts the loop, which resets the line count
                        // to 0.
                        out[i++] = '\r';
                        out[i++] = '\n';
                        continue outer;
                    }
                }

                // rest is the 1 or 2 leftover bytes, written into the last four slots: 1 byte
                // gives two characters and "==", 2 bytes give three characters and "=".
                final int rest = binarySize - size0;
                if (rest > 0) {
                    // The leftover bits are placed in an 18-bit value so the final 6-bit index is
                    // zero-filled: the first byte sits in bits 17 to 10, a second in bits 9 to 2.
                    final int b = (binaryData[size0] & 0xff) << 10 | (rest == 2 ? (binaryData[binarySize - 1] & 0xff) << 2 : 0);
                    out[len - 4] = ENCODE_TABLE[b >>> 12];
                    out[len - 3] = ENCODE_TABLE[b >>>  6 & 0x3f];
                    out[len - 2] = rest == 2 ? ENCODE_TABLE[b & 0x3f] : '=';
                    out[len - 1] = '=';
                }
                return out;
            }
        }

        public static final String encodeToString(byte[] binaryData, boolean lineFeed) {
            return new String(encodeToChars(binaryData, lineFeed));
        }

        public static final byte[] decode(String s) {
            int len = s != null ? s.length() : 0;
            if (len == 0)
                return new byte[0];

            // Any character outside the alphabet, such as a line break, is counted here and
            // skipped later, so wrapped output from encodeToChars still decodes.
            int invalid = 0;
            for (int i = 0; i < len; i ++)
                if (decodeChar(s.charAt(i)) < 0)
                    invalid ++;

            int len2 = len - invalid;
            // Only the valid characters must form whole 4-character groups; otherwise the result
            // is null rather than an empty array.
            if (len2 % 4 != 0)
                return null;

            byte[] out = null;
            int posOut=0;
            int numPadding = 0;
            // Walks back from the end, counting '=' characters until it reaches a character whose
            // table value is above 0.
            while (len > 1) {
                if (decodeChar(s.charAt(-- len)) > 0)
                    break;

                if (s.charAt(len) == '=')
                    numPadding ++;
            }

            // Output size is the valid bit count in bytes minus one per pad: 8 valid characters
            // with one '=' give 48 / 8 - 1 = 5 bytes.
            int n = (( len2 * 6 ) >> 3) - numPadding;
            out = new byte[ n ];

            int posIn=0;
            while (posOut < n) {
                int threeBytes = 0;
                // Gathers four valid 6-bit values into a 24-bit group; an invalid character undoes
                // the i++, so its slot is filled from the next character.
                for( int i=0, b; i<4; i++ ){
                    b = decodeChar( s.charAt(posIn++) );
                    if( b >= 0 )
                        threeBytes |= b << (18 - (i * 6));
                    else
                        i --;
                }

                out[posOut++] = (byte)(threeBytes >> 16);
                // These posOut checks stop the last group from writing the bytes that padding
                // stands for beyond n.
                if( posOut < n )
                    out[posOut++] = (byte)(threeBytes >> 8);

                if( posOut < n )
                    out[posOut++] = (byte)threeBytes;
            }
            return out;
        }
    }

    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public native static boolean solveChallenge(byte[] h1, byte[] h2, int difficulty);

    public static byte[] base64Decode(String data) {
        return Base642.decode(data);
    }

    public static String base64Encode(byte[] data) {
        return Base642.encodeToString(data, false);
    }

    public static String utf8String(byte[] data) {
        return new String(data, Charset.forName("UTF8"));
    }

    public static String encodeStringBase64(String data) {
        // getBytes() uses the platform default charset, unlike utf8Bytes.
        return base64Encode(data.getBytes());
    }

    public static byte[] utf8Bytes(String data) throws UnsupportedEncodingException {
        return data.getBytes("UTF-8");
    }

    public static String jsonValueToString(Object value) throws JSONException {
        if (value == JSONObject.NULL )
            return null;
        return value.toString();
    }

    public static boolean isNullOrEmpty(final String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isEmptyBytes(final byte[] b) {
        return b == null || b.length == 0;
    }

    public static String toHex(byte[] bytes) {
        // Each byte becomes two uppercase digits, high nibble first; the & 0xFF turns a negative
        // byte such as -1 into 255, giving "FF".
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static byte[] concatBytes(byte[]... byteArrays) {
        // Both a null and an empty argument list give null, not an empty array; otherwise the
        // arrays are appended in argument order.
        if(byteArrays == null) return null;
        if(byteArrays.length == 0) return null;

        ByteArrayOutputStream subBytes = new ByteArrayOutputStream();
        for(byte[] bytes : byteArrays) {
            try {
                subBytes.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return subBytes.toByteArray();
    }

    public static void copyJson(JSONObject readJson, JSONObject writeJson) throws JSONException {
        // Every top-level key of readJson is put into writeJson, replacing any value already
        // stored under the same key.
        Iterator<String> it = readJson.keys();
        while (it.hasNext()){
            String key = it.next();
            writeJson.put(key,readJson.get(key));
        }
    }

    public static String androidId(Context appContext) {
        String id;

        if (appContext != null) {

            // The ID is upper-cased and left-padded with '0' to at least 16 characters, so a
            // 15-character ID gains one leading zero; without a context a string of 16 '0'
            // characters is returned.
            id = Settings.Secure.getString(
                    appContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID).toUpperCase();

            if ( id.length() < 16 ) {
                for ( int i = 0, pad = 16 - id.length(); i < pad; i++ ) {
                    id = "0" + id;
                }
            }

        } else {
            id = "0000000000000000";
        }

        return id;
    }

    /**
     * Reads two hex digits per byte, high nibble first, so "0F" gives 15. An odd length is
     * logged here and the last digit is ignored.
     */
    public static byte[] hexToBytes2(final String s) {
        if (s.length()%2!=0)
            Log2.errorWithThrowable(TAG,"hexToBytes() received a string with an odd length!",new CharacterCodingException());
        final int len = s.length();
        final byte[] data = new byte[len / 2];
        for (int i = 0; i + 1 < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    public static String base64EncodeJson(final JSONObject signData) {
        return base64Encode(signData.toString().getBytes());
    }

    /**
     * Encodes the JSON text with base64EncodeJson and decodes it again, so the result equals the
     * text's bytes in the platform default charset.
     */
    public static byte[] jsonToBytes(final JSONObject signData) {
        return base64Decode( base64EncodeJson(signData) );
    }

    public static String toQueryString(final Map<String, String> parameters)
            throws UnsupportedEncodingException {
        // A null or empty map gives "" with no '?'. Otherwise each key and value is URL-encoded as
        // UTF-8, pairs are joined with '&' in the map's iteration order, and '?' is prepended, so
        // {a=1, b=x y} becomes ?a=1&b=x+y.
        if( parameters == null || parameters.size() == 0 )
            return "";

        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (str.length() > 0)
                str.append('&');

            str.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            str.append('=');
            str.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }

        str = new StringBuilder("?" + str.toString());
        Log2.d(TAG, "has decoded the following query string " + str);
        return str.toString();
    }

    public static Map<String, String> jsonToMap(final JSONObject jsonObject) throws JSONException {
        final Map<String, String> mapEntries = new HashMap<String, String>();
        final Iterator<String> jsonIt = jsonObject.keys();
        while (jsonIt.hasNext()) {
            final String key = jsonIt.next();
            // jsonValueToString maps JSONObject.NULL to a null map value; nested objects and
            // arrays are stored as their JSON text.
            final String value = jsonValueToString( jsonObject.get(key));
            mapEntries.put(key, value);
        }
        return mapEntries;
    }
}
