package com.cloud.account.security.antiphishing.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the anti-phishing introduction's extra (the annotation processor's output,
 * which the tree lacks): "anti_phishing_just_introduce", set when the screen only explains the code.
 */
public class AntiPhishingIntroduceActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    AntiPhishingIntroduceActivity substitute = (AntiPhishingIntroduceActivity) target;
    substitute.justIntroduce = substitute.getIntent().getBooleanExtra("anti_phishing_just_introduce", substitute.justIntroduce);
  }
}
