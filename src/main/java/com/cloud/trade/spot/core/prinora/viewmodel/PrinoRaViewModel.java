package com.cloud.trade.spot.core.prinora.viewmodel;

import com.cloud.lib.common.base.mvvm.BaseViewModel;

/**
 * 交易面板业务 ViewModel
 */
public final class PrinoRaViewModel extends BaseViewModel {
}
