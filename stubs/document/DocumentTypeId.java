// Stand-in for the identity SDK's document type ids (document.DocumentTypeId, SDK internals not in the
// tree): the kinds of document its selection page offers a card for, with the name the card shows (the
// SDK's translations are not in the tree: the English name).
package document;

import android.content.Context;

public enum DocumentTypeId {
    PASSPORT("Passport"), DRIVER_LICENSE("Driver's license"), IDENTITY_CARD("Identity card"), VISA("Visa");

    private final String name;

    DocumentTypeId(String name) {
        this.name = name;
    }

    public String getLocalizedName(Context context) {
        return name;
    }
}
