/*
 * A horizontal bar builds one equally weighted child per item of a ListAdapter and keeps the
 * children in step with that adapter. setAdapter clears the old children, moves the data-set
 * observer to the new adapter and calls initViews, and every later onChanged from the adapter
 * calls initViews again. initViews rebinds existing children in place, adds children for new
 * positions and removes extra ones from the end. Each child gets a BaseOnClickListener carrying
 * its position, which forwards clicks with the adapter and, for BaseXAdapter, its data list.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.base.BaseXAdapter;
import com.x.library.listener.OnItemClickListener;
import com.x.library.widget.layout.XLinearLayout;

import java.util.List;

/**
 * 基础的安卓导航栏
 */
public class TabBar extends XLinearLayout {

    /**
     * The data-set observer is registered on this adapter; attach, detach and setAdapter keep that
     * registration paired.
     */
    private ListAdapter mAdapter;
    private BaseDataSetObserver mDataSetObserver = new BaseDataSetObserver();
    private OnItemClickListener itemClickListener;

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public TabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Existing children are passed to getView as convertView and the returned view is ignored, so
     * the adapter must update that view in place.
     */
    private void initViews() {
        if (mAdapter != null) {
            // For example, with 3 children and 5 items positions 0 to 2 are rebound and 3 and 4
            // are inflated and added.
            if (mAdapter.getCount() >= getChildCount()) {
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    View childView = null;
                    if (i < getChildCount()) {
                        childView = getChildAt(i);
                    }

                    if (childView == null) {
                        childView = mAdapter.getView(i, null, this);
                        if (itemClickListener != null) {
                            childView.setOnClickListener(new BaseOnClickListener(i));
                        } else {
                            childView.setOnClickListener(null);
                            childView.setClickable(false);
                        }
                        addView(childView);

                        // The cast relies on addView having given the child
                        // LinearLayout.LayoutParams, otherwise it throws ClassCastException.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childView.getLayoutParams();
                        layoutParams.weight = 1f;
                        childView.setLayoutParams(layoutParams);
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        childView.setLayoutParams(layoutParams);
                    } else {
                        mAdapter.getView(i, childView, this);
                    }
                }
            } else {
                // 修改数据源，数据源减少
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    View childView = getChildAt(i);
                    mAdapter.getView(i, childView, this);
                    if (itemClickListener != null) {
                        childView.setOnClickListener(new BaseOnClickListener(i));
                    } else {
                        childView.setOnClickListener(null);
                        childView.setClickable(false);
                    }
                }

                // remove the surplus children from the end
                for (int i = getChildCount() - 1; i >= mAdapter.getCount(); i--) {
                    removeViewAt(i);
                }
            }

        } else {
            // A null adapter leaves the bar empty.
            removeAllViews();
        }

    }

    /**
     * 拿到数据源
     */
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mAdapter != null && mDataSetObserver != null) {
            try {
                // DataSetObservable throws IllegalStateException when an observer is registered
                // twice; it is caught and printed.
                mAdapter.registerDataSetObserver(mDataSetObserver);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAdapter != null && mDataSetObserver != null) {
            try {
                mAdapter.unregisterDataSetObserver(mDataSetObserver);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 加载数据
     */
    public void setAdapter(ListAdapter adapter) {
        // Passing the current adapter again does nothing, so its children are not rebuilt.
        if (mAdapter != adapter) {
            // All children are dropped, so initViews inflates every item of the new adapter from
            // scratch.
            removeAllViews();
            if (mAdapter != null && mDataSetObserver != null) {
                try {
                    mAdapter.unregisterDataSetObserver(mDataSetObserver);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
            mAdapter = adapter;

            if (mAdapter != null && mDataSetObserver != null) {
                try {
                    // Unregistering first avoids the IllegalStateException that a second
                    // registration on the same adapter would raise.
                    mAdapter.unregisterDataSetObserver(mDataSetObserver);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                mAdapter.registerDataSetObserver(mDataSetObserver);
            }

            initViews();
        }
    }

    /**
     * Positions are fixed into each listener now; children added later get listeners inside
     * initViews.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        if (itemClickListener == null) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setOnClickListener(null);
                getChildAt(i).setClickable(false);
            }
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setOnClickListener(new BaseOnClickListener(i));
            }
        }
    }

    public class BaseDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            // Any data change rebuilds or rebinds the children to match the adapter's new count.
            initViews();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    public class BaseOnClickListener implements View.OnClickListener {

        /**
         * The child index this listener was created for.
         */
        private int position;

        public BaseOnClickListener(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The listener field is read at click time, so clearing it stops forwarding even for
            // listeners already set on children.
            if (itemClickListener != null) {
                List dataSet = null;
                // Adapters other than BaseXAdapter pass a null data set to the item click
                // listener.
                if (mAdapter instanceof BaseXAdapter) {
                    BaseXAdapter xAdapter = (BaseXAdapter) mAdapter;
                    dataSet = xAdapter.getData();
                }
                itemClickListener.onItemClick(mAdapter, view, dataSet, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
