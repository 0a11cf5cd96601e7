/*
 * Callback given the clicked view and the item that ItemViewHolder holds at the time of the click.
 */
package app.kline.adapter;

import android.view.View;

public interface ItemClickListener<T> {

    void onItemClick(View view, T bean);
}
