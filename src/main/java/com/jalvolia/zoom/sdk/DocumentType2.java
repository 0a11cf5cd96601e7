package com.jalvolia.zoom.sdk;

/**
 * Denotes the document type for scanning ZoOm.
 */
public enum DocumentType2 {
    /**
     * Denotes ZoOm scan on a National ID card
     */
    ID_CARD,
    /**
     * Denotes ZoOm scan on a Passport
     */
    PASSPORT,
    /**
     *  Denotes invalid or non-existent selection
     */
    NOT_SELECTED
}
