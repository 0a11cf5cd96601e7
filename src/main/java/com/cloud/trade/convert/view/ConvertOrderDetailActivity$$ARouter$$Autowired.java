package com.cloud.trade.convert.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cloud.trade.convert.model.dto.ConvertOrder;

/**
 * ARouter's injector of the order detail's extra (the annotation processor's output, which the
 * tree lacks): "key_convert_order_detail", the order the list hands on as a parcel.
 */
public class ConvertOrderDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ConvertOrderDetailActivity substitute = (ConvertOrderDetailActivity) target;
    ConvertOrder order = substitute.getIntent().getParcelableExtra("key_convert_order_detail");
    substitute.convertOrder = order;
  }
}
