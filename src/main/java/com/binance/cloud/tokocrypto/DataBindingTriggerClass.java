/*
 * Empty class whose only content is the BindingBuildInfo marker annotation used by data binding.
 */
package com.binance.cloud.tokocrypto;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
