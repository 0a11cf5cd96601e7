/*
 * Encodes BUY as 0 and SELL as 1, returned by getValue.
 */
package binance.app.order.module;

public enum TradeSide {
   BUY(0),
   SELL(1);

   private final int value;

   private TradeSide(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
