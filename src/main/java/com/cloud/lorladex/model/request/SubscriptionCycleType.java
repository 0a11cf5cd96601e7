/*
 * Lists subscription cycles. Each one pairs a string value equal to its constant name with a
 * string index ranked by period length, from H1 at "1" up to MONTHLY at "8". The constants are
 * declared alphabetically, so ordinal() does not match getIndex().
 */
package com.cloud.lorladex.model.request;

public enum SubscriptionCycleType {

  BI_WEEKLY("BI_WEEKLY", "7"), //双周

  DAILY("DAILY", "5"), //每天

  H1("H1", "1"), //每1小时

  H12("H12", "4"), //每12小时

  H4("H4", "2"), //每4小时

  H8("H8", "3"), //每8小时

  MONTHLY("MONTHLY", "8"), //每个月
  
  WEEKLY("WEEKLY", "6"), //每周
  

  ;

  private final String value;
  private final String index;

  private SubscriptionCycleType(String value, String index) {
    this.value = value;
    this.index = index;
  }

  public final String getIndex() {
    return index;
  }

  public final String getValue() {
    return value;
  }
}
