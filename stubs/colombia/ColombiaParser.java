// Stand-in for the identity SDK's Colombian identity-card barcode parser (colombia.ColombiaParser, SDK
// internals not in the tree; no registry serves it): the format's parser is not here, so parsing reports
// that the data can't be read.
package colombia;

import barcode.BarcodeDataParser;

import com.ixrerex.nv.barcode.exception.PDF417ParserException;

public class ColombiaParser extends BarcodeDataParser {
    @Override
    public void populate() throws PDF417ParserException {
        throw new PDF417ParserException("No Colombian barcode parser here");
    }
}
