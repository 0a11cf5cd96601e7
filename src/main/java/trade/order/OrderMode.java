/*
 * Order direction choices, with DEFAULT alongside BUY and SELL.
 */
package trade.order;

public enum OrderMode {
  DEFAULT,
  BUY,
  SELL;

  /**
   * Builds a new array on every call, so callers can change it freely.
   */
  public final static OrderMode[] all() {
    return new OrderMode[] {
      DEFAULT, BUY, SELL
    };
  }

}
