package emptypage;

/**
 * Called when the inner refresh image or text of a KitEmptyLayout is clicked.
 */
public interface InnerBtnClickListener {
    void onInnerBtnClick();
}
