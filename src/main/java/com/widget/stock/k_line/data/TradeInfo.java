package com.widget.stock.k_line.data;

/**
 * One of the user's own fills, marked on the candle whose period holds its time.
 */
public class TradeInfo {
	private final boolean buyer;
	private final String price;
	private final String amount;
	private final long time;

	public TradeInfo(boolean buyer, String price, String amount, long time) {
		this.buyer = buyer;
		this.price = price;
		this.amount = amount;
		this.time = time;
	}

	public boolean isBuyer() {
		return buyer;
	}

	public String getPrice() {
		return price;
	}

	public String getAmount() {
		return amount;
	}

	public long getTime() {
		return time;
	}
}
