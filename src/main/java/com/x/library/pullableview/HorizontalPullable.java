package com.x.library.pullableview;

/**
 * 这个Pullable接口只是为了简洁得影响判断View是否滑到左部或右部
 *
 */
public interface HorizontalPullable
{

	/**
	 * 判断是否滑到左部
	 * 
	 * @return true表示滑到左部，否则false
	 */
	boolean canPullLeft();

	/**
	 * 判断是否滑到右部
	 * 
	 * @return true表示滑到右部，否则false
	 */
	boolean canPullRight();

}
