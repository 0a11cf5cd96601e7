/*
 * Callback for a click on a list item, or on a child view inside it, together with the item's
 * position.
 */
package app.ui.listener;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);

    void onItemChildClick(View view, int position);
}
