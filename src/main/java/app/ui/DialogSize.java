package app.ui;

/**
 * Width of a coach-mark dialog; size is the index that KitCoachMarkerDialog switches on (0: 184dp, 1: 320dp).
 */
public enum DialogSize {
    SMALL(0),
    LARGE(1);

    private final int size;

    DialogSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }
}
