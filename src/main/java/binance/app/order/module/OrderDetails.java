/*
 * Holds a smaller mutable, Serializable subset of an order: its id, symbol, side/type/status
 * codes, requested and executed price and amounts, and creation time. It follows the same rules as
 * Order: decimal values are Strings, codes are raw ints, and the constructor and every String
 * setter reject null. Unlike Order, orderId here is an int. Turning an Order's String id into one
 * of these therefore needs a parse, which fails on non-numeric text or on ids above 2147483647.
 */
package binance.app.order.module;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so changing the fields breaks the reading of copies serialized
 * earlier.
 */
public final class OrderDetails implements Serializable {
   /**
    * A primitive int with no check, so 0 is a legal value and cannot be told apart from an id that
    * was never set.
    */
   private int orderId;
   private String symbol;
   private int side;
   private int type;
   private String price;
   private int status;
   private String origQty;
   private String origQuoteQty;
   private String executedQty;
   private String executedPrice;
   private String executedQuoteQty;
   private long createTime;

   /**
    * Twelve positional parameters. The five adjacent Strings from origQty through executedQuoteQty
    * can be swapped without a compile error.
    */
   public OrderDetails(int orderId, String symbol, int side, int type, String price, int status, String origQty, String origQuoteQty, String executedQty, String executedPrice, String executedQuoteQty, long createTime) {
      // Only the seven String parameters are null-checked, and all checks run before any
      // assignment. A null throws with the parameter's name.
      Intrinsics.checkNotNullParameter(symbol, "symbol");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(origQty, "origQty");
      Intrinsics.checkNotNullParameter(origQuoteQty, "origQuoteQty");
      Intrinsics.checkNotNullParameter(executedQty, "executedQty");
      Intrinsics.checkNotNullParameter(executedPrice, "executedPrice");
      Intrinsics.checkNotNullParameter(executedQuoteQty, "executedQuoteQty");
      this.orderId = orderId;
      this.symbol = symbol;
      this.side = side;
      this.type = type;
      this.price = price;
      this.status = status;
      this.origQty = origQty;
      this.origQuoteQty = origQuoteQty;
      this.executedQty = executedQty;
      this.executedPrice = executedPrice;
      this.executedQuoteQty = executedQuoteQty;
      this.createTime = createTime;
   }

   public final long getCreateTime() {
      return this.createTime;
   }

   public final String getExecutedPrice() {
      return this.executedPrice;
   }

   public final String getExecutedQty() {
      return this.executedQty;
   }

   public final String getExecutedQuoteQty() {
      return this.executedQuoteQty;
   }

   public final int getOrderId() {
      return this.orderId;
   }

   public final String getOrigQty() {
      return this.origQty;
   }

   public final String getOrigQuoteQty() {
      return this.origQuoteQty;
   }

   public final String getPrice() {
      return this.price;
   }

   public final int getSide() {
      return this.side;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getSymbol() {
      return this.symbol;
   }

   public final int getType() {
      return this.type;
   }

   public final void setCreateTime(long createTime) {
      this.createTime = createTime;
   }

   public final void setExecutedPrice(String executedPrice) {
      Intrinsics.checkNotNullParameter(executedPrice, "<set-?>");
      this.executedPrice = executedPrice;
   }

   public final void setExecutedQty(String executedQty) {
      Intrinsics.checkNotNullParameter(executedQty, "<set-?>");
      this.executedQty = executedQty;
   }

   public final void setExecutedQuoteQty(String executedQuoteQty) {
      Intrinsics.checkNotNullParameter(executedQuoteQty, "<set-?>");
      this.executedQuoteQty = executedQuoteQty;
   }

   public final void setOrderId(int orderId) {
      this.orderId = orderId;
   }

   public final void setOrigQty(String origQty) {
      Intrinsics.checkNotNullParameter(origQty, "<set-?>");
      this.origQty = origQty;
   }

   public final void setOrigQuoteQty(String origQuoteQty) {
      Intrinsics.checkNotNullParameter(origQuoteQty, "<set-?>");
      this.origQuoteQty = origQuoteQty;
   }

   public final void setPrice(String price) {
      Intrinsics.checkNotNullParameter(price, "<set-?>");
      this.price = price;
   }

   public final void setSide(int side) {
      this.side = side;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setSymbol(String symbol) {
      Intrinsics.checkNotNullParameter(symbol, "<set-?>");
      this.symbol = symbol;
   }

   public final void setType(int type) {
      this.type = type;
   }
}
