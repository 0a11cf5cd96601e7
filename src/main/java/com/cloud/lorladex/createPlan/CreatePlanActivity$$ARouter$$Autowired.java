package com.cloud.lorladex.createPlan;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the create-plan screen's extra (the annotation processor's output, which
 * the tree lacks): "createPlanArg", the plan to create or edit, as a parcel.
 */
public class CreatePlanActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    CreatePlanActivity substitute = (CreatePlanActivity) target;
    substitute.argument = substitute.getIntent().getParcelableExtra("createPlanArg");
  }
}
