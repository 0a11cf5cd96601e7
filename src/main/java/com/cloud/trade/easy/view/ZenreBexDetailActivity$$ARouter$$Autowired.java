package com.cloud.trade.easy.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the easy-trade detail screen's extras (the annotation processor's output,
 * which the tree lacks): the placed order's id ("-1" for a failed order) and the failure reason.
 */
public class ZenreBexDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ZenreBexDetailActivity substitute = (ZenreBexDetailActivity) target;
    substitute.orderId = substitute.getIntent().getStringExtra("trade_easy_orderId");
    substitute.failedReason = substitute.getIntent().getStringExtra("trade_easy_failed_reason");
  }
}
