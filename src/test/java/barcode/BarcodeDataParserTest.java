package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrerex.nv.barcode.exception.PDF417ParserException;
import com.ixrerex.nv.data.country.Country;

import org.junit.Test;

import colombia.ColombiaParser;
import northamerica.UsaCanadaParser;

/** The barcode parser by issuing country, and its refusal of missing data. */
public class BarcodeDataParserTest {

    @Test
    public void countriesGetTheirParserAndOthersNone() {
        assertTrue(BarcodeDataParser.forCountry(new Country("USA", "United States")) instanceof UsaCanadaParser);
        assertTrue(BarcodeDataParser.forCountry(new Country("CAN", "Canada")) instanceof UsaCanadaParser);
        assertTrue(BarcodeDataParser.forCountry(new Country("COL", "Colombia")) instanceof ColombiaParser);
        assertNull(BarcodeDataParser.forCountry(new Country("IDN", "Indonesia")));
    }

    @Test
    public void missingDataIsRefusedBeforeParsing() {
        try {
            BarcodeDataParser.forCountry(new Country("USA", "United States")).parse(null);
            fail();
        } catch (PDF417ParserException e) {
            assertEquals("Empty data", e.getMessage());
        }
    }
}
