/*
 * Renders every item of a ListAdapter as a direct child of this linear layout, with no scrolling
 * and no recycling pool. Both setAdapter and the data-set observer lead to initViews, which
 * matches the views list to the adapter count: extra children are removed from the end, missing
 * ones are created and appended, and the rest are rebound in place. The views list mirrors the
 * child order, so children added by other means would put it out of step. Each created child gets
 * a click listener that reports its position to the item click listener.
 */
package com.x.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseXAdapter;
import com.x.library.listener.OnItemClickListener;
import com.x.library.widget.internal.IcsLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class LinearListView extends IcsLinearLayout {
    /**
     * This field is public and writable. Assigning it directly skips the observer registration and
     * the view rebuild that setAdapter performs.
     */
    public ListAdapter mAdapter;

    private LinearListViewDataSetObserver mDataSetObserver = new LinearListViewDataSetObserver();
    /**
     * Holds the views created from the adapter, in the same order as the children. Its size is the
     * number of items currently shown.
     */
    private List<View> views = new ArrayList<View>();


    /**
     * Rebuilds the children whenever the adapter reports a data change. Invalidation goes to the
     * superclass and does nothing else.
     */
    public class LinearListViewDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            initViews();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    /**
     * Only the change in count picks the branch. Rebinding passes each existing view to getView as
     * the convertView and discards the returned view, so an adapter must update the passed view in
     * place for a change to show.
     */
    private void initViews() {
        if (mAdapter != null) {
            if (mAdapter.getCount() == 0) {
                views.clear();
                removeAllViews();
                return;
            }
            // For example, shrinking from 5 views to 3 removes the views at indices 3 and 4, then
            // rebinds indices 0 to 2.
            if (mAdapter.getCount() < views.size()) {
                for (int i = mAdapter.getCount(); i < views.size(); i++) {
                    removeView(views.remove(i));
                    // the list shrank, so the next view is now at the same index
                    i--;
                }
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    mAdapter.getView(i, views.get(i), this);
                }
            } else if (mAdapter.getCount() > views.size()) {
                for (int i = 0; i < views.size(); i++) {
                    mAdapter.getView(i, views.get(i), this);
                }
                // Only positions beyond the old size get new views. For example, growing from 2 to
                // 4 rebinds 0 and 1 and creates views for 2 and 3.
                for (int i = views.size(); i < mAdapter.getCount(); i++) {
                    View view = mAdapter.getView(i, null, this);
                    // The position and item id are captured here. Later rebinds of this view keep
                    // them, so the id stays the one from creation.
                    view.setOnClickListener(new BaseOnClickListener(i, mAdapter.getItemId(i)));
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // The default params fill the cross axis and wrap along the layout axis: full
                    // width in a vertical layout, full height in a horizontal one.
                    if (params == null)
                        view.setLayoutParams(VERTICAL == getOrientation() ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    addView(view);
                    views.add(view);

                }
            } else {
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    mAdapter.getView(i, views.get(i), this);
                }
            }
        } else {
            removeAllViews();
            views.clear();
        }
    }


    public ListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Syncs the children before registering, so changes made while detached show up. Any
        // exception from registering, which a second registration after setAdapter may raise, is
        // printed and ignored.
        if (mAdapter != null && mDataSetObserver != null) {
            try {
                mDataSetObserver.onChanged();
                mAdapter.registerDataSetObserver(mDataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering stops updates while the view is detached; onAttachedToWindow registers
        // again.
        if (mAdapter != null && mDataSetObserver != null) {
            try {
                mAdapter.unregisterDataSetObserver(mDataSetObserver);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Detaches the observer from the old adapter before switching, so the old adapter can no
     * longer rebuild this view. A null adapter clears all children through initViews.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            try {
                mAdapter.unregisterDataSetObserver(mDataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mAdapter = adapter;
        if (this.mAdapter != null && mDataSetObserver != null) {
            try {
                this.mAdapter.registerDataSetObserver(mDataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private OnItemClickListener itemClickListener;

    /**
     * Click handler bound to one child. It holds the position and item id that child was created
     * with.
     */
    public class BaseOnClickListener implements OnClickListener {
        public BaseOnClickListener(int position, long id) {
            this.position = position;
            this.id = id;
        }

        private int position;
        private long id;

        public long getId() {
            return id;
        }

        public int getPosition() {
            return position;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The data list is passed only for BaseXAdapter adapters and is null otherwise. The
            // click goes to the analytics helper whether or not a listener is set.
            if (itemClickListener != null) {
                List d = null;
                if (mAdapter instanceof BaseXAdapter) {
                    d = ((BaseXAdapter) mAdapter).getData();
                }
                itemClickListener.onItemClick(mAdapter, LinearListView.this, d, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
