/*
 * Supplies ViewModelProvider with a prebuilt BaseAppViewModel through an unchecked cast, whatever
 * class is requested.
 */
package com.binance.common.library.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(val viewModel: BaseAppViewModel) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T

}
