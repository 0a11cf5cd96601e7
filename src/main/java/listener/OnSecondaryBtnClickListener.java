package listener;

import android.view.View;

/**
 * Click callback of the inner button of a KitSecondaryButton.
 */
public interface OnSecondaryBtnClickListener {
    void onClick(View view);
}
