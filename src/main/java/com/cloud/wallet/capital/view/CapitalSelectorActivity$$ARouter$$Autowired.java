package com.cloud.wallet.capital.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the selector's extra (the annotation processor's output, which the tree
 * lacks): "wallet_capital_key_from_type" (1/2 crypto deposit/withdraw, 3/4 pick an asset).
 */
public class CapitalSelectorActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    CapitalSelectorActivity substitute = (CapitalSelectorActivity) target;
    substitute.fromType = substitute.getIntent().getIntExtra("wallet_capital_key_from_type", substitute.fromType);
  }
}
