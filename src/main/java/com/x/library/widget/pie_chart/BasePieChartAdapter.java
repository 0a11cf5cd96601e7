/*
 * Holds the items of a pie chart and calls notifyDataSetChanged after each change, so registered
 * observers rebuild. Subclasses supply each position's color and numeric value. The list can be
 * null after setData(null) or empty(), and every method here treats null as zero items or
 * recreates the list.
 */
package com.x.library.widget.pie_chart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePieChartAdapter<T> extends BaseAdapter {

  public List<T> list = new ArrayList<>();

  /**
   * 添加
   *
   * @param data 数据集合
   */
  public void addAll(List<T> data) {
    if (data != null) {
      if (list == null) {
        list = new ArrayList<>();
      }
      list.addAll(data);
      this.notifyDataSetChanged();
    }
  }

  /**
   * 添加
   *
   * @param item 泛型
   */
  public void addItem(T item) {
    if (list == null) {
      list = new ArrayList<>();
    }
    list.add(item);
    this.notifyDataSetChanged();
  }

  /** 清空数据并刷新 */
  public void clear() {
    if (list != null) {
      list.clear();
      this.notifyDataSetChanged();
    }
  }

  /** 清空数据并刷新 */
  public void empty() {
    // Unlike clear, this drops the list itself, leaving list null until the next add.
    setData(null);
  }

  /** 获取数量 */
  @Override
  public int getCount() {
    return list == null ? 0 : list.size();
  }

  /** 移除单个并刷新 */
  public boolean removeItem(T item) {
    if (null != list) {
      // Observers are notified even when the item was not found and nothing changed.
      boolean success = list.remove(item);
      this.notifyDataSetChanged();
      return success;
    }

    return false;
  }

  /**
   * 设置数据
   *
   * @param mList 数据集合
   */
  public void setData(List<T> mList) {
    // Keeps the caller's list reference rather than a copy.
    this.list = mList;
    this.notifyDataSetChanged();
  }

  public abstract int getColor(int position);

  public abstract float getItemNumber(int position);

  @Override
  public final long getItemId(int position) {
    return position;
  }

  /**
   * No row views are produced; PieChartView reads only getCount, getItemNumber and getColor.
   */
  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    return null;
  }

  @Override
  public final Integer getItem(int position) {
    return position;
  }
}
