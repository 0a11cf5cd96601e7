package com.widget.stock.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Data source of a chart: the chart registers an observer and reads the rows again whenever the
 * adapter calls notifyChangeData.
 */
public abstract class ChartAdapter {

	private final DataSetObservable observable = new DataSetObservable();

	public abstract int getCount();

	public abstract Object getData(int position);

	public void registerDataSetObserver(DataSetObserver observer) {
		observable.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		observable.unregisterObserver(observer);
	}

	public void notifyChangeData() {
		observable.notifyChanged();
	}
}
