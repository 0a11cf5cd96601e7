// Stand-in for the identity SDK's scan part types (document.DocumentType2, SDK internals not in the tree;
// its files also name it app.document.DocumentType2 and image.DocumentType2): what a scan part reads,
// with the format of the document that carries it (as the help animation shows each one). A face has
// no document format.
package document;

public enum DocumentType2 {
    TD1(DocumentFormat.ID1),
    TD2(DocumentFormat.ID2),
    CNIS(DocumentFormat.ID2),
    MRP(DocumentFormat.ID3),
    MRV(DocumentFormat.ID3),
    LINEFINDER(DocumentFormat.ID1),
    CSSN(DocumentFormat.ID1),
    TEMPLATEMATCHER(DocumentFormat.ID1),
    PDF417(DocumentFormat.ID1),
    FACE(null);

    private final DocumentFormat format;

    DocumentType2(DocumentFormat format) {
        this.format = format;
    }

    public DocumentFormat getFormat() {
        return format;
    }
}
