package com.binance.home.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager for lists whose data is swapped from the socket while a layout
 * runs (the order book): RecyclerView's "Inconsistency detected" IndexOutOfBoundsException of
 * such a pass is dropped, and the next pass lays the list out again.
 */
class LinearLayoutManagerFix(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
