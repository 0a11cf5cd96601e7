package com.widget.stock.k_line.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one indicator (MA, EMA, BOLL, KDJ, RSI, MACD): its lines and, where it has them,
 * its calculation periods.
 */
public class KLineSetModelConfig {
	private final String indicatorType;
	private final List<KLineSetModel> models;
	private int period1;
	private int period2;
	private int period3;

	public KLineSetModelConfig(String indicatorType, List<KLineSetModel> models) {
		this.indicatorType = indicatorType;
		this.models = models == null ? new ArrayList<>() : models;
	}

	public String getIndicatorType() {
		return indicatorType;
	}

	public List<KLineSetModel> getModels() {
		return models;
	}

	public int getPeriod1() {
		return period1;
	}

	public void setPeriod1(int period1) {
		this.period1 = period1;
	}

	public int getPeriod2() {
		return period2;
	}

	public void setPeriod2(int period2) {
		this.period2 = period2;
	}

	public int getPeriod3() {
		return period3;
	}

	public void setPeriod3(int period3) {
		this.period3 = period3;
	}
}
