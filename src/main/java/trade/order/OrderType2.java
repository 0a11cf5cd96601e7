/*
 * Order types, each with an integer code returned by getType.
 */
package trade.order;

public enum OrderType2 {
  LIMIT(1),
  MARKET(2),
  STOP_LOSS(3),
  STOP_LOSS_LIMIT(4),
  STOP_PROFIT(5),
  STOP_PROFIT_LIMIT(6),
  PASSIVE_ORDER_LIMIT(7),
  /**
   * The codes for these two are negative (-1 and -2), unlike the positive 1 to 7 used above.
   */
  STOP_LIMIT(-1),
  OCO(-2);

  private final int type;

  private OrderType2(final int type) {
    this.type = type;
  }

  public final int getType() {
    return type;
  }

  /**
   * Returns a new array in declaration order on every call.
   */
  public final static OrderType2[] all() {
    return new OrderType2[] {
      LIMIT, MARKET, STOP_LOSS, STOP_LOSS_LIMIT, STOP_PROFIT, STOP_PROFIT_LIMIT,
      PASSIVE_ORDER_LIMIT, STOP_LIMIT, OCO};
  }

}
