package com.cloud.account.inbox.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter's injector of the inbox detail's extras (the annotation processor's output, which the
 * tree lacks): "message", the message the inbox list hands on as a parcel, and "messageId"/"tid",
 * a message to load by its id and the push record it came from.
 */
public class InboxDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    InboxDetailActivity substitute = (InboxDetailActivity) target;
    if (substitute.getIntent().getExtras() == null) {
      return;
    }
    substitute.message = substitute.getIntent().getParcelableExtra("message");
    substitute.messageId = substitute.getIntent().getStringExtra("messageId");
    substitute.tid = substitute.getIntent().getStringExtra("tid");
  }
}
