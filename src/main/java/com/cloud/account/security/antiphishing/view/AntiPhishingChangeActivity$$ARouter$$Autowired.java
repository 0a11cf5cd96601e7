package com.cloud.account.security.antiphishing.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the anti-phishing change screen's extra (the annotation processor's
 * output, which the tree lacks): "anti_phishing_exist_code", the code the security router hands on.
 */
public class AntiPhishingChangeActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    AntiPhishingChangeActivity substitute = (AntiPhishingChangeActivity) target;
    substitute.existCode = substitute.getIntent().getStringExtra("anti_phishing_exist_code");
  }
}
