package com.cloud.trade.convert.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the convert screen's extras (the annotation processor's output, which the
 * tree lacks): "sourceAsset" and "targetAsset", the pair the screen opens with.
 */
public class ConvertActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ConvertActivity substitute = (ConvertActivity) target;
    substitute.sourceAsset = substitute.getIntent().getStringExtra("sourceAsset");
    substitute.targetAsset = substitute.getIntent().getStringExtra("targetAsset");
  }
}
