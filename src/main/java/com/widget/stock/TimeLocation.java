package com.widget.stock;

/**
 * Where a chart draws its time axis: under the main chart or at the bottom of the whole chart.
 */
public enum TimeLocation {
	CENTER,
	BOTOOM
}
