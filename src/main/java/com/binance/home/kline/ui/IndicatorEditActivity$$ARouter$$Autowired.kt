/*
 * Fills route arguments into an IndicatorEditActivity; inject looks up the router's
 * SerializationService, then sets indicatorType from the intent extras.
 */
package com.binance.home.kline.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "indicatorType" extra of the intent into [IndicatorEditActivity.indicatorType].
 */
class `IndicatorEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is null or is not that activity; when extras or the key are absent, the
        // current indicatorType is kept.
        val substitute = target as IndicatorEditActivity?
        substitute!!.
        indicatorType = if (null == substitute.intent.extras) substitute.indicatorType else substitute.intent.extras!!.getString("indicatorType", substitute.indicatorType)

    }
}
