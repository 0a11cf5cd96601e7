/*
 * Plain mutable holder for PDF417 segment and file details, filled through setters and read
 * through public fields or isLastSegment.
 */
package pdf417;

public final class PDF417ResultMetadata {
    public int segmentIndex;
    public String fileId;
    public boolean lastSegment;
    /**
     * -1 marks segmentCount, timestamp, fileSize and checksum as not set. segmentIndex starts at
     * 0, lastSegment at false, and the string fields stay null until set.
     */
    public int segmentCount = -1;
    public String sender;
    public String addressee;
    public String fileName;
    public long timestamp = -1L;
    public long fileSize = -1L;
    public int checksum = -1;
    public int[] optionalData;

    public PDF417ResultMetadata() {
    }

    /**
     * The setters store values as given, with no range or null checks.
     */
    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show up here.
     */
    @Deprecated
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public boolean isLastSegment() {
        return this.lastSegment;
    }

    public void setLastSegment(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
