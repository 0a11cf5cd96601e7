package vn;

import wn.TabItemSelectedListener;

/**
 * A bottom tab bar: selects a tab by index, tells which is selected and takes selection listeners.
 */
public interface BottomTabLayout {
    void setSelect(int index);

    int getSelected();

    void addTabItemSelectedListener(TabItemSelectedListener listener);
}
