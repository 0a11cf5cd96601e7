/*
 * Copies the parcelable TransferArgument stored under wallet_transfer_key_argument in a
 * TransferActivity's intent into its transferArgument field when ARouter calls inject.
 */
package com.cloud.wallet.transfer.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.cloud.wallet.api.data.TransferArgument
import com.alibaba.android.arouter.launcher.ARouter

class `TransferActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type throws ClassCastException.
    val substitute = target as TransferActivity
    // A missing extra leaves transferArgument null.
    substitute.transferArgument = substitute.intent.getParcelableExtra<TransferArgument>("wallet_transfer_key_argument")
  }
}
