package com.cloud.account.security.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cloud.account.api.dto.CapitalDetail;

/**
 * ARouter's injector of the add-address screen's extra (the annotation processor's output, which
 * the tree lacks): "capital", the coin the address is for, handed on as a parcel.
 */
public class AddWithdrawAddressActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    AddWithdrawAddressActivity substitute = (AddWithdrawAddressActivity) target;
    CapitalDetail capital = substitute.getIntent().getParcelableExtra("capital");
    substitute.asset = capital;
  }
}
