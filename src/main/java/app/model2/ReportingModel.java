/*
 * Collects timing and drop-off data for one SDK session and turns it into an AnalyticsPayload.
 * Callers set the start timestamp, add milliseconds per step through the add methods, which
 * accumulate rather than replace, and may record a drop-off point; getMap then reports whole
 * seconds and leaves out zero steps and unset drop-off fields.
 */
package app.model2;

import app.analytics.AnalyticsPayload;
import analytics.AnalyticsScreen;
import meta.ModelInfo;
import document.DocumentSide;
import data.DataModel;

@ModelInfo("ReportingModel")
public class ReportingModel implements DataModel {

    /**
     * Epoch milliseconds; secTotal in getMap is measured from this, so it must be set before the
     * payload is built.
     */
    public long sdkStartTimestamp = 0;
    public int selectionMs = 0;
    public int frontMs = 0;
    public int backMs = 0;
    public int faceMs = 0;
    public int nfcMs = 0;
    public int submissionMs = 0;
    public AnalyticsScreen dropOffScreen;
    public String dropOffSide;

    public void addBackMs(int backMs) {
        this.backMs += backMs;
    }

    public void addFaceMs(int faceMs) {
        this.faceMs += faceMs;
    }

    public void addFrontMs(int frontMs) {
        this.frontMs += frontMs;
    }

    public void addNfcMs(int nfcMs) {
        this.nfcMs += nfcMs;
    }

    public void addSelectionMs(int selectionMs) {
        this.selectionMs += selectionMs;
    }

    public void addSubmissionMs(int submissionMs) {
        this.submissionMs += submissionMs;
    }

    public AnalyticsPayload getMap() {
        final AnalyticsPayload map = new AnalyticsPayload();

        if (dropOffScreen != null) {
            map.put("dropOffScreen", dropOffScreen.toString());
        }

        if (dropOffSide != null) {
            map.put("dropOffSide", dropOffSide);
        }

        map.put("secTotal", (int) ((System.currentTimeMillis() - sdkStartTimestamp) / 1000L));

        // Each step key appears only when its total is nonzero; division truncates, so 1500 ms
        // gives 1 and 999 ms gives 0 yet is still sent.
        if (selectionMs != 0) {
            map.put("secSelection", selectionMs / 1000);
        }

        if (frontMs != 0) {
            map.put("secFront", frontMs / 1000);
        }

        if (backMs != 0) {
            map.put("secBack", backMs / 1000);
        }

        if (faceMs != 0) {
            map.put("secFace", faceMs / 1000);
        }

        if (nfcMs != 0) {
            map.put("secNfc", nfcMs / 1000);
        }

        if (submissionMs != 0) {
            map.put("secSubmission", submissionMs / 1000);
        }

        return map;
    }

    /**
     * A DocumentSide is stored by its enum name, a String as is, and anything else, including
     * null, clears the side; the screen is stored even when null.
     */
    public void setDropOff(AnalyticsScreen screen, Object side) {
        dropOffScreen = screen;
        if (side instanceof DocumentSide) {
            dropOffSide = ((DocumentSide) side).name();
        } else if (side instanceof String) {
            dropOffSide = (String) side;
        } else {
            dropOffSide = null;
        }
    }

    public void setSdkStartTimestamp(long sdkStartTimestamp) {
        this.sdkStartTimestamp = sdkStartTimestamp;
    }
}
