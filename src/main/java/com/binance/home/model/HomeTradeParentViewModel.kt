package com.binance.home.model

import com.cloud.lib.common.base.mvvm.BaseViewModel

/**
 * The view model of the main screen's trade tab (HomeTradeParentFragment). The tab only hosts the
 * spot trade page and its pair search, which keep their own state; this one carries the base
 * view events (loading, toasts) the fragment observes.
 */
class HomeTradeParentViewModel : BaseViewModel()
