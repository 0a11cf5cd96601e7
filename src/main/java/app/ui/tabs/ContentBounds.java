/*
 * Adds to Bounds four getters for the content area's left, top, right and bottom edges.
 */
package app.ui.tabs;

public interface ContentBounds extends Bounds {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
