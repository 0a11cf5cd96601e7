/*
 * Copies the symbol, type and side extras of the launching intent into a TradeingActivity when the
 * router injects it. Each field keeps its current value when its extra is absent.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TradeingActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null;

    override fun inject(`object`: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: TradeingActivity = `object` as TradeingActivity
        // With no extras bundle at all, the current symbol is kept. Otherwise getString falls back
        // to the current symbol when the key is missing.
        target.symbol =
                if (target.getIntent().getExtras() == null) target.symbol else target.getIntent()
                        .getExtras()!!.getString(
                                "symbol",
                                target.symbol
                        )
        // Example: an intent carrying type=2 and no side gives type 2, while side keeps its
        // current value, 0 by default.
        target.type = target.getIntent().getIntExtra("type", target.type);
        target.side = target.getIntent().getIntExtra("side", target.side);
    }
}
