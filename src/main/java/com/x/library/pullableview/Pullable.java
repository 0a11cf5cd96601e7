package com.x.library.pullableview;

/**
 * 
*
 * 这个Pullable接口只是为了简洁得影响判断View是否滑到底部或顶部
 *
 */
public interface Pullable
{

	/**
	 * 判断是否可以下拉，如果不需要下拉功能可以直接return false
	 * 
	 * @return true如果可以下拉否则返回false
	 */
	public boolean canPullDown();

	/**
	 * 判断是否可以上拉，如果不需要上拉功能可以直接return false
	 * 
	 * @return true如果可以上拉否则返回false
	 */
	public boolean canPullUp();

	/**
	 * 判断是否可以刷新
	 * @return 是否可以刷新
	 */
	public boolean isRefresh();

	/**
	 * 是否可以加载更多
	 * @return 是否可以加载更多
	 */
	public boolean isLoadMore();
}
