// Stand-in for the identity SDK's US and Canadian driving-licence barcode parser (northamerica.UsaCanadaParser,
// SDK internals not in the tree; no registry serves it): the format's parser is not here, so parsing
// reports that the data can't be read.
package northamerica;

import barcode.BarcodeDataParser;

import com.ixrerex.nv.barcode.exception.PDF417ParserException;

public class UsaCanadaParser extends BarcodeDataParser {
    @Override
    public void populate() throws PDF417ParserException {
        throw new PDF417ParserException("No US/Canada barcode parser here");
    }
}
