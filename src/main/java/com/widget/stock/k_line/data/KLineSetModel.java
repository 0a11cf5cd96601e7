package com.widget.stock.k_line.data;

/**
 * One line of an indicator's settings: its name, period, colour name and width name.
 */
public class KLineSetModel {
	private String indicatorName;
	private int indicatorNum;
	private String lineColor;
	private String lineWidth;

	public KLineSetModel(String indicatorName, int indicatorNum, String lineColor, String lineWidth) {
		this.indicatorName = indicatorName;
		this.indicatorNum = indicatorNum;
		this.lineColor = lineColor;
		this.lineWidth = lineWidth;
	}

	public String getIndicatorName() {
		return indicatorName;
	}

	public void setIndicatorName(String indicatorName) {
		this.indicatorName = indicatorName;
	}

	public int getIndicatorNum() {
		return indicatorNum;
	}

	public void setIndicatorNum(int indicatorNum) {
		this.indicatorNum = indicatorNum;
	}

	public String getLineColor() {
		return lineColor;
	}

	public void setLineColor(String lineColor) {
		this.lineColor = lineColor;
	}

	public String getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(String lineWidth) {
		this.lineWidth = lineWidth;
	}
}
