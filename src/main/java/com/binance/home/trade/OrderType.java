package com.binance.home.trade;

/**
 * Codes 1 to 7 are positive; OCO and STOP_LIMIT use negative codes, so getType() can return -1 or
 * -2.
 */
public enum OrderType {
    LIMIT(1),//限价单
    MARKET(2),//市价单
    STOP_LOSS(3),//止损单
    STOP_LOSS_LIMIT(4),//限价止损单
    STOP_PROFIT(5),//止赢单
    STOP_PROFIT_LIMIT(6),//限价止赢单
    PASSIVE_ORDER_LIMIT(7),//被动委托单
    OCO(-1),//一取消剩余
    STOP_LIMIT(-2);//止盈单

    private final int type;

    OrderType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
