package wn;

/**
 * Selection callbacks of a bottom tab bar, by the tabs' name ids.
 */
public interface TabItemSelectedListener {
    /** Returning true vetoes a user's switch from oldNameId to newNameId. */
    boolean interceptSelect(String newNameId, String oldNameId);

    void onSelected(String newNameId, String oldNameId, int index, int old);

    void onRepeatSelected(String nameId, int index);
}
