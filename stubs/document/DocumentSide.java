// Stand-in for the identity SDK's document side (SDK internals not in the tree; its files name it
// document.DocumentSide, app.document.DocumentSide and image.DocumentSide): the side of a document that
// a scan part captures.
package document;

public enum DocumentSide {
    FRONT, BACK
}
