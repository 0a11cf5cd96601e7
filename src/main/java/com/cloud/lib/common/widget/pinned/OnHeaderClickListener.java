package com.cloud.lib.common.widget.pinned;

import android.view.View;

/**
 * A callback interface that can be used to handle header click events.
 */
public interface OnHeaderClickListener {
	/**
	 * Long-press counterpart of onHeaderClick, with the same three arguments.
	 */
	public void onHeaderLongClick(View view, int section, int position);

	public void onHeaderClick(View view, int section, int position);
}
