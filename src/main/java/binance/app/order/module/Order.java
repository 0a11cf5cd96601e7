/*
 * Holds one mutable, Serializable order record: the requested price and amounts, executed price
 * and amounts, status and timing, plus fields for a single trade with its quantity, commission and
 * buyer/maker flags. Prices and amounts are kept as Strings, so callers parse them. Codes such as
 * side, type, status and timeInForce are raw ints. Every String field stays non-null, because the
 * constructor and each String setter reject null. The int and long fields accept any value.
 */
package binance.app.order.module;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class declares no serialVersionUID, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field makes previously serialized instances fail to deserialize. All
 * fields are Strings or primitives, so default serialization covers the whole object.
 */
public final class Order implements Serializable {
   private String orderId;
   private String symbol;
   private int symbolType;
   private int side;
   private int type;
   /**
    * Prices and amounts here and below are stored as text exactly as supplied, so no decimal
    * precision is lost. Comparing them as Strings is misleading, though: "0.10" and "0.1" differ
    * as text yet are the same number, so parse them, for example with BigDecimal, before any
    * arithmetic or comparison.
    */
   private String price;
   private String origQty;
   private String origQuoteQty;
   private String executedQty;
   private String executedPrice;
   private String executedQuoteQty;
   private int timeInForce;
   private String stopPrice;
   /**
    * Unlike the other quantities, this one is a long, so it can hold only whole numbers.
    */
   private long icebergQty;
   private int status;
   private int isWorking;
   /**
    * Both createTime and time are raw longs with no unit or range check, so any value is accepted,
    * including 0 or a negative number.
    */
   private long createTime;
   private String tradeId;
   private String qty;
   private String quoteQty;
   private String commission;
   private String commissionAsset;
   /**
    * isBuyer, isMaker and isBestMatch, like isWorking, are ints rather than booleans. No range is
    * enforced, so code that reads them must decide for itself which values count as true.
    */
   private int isBuyer;
   private int isMaker;
   private int isBestMatch;
   private long time;

   /**
    * Takes all 26 fields positionally, in declaration order. Many neighbouring parameters share a
    * type (price, origQty, origQuoteQty and executedQty are all Strings), so swapping two
    * arguments still compiles.
    */
   public Order(String orderId, String symbol, int symbolType, int side, int type, String price, String origQty, String origQuoteQty, String executedQty, String executedPrice, String executedQuoteQty, int timeInForce, String stopPrice, long icebergQty, int status, int isWorking, long createTime, String tradeId, String qty, String quoteQty, String commission, String commissionAsset, int isBuyer, int isMaker, int isBestMatch, long time) {
      // Each of the 14 String parameters is checked here, and a null throws with that parameter's
      // name. The int and long parameters need no check. All checks run before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(symbol, "symbol");
      Intrinsics.checkNotNullParameter(price, "price");
      Intrinsics.checkNotNullParameter(origQty, "origQty");
      Intrinsics.checkNotNullParameter(origQuoteQty, "origQuoteQty");
      Intrinsics.checkNotNullParameter(executedQty, "executedQty");
      Intrinsics.checkNotNullParameter(executedPrice, "executedPrice");
      Intrinsics.checkNotNullParameter(executedQuoteQty, "executedQuoteQty");
      Intrinsics.checkNotNullParameter(stopPrice, "stopPrice");
      Intrinsics.checkNotNullParameter(tradeId, "tradeId");
      Intrinsics.checkNotNullParameter(qty, "qty");
      Intrinsics.checkNotNullParameter(quoteQty, "quoteQty");
      Intrinsics.checkNotNullParameter(commission, "commission");
      Intrinsics.checkNotNullParameter(commissionAsset, "commissionAsset");
      this.orderId = orderId;
      this.symbol = symbol;
      this.symbolType = symbolType;
      this.side = side;
      this.type = type;
      this.price = price;
      this.origQty = origQty;
      this.origQuoteQty = origQuoteQty;
      this.executedQty = executedQty;
      this.executedPrice = executedPrice;
      this.executedQuoteQty = executedQuoteQty;
      this.timeInForce = timeInForce;
      this.stopPrice = stopPrice;
      this.icebergQty = icebergQty;
      this.status = status;
      this.isWorking = isWorking;
      this.createTime = createTime;
      this.tradeId = tradeId;
      this.qty = qty;
      this.quoteQty = quoteQty;
      this.commission = commission;
      this.commissionAsset = commissionAsset;
      this.isBuyer = isBuyer;
      this.isMaker = isMaker;
      this.isBestMatch = isBestMatch;
      this.time = time;
   }

   public final String getCommission() {
      return this.commission;
   }

   public final String getCommissionAsset() {
      return this.commissionAsset;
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

   public final long getIcebergQty() {
      return this.icebergQty;
   }

   public final String getOrderId() {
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

   public final String getQty() {
      return this.qty;
   }

   public final String getQuoteQty() {
      return this.quoteQty;
   }

   public final int getSide() {
      return this.side;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getStopPrice() {
      return this.stopPrice;
   }

   public final String getSymbol() {
      return this.symbol;
   }

   public final int getSymbolType() {
      return this.symbolType;
   }

   public final long getTime() {
      return this.time;
   }

   public final int getTimeInForce() {
      return this.timeInForce;
   }

   public final String getTradeId() {
      return this.tradeId;
   }

   public final int getType() {
      return this.type;
   }

   /**
    * The accessor has a boolean-style name but returns the raw int. Its setter is setBestMatch,
    * without the "is" prefix. The same pairing holds for isBuyer/setBuyer, isMaker/setMaker and
    * isWorking/setWorking.
    */
   public final int isBestMatch() {
      return this.isBestMatch;
   }

   public final int isBuyer() {
      return this.isBuyer;
   }

   public final int isMaker() {
      return this.isMaker;
   }

   public final int isWorking() {
      return this.isWorking;
   }

   public final void setBestMatch(int isBestMatch) {
      this.isBestMatch = isBestMatch;
   }

   public final void setBuyer(int isBuyer) {
      this.isBuyer = isBuyer;
   }

   public final void setCommission(String commission) {
      // Every String setter rejects null in the same way, so a field can never be cleared to null
      // after construction. The exception names a placeholder rather than the field, so the stack
      // trace is what shows which setter failed.
      Intrinsics.checkNotNullParameter(commission, "<set-?>");
      this.commission = commission;
   }

   public final void setCommissionAsset(String commissionAsset) {
      Intrinsics.checkNotNullParameter(commissionAsset, "<set-?>");
      this.commissionAsset = commissionAsset;
   }

   /**
    * Setters for int and long fields store the value without any check.
    */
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

   public final void setIcebergQty(long icebergQty) {
      this.icebergQty = icebergQty;
   }

   public final void setMaker(int isMaker) {
      this.isMaker = isMaker;
   }

   public final void setOrderId(String orderId) {
      Intrinsics.checkNotNullParameter(orderId, "<set-?>");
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

   public final void setQty(String qty) {
      Intrinsics.checkNotNullParameter(qty, "<set-?>");
      this.qty = qty;
   }

   public final void setQuoteQty(String quoteQty) {
      Intrinsics.checkNotNullParameter(quoteQty, "<set-?>");
      this.quoteQty = quoteQty;
   }

   public final void setSide(int side) {
      this.side = side;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setStopPrice(String stopPrice) {
      Intrinsics.checkNotNullParameter(stopPrice, "<set-?>");
      this.stopPrice = stopPrice;
   }

   public final void setSymbol(String symbol) {
      Intrinsics.checkNotNullParameter(symbol, "<set-?>");
      this.symbol = symbol;
   }

   public final void setSymbolType(int symbolType) {
      this.symbolType = symbolType;
   }

   public final void setTime(long time) {
      this.time = time;
   }

   public final void setTimeInForce(int timeInForce) {
      this.timeInForce = timeInForce;
   }

   public final void setTradeId(String tradeId) {
      Intrinsics.checkNotNullParameter(tradeId, "<set-?>");
      this.tradeId = tradeId;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final void setWorking(int isWorking) {
      this.isWorking = isWorking;
   }
}
