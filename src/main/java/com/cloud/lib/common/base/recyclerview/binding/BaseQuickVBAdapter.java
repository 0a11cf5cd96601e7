/*
 * Fixes BaseVBAdapter's holder type to BaseVBViewHolder, leaving item and binding open.
 */
package com.cloud.lib.common.base.recyclerview.binding;

import androidx.viewbinding.ViewBinding;

public abstract class BaseQuickVBAdapter<T, VB extends ViewBinding> extends BaseVBAdapter<T, VB, BaseVBViewHolder<VB>> {

}
