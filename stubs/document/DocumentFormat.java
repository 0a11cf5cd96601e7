// Stand-in for the identity SDK's document format (document.DocumentFormat, SDK internals not in the
// tree; its files also name it app.document.DocumentFormat): the size class of a scanned document, as the
// help images name them (id_1 cards, id_2 cards, id_3 passport pages).
package document;

public enum DocumentFormat {
    ID1, ID2, ID3
}
