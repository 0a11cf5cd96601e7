/*
 * Injects the route argument into a HistoryFilterActivity: inject casts the given object and
 * copies the serializable "filter" intent extra into its filter field, which becomes null when the
 * extra is absent.
 */
package com.cloud.lorladex.lorlaDex.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `HistoryFilterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type of object makes this cast throw ClassCastException.
        val substitute = `object` as HistoryFilterActivity
        substitute.filter =
            substitute.intent.getSerializableExtra("filter") as HistoryFilterActivity.HistoryFilter?

    }
}
