/*
 * Holds the candle list that a chart reads from. setData replaces the whole list and turns on
 * addData and updateLast, which do nothing until setData has been called once; add works at any
 * time. Every change ends with the inherited notifyChangeData, and getCount and getData treat a
 * null list as empty.
 */
package com.widget.stock.k_line.adapter;

import com.widget.stock.adapter.ChartAdapter;
import com.widget.stock.k_line.data.KLineData;

import java.util.ArrayList;

/**
 * K线数据的适配器
 */
public class KLineChartAdapter extends ChartAdapter {

	//布局位置，默认-1
	private int location = -1;
	//是否已调用过setData，之前addData和updateLast不生效
	private boolean isDataSet = false;
	/**
	 * Null until a list is passed in. Methods that change it create an empty ArrayList when
	 * needed, and getDataList returns this same reference.
	 */
	private ArrayList<KLineData> list;

	/**
	 * 构造函数
	 */
	public KLineChartAdapter(ArrayList<KLineData> list) {
		this.list = list;
	}

	public KLineChartAdapter() {

	}

	/**
	 * 在尾部添加一条数据
	 *
	 * @param data 追加的数据
	 */
	public void add(KLineData data) {
		if (list == null) {
			list = new ArrayList<>();
		}
		list.add(data);
		notifyChangeData();
	}

	/**
	 * 添加数据到尾部
	 *
	 * @param datas 数据集合
	 */
	public void addData(ArrayList<KLineData> datas) {
		if (!isDataSet) {
			return;
		}
		if (list == null) {
			list = new ArrayList<>();
		}
		list.addAll(datas);
		notifyChangeData();
	}

	/**
	 * 清空数据
	 */
	public void clear() {
		if (list != null) {
			list.clear();
			notifyChangeData();
		}
	}

	/**
	 * 将数据置为null
	 */
	public void empty() {
		// Also sets isDataSet, so addData and updateLast work after this call and start a new
		// list.
		setData(null);
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	public ArrayList<KLineData> getDataList() {
		return list;
	}

	/**
	 * 获取布局位置
	 */
	public int getLocation() {
		return location;
	}

	/**
	 * 关联数据
	 *
	 * @param data 数据集合
	 */
	public synchronized void setData(ArrayList<KLineData> data) {
		list = data;
		notifyChangeData();
		isDataSet = true;
	}

	public void setLocation(int location) {
		this.location = location;
	}

	/**
	 * 更新最后一条数据，时间不同时追加
	 *
	 * @param data updateData
	 */
	public void updateLast(KLineData data) {
		if (!isDataSet) {
			return;
		}
		if (list == null) {
			list = new ArrayList<>();
		}
		// Replaces the last candle when its time matches, or else appends. With a last time of
		// 100, a time of 100 overwrites that candle and a time of 160 adds a new one.
		if (list.size() > 0 && list.get(list.size() - 1).getTime() == data.getTime()) {
			list.set(list.size() - 1, data);
		} else {
			list.add(data);
		}
		notifyChangeData();
	}

	@Override
	public KLineData getData(int position) {
		try {
			// An index past the end returns null; a negative index throws, and the catch also
			// returns null.
			if (list != null
					&& list.size() > position) {
				return list.get(position);
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
