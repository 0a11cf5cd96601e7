package emptypage;

/**
 * Icon size of a KitEmptyLayout; size is the value its setIconSize switches on (0: 60x64dp, 1: 96dp).
 */
public enum PageIconSize {
    SMALL(0),
    LARGE(1);

    private final int size;

    PageIconSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }
}
