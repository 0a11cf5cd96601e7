package barcode;

import colombia.ColombiaParser;
import com.ixrerex.nv.barcode.exception.PDF417ParserException;
import com.ixrerex.nv.data.country.Country;
import northamerica.UsaCanadaParser;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the PDF417-specific format of the different countries.
 */
public abstract class BarcodeDataParser {
    /**
     * Raw barcode data, without any modifications.
     */
    public String rawData;

    /**
     * Contains the result of the parsing.
     */
    public ParseResult result;
    /**
     * Date format used while parsing, set to UTC.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Get the correct implementation for a specific country.
     *
     * @param country the country for which to get the parser
     * @return an instance of a derived {@link BarcodeDataParser} for the given
     * country, or null if one is not available
     */
    public static BarcodeDataParser forCountry(Country country) {
        // Matches on ISO alpha-3 codes; country must not be null. USA and Canada share one parser,
        // and any other country gets null, which callers have to check.
        if ("USA".equals(country.getIsoCode()) ||
                "CAN".equals(country.getIsoCode())) {
            return new UsaCanadaParser();

        } else if ("COL".equals(country.getIsoCode())) {
            return new ColombiaParser();
        }

        return null;
    }

    /**
     * subclass must implement this method
     * @throws PDF417ParserException error while parsing the raw result
     */
    public abstract void populate() throws PDF417ParserException;

    /**
     * Parse the raw scan result.
     *
     * @param rawResult the raw barcode data.
     * @return the filled parse result.
     * @throws PDF417ParserException if the data is null or cannot be parsed
     */
    public ParseResult parse(String rawResult) throws PDF417ParserException {
        // Only null is rejected here; an empty string is passed on to populate().
        if (rawResult == null) {
            throw new PDF417ParserException("Empty data");
        }

        // Initiate members
        rawData = rawResult;
        // Each call replaces all three fields, so an instance holds only the latest parse and
        // should handle one input at a time.
        result = new ParseResult();
        // The format starts with an empty pattern and needs one applied before use. UTC keeps
        // parsed dates from shifting with the device time zone.
        dateFormat = new SimpleDateFormat("", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Begin parsing based on the information
        populate();

        return result;
    }
}
