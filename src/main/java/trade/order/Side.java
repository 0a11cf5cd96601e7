/*
 * Buy or sell side, with integer codes 0 and 1 returned by getValue; all() returns a new array on
 * each call.
 */
package trade.order;

public enum Side {
  BUY(0), SELL(1);

  private final int value;

  private Side(final int v) {
    value = v;
  }

  public final int getValue() {
    return value;
  }

  public final static Side[] all() {
    return new Side[] {BUY,SELL};
  }
}
