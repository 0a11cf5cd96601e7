/*
 * A single-method callback handed a list of ModelGroup values; what is done with them is left to
 * the implementer.
 */
package com.binance.common.library.listener;

import com.binance.common.library.ModelGroup;

import java.util.List;

public interface OnCreateModelGroup {
    void createModelGroup(List<ModelGroup> modelGroups);
}
