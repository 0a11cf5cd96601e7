package com.widget.stock.k_line.configure;

import com.kedll.stock.library.base.BaseColorsConfigure;

/**
 * 图表颜色配置: the day (light) theme; DarkColorsConfigure is the night one.
 */
public final class DefaultColorsConfigure extends BaseColorsConfigure {
	//绿色
	private static final int UP_COLOR = 0xFF2E9D6A;
	//背景浅绿
	private static final int UP_BACKGROUND = 0xFFE6F6EE;
	//红色
	private static final int LOW_COLOR = 0xFFC9372A;
	//背景浅红
	private static final int LOW_BACKGROUND = 0xFFFBE9E7;
	//灰色
	private static final int FLAT_COLOR = 0xFF707A8A;
	//背景浅灰
	private static final int FLAT_BACKGROUND = 0xFFEEEEEE;

	//均线颜色集合
	private static final int[] MAIN_MA_COLORS = new int[]{0xFFD15140, 0xFFE8BA41, 0xFF4F8FDC, 0xFFFDDE10, 0xFFE67C36, 0xFF01AFBA};
	//VOL颜色
	private static final int[] VOL_COLORS = new int[]{UP_COLOR, LOW_COLOR, LOW_COLOR, 0xFFE8BA41, 0xFF4F8FDC};
	//MACD颜色
	private static final int[] MACD_COLORS = new int[]{VOL_COLORS[2], VOL_COLORS[3], UP_COLOR, LOW_COLOR};
	//DMI颜色
	private static final int[] DMI_COLORS = new int[]{VOL_COLORS[2], VOL_COLORS[3], VOL_COLORS[4], 0xFF7CC059};
	//KDJ颜色
	private static final int[] KDJ_COLORS = new int[]{DMI_COLORS[0], DMI_COLORS[1], DMI_COLORS[2]};
	//RSI颜色
	private static final int[] RSI_COLORS = KDJ_COLORS;
	//BIAS颜色
	private static final int[] BIAS_COLORS = RSI_COLORS;
	//ARBR颜色
	private static final int[] ARBR_COLORS = new int[]{BIAS_COLORS[0], BIAS_COLORS[1]};
	//CCI颜色
	private static final int[] CCI_COLORS = new int[]{ARBR_COLORS[0]};
	//PSY颜色
	private static final int[] PSY_COLORS = CCI_COLORS;
	//DMA颜色
	private static final int[] DMA_COLORS = ARBR_COLORS;
	//CR颜色
	private static final int[] CR_COLORS = DMI_COLORS;
	//TRIX颜色
	private static final int[] TRIX_COLORS = DMA_COLORS;

	//EMA颜色
	private static final int[] MAIN_EMA_COLORS = new int[]{MAIN_MA_COLORS[0], MAIN_MA_COLORS[1], MAIN_MA_COLORS[2],
			MAIN_MA_COLORS[3], MAIN_MA_COLORS[4], MAIN_MA_COLORS[5]};
	//BOLL颜色
	private static final int[] BOLL_COLORS = new int[]{MAIN_MA_COLORS[1], UP_COLOR, LOW_COLOR};
	//SAR颜色
	private static final int[] SAR_COLORS = new int[]{0xFF2871DB};
	//GAME颜色
	private static final int[] GAME_COLORS = new int[]{0xFF30D5FF, 0xFFDA6262, SAR_COLORS[0], 0xFFD36060, 0xFF142D52, 0xFF382A3A};
	//VOM颜色
	private static final int[] VOM_COLORS = new int[]{UP_COLOR, LOW_COLOR};

	//KDJ买卖信号颜色
	private static final int[] KDJ_BS_COLORS = new int[]{CR_COLORS[0], CR_COLORS[1], CR_COLORS[2], UP_COLOR, LOW_COLOR};
	//RSI买卖信号颜色
	private static final int[] RSI_BS_COLORS = KDJ_BS_COLORS;
	//MACD买卖信号颜色
	private static final int[] MACD_BS_COLORS = new int[]{MACD_COLORS[0], MACD_COLORS[1], UP_COLOR, LOW_COLOR, UP_COLOR, LOW_COLOR};

	/**
	 * Every getter returns the shared static array itself, so writing into a returned array
	 * changes it for every later caller and every alias.
	 */
	public DefaultColorsConfigure() {
	}

	@Override
	public int getUpColor() {
		return UP_COLOR;
	}

	@Override
	public int getUpBackground() {
		return UP_BACKGROUND;
	}

	@Override
	public int getLowColor() {
		return LOW_COLOR;
	}

	@Override
	public int getLowBackground() {
		return LOW_BACKGROUND;
	}

	@Override
	public int getFlatColor() {
		return FLAT_COLOR;
	}

	@Override
	public int getFlatBackground() {
		return FLAT_BACKGROUND;
	}

	/**
	 * getMainEMAColors holds the same six values in a separate array, so changing one leaves the
	 * other as it is.
	 */
	@Override
	public int[] getMainMAColors() {
		return MAIN_MA_COLORS;
	}

	@Override
	public int[] getMainEMAColors() {
		return MAIN_EMA_COLORS;
	}

	@Override
	public int[] getBOLLColors() {
		return BOLL_COLORS;
	}

	@Override
	public int[] getSARColors() {
		return SAR_COLORS;
	}

	@Override
	public int[] getGameColors() {
		return GAME_COLORS;
	}

	/**
	 * Entries 1 and 2 are both LOW_COLOR; the MACD and DMI arrays start with entry 2, so they
	 * begin with LOW_COLOR too.
	 */
	@Override
	public int[] getVOLColors() {
		return VOL_COLORS;
	}

	@Override
	public int[] getMACDColors() {
		return MACD_COLORS;
	}

	@Override
	public int[] getDMIColors() {
		return DMI_COLORS;
	}

	@Override
	public int[] getKDJColors() {
		return KDJ_COLORS;
	}

	/**
	 * Same array object as getKDJColors and getBIASColors.
	 */
	@Override
	public int[] getRSIColors() {
		return RSI_COLORS;
	}

	@Override
	public int[] getBIASColors() {
		return BIAS_COLORS;
	}

	@Override
	public int[] getARBRColors() {
		return ARBR_COLORS;
	}

	@Override
	public int[] getCCIColors() {
		return CCI_COLORS;
	}

	/**
	 * Same array object as getCCIColors.
	 */
	@Override
	public int[] getPSYColors() {
		return PSY_COLORS;
	}

	@Override
	public int[] getDMAColors() {
		return DMA_COLORS;
	}

	/**
	 * Same array object as getDMAColors and getARBRColors.
	 */
	@Override
	public int[] getTRIXColors() {
		return TRIX_COLORS;
	}

	@Override
	public int[] getVOMColors() {
		return VOM_COLORS;
	}

	@Override
	public int[] getKDJBSColors() {
		return KDJ_BS_COLORS;
	}

	/**
	 * Same array object as getDMIColors.
	 */
	@Override
	public int[] getCRColors() {
		return CR_COLORS;
	}

	/**
	 * Same array object as getKDJBSColors: the first three CR colors, then UP_COLOR and LOW_COLOR.
	 */
	@Override
	public int[] getRSIBSColors() {
		return RSI_BS_COLORS;
	}

	@Override
	public int[] getMACDBSColors() {
		// The first two MACD colors, then the UP_COLOR and LOW_COLOR pair twice.
		return MACD_BS_COLORS;
	}


}
