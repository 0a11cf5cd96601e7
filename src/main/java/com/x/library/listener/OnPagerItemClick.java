package com.x.library.listener;

/** A click on the banner page at position. */
public interface OnPagerItemClick {
    void onPagerItemClick(int position);
}
