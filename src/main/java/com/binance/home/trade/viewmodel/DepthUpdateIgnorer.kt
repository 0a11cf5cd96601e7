/*
 * Depth message callback that discards every message it receives and has no effect.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.common.wss.dto.WssDto
import unnamed.Translations

private object DepthUpdateIgnorer : (WssDto<Translations>) -> Unit {
    override fun invoke(it: WssDto<Translations>) {
    }
}
