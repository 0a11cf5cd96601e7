package wn;

/**
 * Told the new and the previous index when a user changes the selected tab.
 */
public interface TabItemChangeListener {
    void onSelectedChanged(int index, int old);
}
