package app.ui.tabs;

/**
 * The outer edges of a view area, in pixels.
 */
public interface Bounds {
    int getLeft();
    int getTop();
    int getRight();
    int getBottom();
}
