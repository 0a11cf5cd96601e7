/*
 * Gives each order kind a fixed int code through getType: 1 to 6 for LIMIT through
 * STOP_PROFIT_LIMIT, -1 for OCO and -2 for STOP_LIMIT. The enum has no lookup from an int back to
 * a constant.
 */
package binance.app.order.module;

public enum OrderType {
   LIMIT(1),
   MARKET(2),
   STOP_LOSS(3),
   STOP_LOSS_LIMIT(4),
   STOP_PROFIT(5),
   STOP_PROFIT_LIMIT(6),
   OCO(-1),
   STOP_LIMIT(-2);

   private final int type;

   private OrderType(int type) {
      this.type = type;
   }

   public final int getType() {
      return this.type;
   }
}
