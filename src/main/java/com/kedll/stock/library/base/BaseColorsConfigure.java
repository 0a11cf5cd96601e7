package com.kedll.stock.library.base;

/**
 * The colours of a chart theme: rise, fall and flat, with their backgrounds, and the line colours of
 * each indicator. StockUtils holds the one in use.
 */
public abstract class BaseColorsConfigure {
    public abstract int getUpColor();

    public abstract int getUpBackground();

    public abstract int getLowColor();

    public abstract int getLowBackground();

    public abstract int getFlatColor();

    public abstract int getFlatBackground();

    public abstract int[] getMainMAColors();

    public abstract int[] getMainEMAColors();

    public abstract int[] getBOLLColors();

    public abstract int[] getSARColors();

    public abstract int[] getGameColors();

    public abstract int[] getVOLColors();

    public abstract int[] getMACDColors();

    public abstract int[] getDMIColors();

    public abstract int[] getKDJColors();

    public abstract int[] getRSIColors();

    public abstract int[] getBIASColors();

    public abstract int[] getARBRColors();

    public abstract int[] getCCIColors();

    public abstract int[] getPSYColors();

    public abstract int[] getDMAColors();

    public abstract int[] getTRIXColors();

    public abstract int[] getVOMColors();

    public abstract int[] getKDJBSColors();

    public abstract int[] getCRColors();

    public abstract int[] getRSIBSColors();

    public abstract int[] getMACDBSColors();
}
