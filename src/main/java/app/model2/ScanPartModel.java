/*
 * Extends the per-side scan model with the data for one numbered part of a document: extracted
 * document info, which may be null, plus consent and skipped flags set by callers.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrerex.nv.models.DocumentDataModel;

import meta.ModelInfo;
import document.DocumentFormat;
import document.DocumentSide;
import document.DocumentType2;
import app.scan.ScanSideModel;

@ModelInfo("ScanPartModel")
public class ScanPartModel extends ScanSideModel {

    @Nullable
    public DocumentDataModel documentInfo;
    /**
     * Position of this part within the document; it is set only at construction and has no setter.
     */
    public int partIndex;
    public boolean consented;
    public boolean skipped;

    public ScanPartModel(
            @NonNull DocumentSide side,
            @NonNull DocumentType2 type,
            @NonNull DocumentFormat format,
            int partIndex
    ) {
        super(side, type, format);
        this.partIndex = partIndex;
    }

    public ScanPartModel(
            @NonNull DocumentSide side,
            @NonNull DocumentType2 type,
            int partIndex
    ) {
        // Uses the type's own format, so this is the same as calling the four-argument constructor
        // with type.getFormat().
        this(side, type, type.getFormat(), partIndex);
    }

    @Nullable
    public DocumentDataModel getDocumentInfo() {
        return documentInfo;
    }

    public int getPartIndex() {
        return partIndex;
    }

    public boolean isConsented() {
        return consented;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setConsented(boolean consented) {
        this.consented = consented;
    }

    public void setDocumentInfo(@Nullable DocumentDataModel documentInfo) {
        this.documentInfo = documentInfo;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }
}
