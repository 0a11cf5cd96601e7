/*
 * Keeps the pictures for a picture viewer together with a current index that always stays in
 * range, and it implements Serializable. PictureOptions stores one image URL, plus the measured
 * size and window position of an optional source view, which are used to animate the picture into
 * view.
 */
package com.binance.common.library.datas;

import android.view.View;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * 图片查看时的数据实体类
 */
public class PictureDatas implements Serializable {

	private static final long serialVersionUID = 2009253798609603401L;
	
	/**
	 * list数据
	 */
	private List<PictureOptions> list;
	
	/**
	 * 当前第几个
	 */
	private int position;
	
	
	/**
	 * 图片查看数据
	 * @param list 数据
	 * @param position 查看第几个
	 */
	public PictureDatas(List<PictureOptions> list, int position) {
		super();
		this.list = list;
		// Clamps out-of-range positions, so size 3 with position 5 gives 2. An empty list first
		// gives -1 and the next check turns that into 0. A null list throws here.
		if(position >= list.size()) {
			position = list.size() - 1;
		}
		if(position < 0) {
			position = 0;
		}
		this.position = position;
	}
	
	
	/**
	 * 清空数据
	 */
	public void clear() {
		// The position is not reset, so after this getItem returns null until the list refills
		// past it.
		if(list != null) {
			list.clear();
		}
	}

	/**
	 * 获取数量
	 * @return 0 无数据
	 */
	public int getCount() {
		return list == null ? 0: list.size();
	}
	
	/**
	 * 获取某一项，如果不存在，或者越界，都为null
	 */
	public PictureOptions getItem() {
		// This size check guards against a position left stale by clear(), and not just against a
		// null list.
		if(list != null && list.size() > position) {
			return list.get(position);
		}else {
			return null;
		}
	}



	public List<PictureOptions> getList() {
		return list;
	}


	public int getPosition() {
		return position;
	}

	/**
	 * 设置第几个，不允许越界
	 */
	public void setPosition(int position) {
		// Out-of-range values are ignored silently and the old position is kept. On an empty list
		// no value is accepted.
		if(position > -1 && position < getCount()) {
			this.position = position;
		}
	}



	public static class PictureOptions implements Serializable{
		private static final long serialVersionUID = 8729996466096582601L;
		public int width;
		public int height;
		public int x;
		public int y;
		public String imgUrl;
		/**
		 * 如果是本地图片，可以设置这几个坐标，根据坐标做动画显示
		 * imgView：用户本地图片显示的view
		 */
		public PictureOptions(@Nullable View imgView,String imgUrl) {
			// On both paths a null view and an off-screen view end with width and height at 0, so
			// one check covers the no-animation case.
			if(imgView == null) {
				width = 0;
				height = 0;
			}else {
				/**
				 * 用户本地图片显示的view的属性
				 */
				width = imgView.getMeasuredWidth();
				height = imgView.getMeasuredHeight();
				int[] location = new int[2];
				imgView.getLocationInWindow(location);
				x = location[0];
				y = location[1];
				if(x == 0 && y == 0) {
					//view不在界面上显示，这里设置动画不执行
					width = 0;
					height = 0;
				}
			}
			this.imgUrl = imgUrl;
		}
		
	}

}
