package com.widget.stock.k_line.data;

/**
 * One candle: open time, high, open, low, close, volume (base asset) and turnover (quote asset).
 */
public class KLineData {
	private String code;
	private long time;
	private double hig;
	private double open;
	private double low;
	private double close;
	private double vol;
	private double cje;

	public KLineData(String code, long time, double hig, double open, double low, double close, double vol, double cje) {
		this.code = code;
		this.time = time;
		this.hig = hig;
		this.open = open;
		this.low = low;
		this.close = close;
		this.vol = vol;
		this.cje = cje;
	}

	public KLineData(KLineData data) {
		this(data.code, data.time, data.hig, data.open, data.low, data.close, data.vol, data.cje);
	}

	public String getCode() {
		return code;
	}

	public long getTime() {
		return time;
	}

	public double getHig() {
		return hig;
	}

	public double getOpen() {
		return open;
	}

	public double getLow() {
		return low;
	}

	public double getClose() {
		return close;
	}

	public double getVol() {
		return vol;
	}

	public double getCje() {
		return cje;
	}
}
