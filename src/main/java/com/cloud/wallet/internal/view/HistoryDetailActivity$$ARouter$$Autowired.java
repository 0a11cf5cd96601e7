package com.cloud.wallet.internal.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cloud.wallet.api.dto.History;

/**
 * ARouter's injector of the detail screen's extras (the annotation processor's output, which the
 * tree lacks): "history" (the record) and "type" (0/1 deposit, 2/3 withdraw).
 */
public class HistoryDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    HistoryDetailActivity substitute = (HistoryDetailActivity) target;
    substitute.history = (History) substitute.getIntent().getSerializableExtra("history");
    substitute.detailType = substitute.getIntent().getIntExtra("type", substitute.detailType);
  }
}
