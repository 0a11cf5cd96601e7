/*
 * Lets a view report whether it rests at its bottom or top scroll limit.
 */
package com.x.library.pullableview;

/**
 * 用于判断当前滚动或未滚动到底部
 */
public interface IsScrollY{
    boolean isUpScrollY();
    boolean isDownScrollY();
}
