// Stand-in for the identity SDK's document type ids (document.DocumentTypeId, SDK internals not in the
// tree): the kinds of document its selection page offers a card for.
package document;

public enum DocumentTypeId {
    PASSPORT, DRIVER_LICENSE, IDENTITY_CARD, VISA
}
