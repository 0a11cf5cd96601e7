/*
 * Five scan kinds, including BARCODE_OCR and NONE for no scan.
 */
package identity;

@SuppressWarnings("unused")
public enum ScanType {
    MRZ,
    OCR,
    BARCODE,
    BARCODE_OCR,
    NONE
}
