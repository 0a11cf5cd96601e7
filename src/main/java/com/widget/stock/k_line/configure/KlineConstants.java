/*
 * Holds string keys for K-line settings; the private constructor stops other code from creating
 * instances.
 */
package com.widget.stock.k_line.configure;

/**
 * 常量
 */
public final class KlineConstants {
	//私有构造函数
	private KlineConstants() {
	}

	/**
	 * The only instance. The keys are static, so reading them needs no instance.
	 */
	public static final KlineConstants INSTANCE = new KlineConstants();

	/**
	 * K线触摸震动
	 */
	public static final String KEY_KLINE_TOUCH_VIBRATION = "kline_vibration";

	/**
	 * K线订单历史
	 */
	public static final String KEY_KLINE_ORDER_HISTORY = "kline_order_history";

	/**
	 * K线缩放为线
	 */
	public static final String KEY_KLINE_ZOOM_TO_LINE = "kline_zoom_to_line";

	/**
	 * 浮窗样式
	 */
	public static final String KEY_KLINE_FLOAT_STYLE = "kline_float_style";

}
