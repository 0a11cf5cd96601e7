/*
 * Injects the ForgetPswParam carried under the "params" intent extra into the
 * ForgetPasswordActivity passed to inject, after fetching the router's SerializationService.
 */
package com.cloud.login.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import model.forgetpsw.ForgetPswParam

class `ForgetPasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject gets anything other than a ForgetPasswordActivity.
    val target: ForgetPasswordActivity = `object` as ForgetPasswordActivity
    // A missing extra leaves params null, but a value of another type makes the cast throw.
    target.params = target.intent.getSerializableExtra("params")  as ForgetPswParam?
  }
}
