package com.cloud.trade.convert.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cloud.trade.convert.model.data.ConvertResult;

/**
 * ARouter's injector of the result screen's extra (the annotation processor's output, which the
 * tree lacks): "key_convert_result", the result the convert screen hands on as a parcel.
 */
public class ConvertResultActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ConvertResultActivity substitute = (ConvertResultActivity) target;
    ConvertResult result = substitute.getIntent().getParcelableExtra("key_convert_result");
    substitute.convertResult = result;
  }
}
