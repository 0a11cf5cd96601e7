/*
 * Copies launch extras from an activity's intent into the route fields of the target passed to
 * inject. The cast throws for any target that is not an OVOActivity. Each string field keeps its
 * current value when the intent carries no extras or lacks that key. depositFeeType falls back to
 * its current value through getIntExtra.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OVOActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The serialization service is looked up again on every call to inject.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val `$target`: OVOActivity = target as OVOActivity
        `$target`.amount = if (`$target`.intent.extras == null) `$target`.amount else `$target`.intent.extras!!.getString("amount", `$target`.amount)
        `$target`.asset = if (`$target`.intent.extras == null) `$target`.asset else `$target`.intent.extras!!.getString("asset", `$target`.asset)
        `$target`.bankCode = if (`$target`.intent.extras == null) `$target`.bankCode else `$target`.intent.extras!!.getString("bankCode", `$target`.bankCode)
        `$target`.depositFee = if (`$target`.intent.extras == null) `$target`.depositFee else `$target`.intent.extras!!.getString("depositFee", `$target`.depositFee)
        `$target`.depositFeeMin = if (`$target`.intent.extras == null) `$target`.depositFeeMin else `$target`.intent.extras!!.getString("depositFeeMin", `$target`.depositFeeMin)
        // No extras check is needed here, because getIntExtra itself returns the fallback when the
        // key is absent.
        `$target`.depositFeeType = `$target`.intent.getIntExtra("depositFeeType", `$target`.depositFeeType)
    }
}
