/*
 * Receives a label tap from LabelsView: its adapter, the LabelsView itself, the adapter's live
 * data list and the tapped position.
 */
package com.cloud.lib.common.widget.labelsview;

import android.view.View;
import android.widget.Adapter;

import java.util.List;

public interface OnLabelItemClickListener<T> {
    void onItemClick(Adapter adapter, View view, List<? extends T> list, int i);
}
