/*
 * Blank view that measures itself to the system status bar height, read once at construction from
 * the platform's status_bar_height dimension, while its width follows the size the parent offers.
 */
package com.cloud.lib.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * 状态栏占位view
 */
public final class StatusBar extends View {

	private int statusBarHeight;

	public StatusBar(Context context) {
		super(context);
		init();
	}

	public StatusBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public StatusBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private final int getStatusBarHeight()
	{
		Resources resources = Resources.getSystem();
		// If the identifier lookup returns 0, getDimensionPixelSize throws
		// Resources.NotFoundException.
		int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
		return resources.getDimensionPixelSize(resourceId);
	}

	private final void init()
	{
		this.statusBarHeight = getStatusBarHeight();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Spec mode is ignored, so any exact or at-most height from the parent is overridden.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), this.statusBarHeight);
	}
}
