/*
 * Fills WalletHistoryActivity's autowired field from its launching intent. inject casts the target
 * and copies the int extra "type" into tabType, passing the field's current value as the default
 * so an absent extra leaves it unchanged.
 */
package com.cloud.wallet.internal.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws a ClassCastException if inject receives any other kind of object.
    WalletHistoryActivity substitute = (WalletHistoryActivity)target;
    substitute.tabType = substitute.getIntent().getIntExtra("type", substitute.tabType);
  }
}
