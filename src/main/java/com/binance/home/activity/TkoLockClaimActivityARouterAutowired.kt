/*
 * Fills TkoLockClaimActivity.tkoLockDao from the launching intent when the router injects that
 * activity.
 */
package com.binance.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.home.TkoLockDao

class `TkoLockClaimActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null;

    override fun inject(`object`: Any?) {
        // Fetched from the router on every inject call.
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: TkoLockClaimActivity = `object` as TkoLockClaimActivity
        // A missing key yields null, and an extra of another type makes the cast throw.
        target.tkoLockDao = target.getIntent().getSerializableExtra("tkoLockDao") as TkoLockDao?;
    }

}
