package com.cloud.lorladex.lorlaDex.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cloud.lorladex.api.model.PlanInfo;

/**
 * ARouter's injector of the plan detail screen's extra "plan" (the annotation processor's output,
 * which the tree lacks).
 */
public class PlanDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    PlanDetailActivity substitute = (PlanDetailActivity) target;
    substitute.planInfo = (PlanInfo) substitute.getIntent().getSerializableExtra("plan");
  }
}
