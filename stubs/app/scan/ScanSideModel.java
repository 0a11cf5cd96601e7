// Stand-in for the identity SDK's scan side model (app.scan.ScanSideModel, SDK internals not in the
// tree): the side, part type and format of one scanned side, the base of its scan part model.
package app.scan;

import data.DataModel;
import document.DocumentFormat;
import document.DocumentSide;
import document.DocumentType2;

public class ScanSideModel implements DataModel {
    public final DocumentSide side;
    public final DocumentType2 type;
    public final DocumentFormat format;

    public ScanSideModel(DocumentSide side, DocumentType2 type, DocumentFormat format) {
        this.side = side;
        this.type = type;
        this.format = format;
    }
}
