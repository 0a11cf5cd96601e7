/*
 * Copies the launch extras alertType, baseAsset, quoteAsset and lastPrice from a
 * CreateAlertActivity's intent into its matching fields when ARouter injection runs on it. Each
 * field keeps its current value as the default, so a missing extra, or a missing extras bundle for
 * the string fields, leaves that field unchanged.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public open class `CreateAlertActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	public override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as CreateAlertActivity
		substitute.type = substitute.getIntent().getIntExtra("alertType", substitute.type)
		val extras = substitute.getIntent().getExtras()
		substitute.baseAsset = if (extras == null) substitute.baseAsset else extras.getString("baseAsset", substitute.baseAsset)
		val extras2 = substitute.getIntent().getExtras()
		substitute.quoteAsset = if (extras2 == null) substitute.quoteAsset else extras2.getString("quoteAsset", substitute.quoteAsset)
		val extras3 = substitute.getIntent().getExtras()
		substitute.lastPrice = if (extras3 == null) substitute.lastPrice else extras3.getString("lastPrice", substitute.lastPrice)
	}
}
