// Stand-in for the identity SDK's document type (com.ixrerex.nv.data.document.DocumentType, SDK internals
// not in the tree): a document that its selection page offers, with the variants it comes in; ordered as
// the document ids are.
package com.ixrerex.nv.data.document;

import java.util.ArrayList;
import java.util.List;

import document.DocumentTypeId;
import document.DocumentVariant;

public class DocumentType implements Comparable<DocumentType> {
    private final DocumentTypeId id;
    private final List<DocumentVariant> availableVariants;

    public DocumentType(DocumentTypeId id, List<DocumentVariant> availableVariants) {
        this.id = id;
        this.availableVariants = availableVariants;
    }

    public DocumentTypeId getId() {
        return id;
    }

    public List<DocumentVariant> getAvailableVariants() {
        return new ArrayList<>(availableVariants);
    }

    @Override
    public int compareTo(DocumentType other) {
        return id.compareTo(other.id);
    }
}
