package com.cloud.account.security.antiphishing.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the anti-phishing result screen's extra (the annotation processor's output,
 * which the tree lacks): "anti_phishing_exist_code", the code just set.
 */
public class AntiPhishingResultActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    AntiPhishingResultActivity substitute = (AntiPhishingResultActivity) target;
    substitute.existCode = substitute.getIntent().getStringExtra("anti_phishing_exist_code");
  }
}
