package com.widget.stock.k_line.view;

/**
 * A point on the chart in data terms: the candle's open time and a price.
 */
public class Position {
	public long time;
	public double price;

	public Position(long time, double price) {
		this.time = time;
		this.price = price;
	}
}
