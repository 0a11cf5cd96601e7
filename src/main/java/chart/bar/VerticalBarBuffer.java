package chart.bar;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Class representing the bars in the chart. Holds an array of all the data
 * values that represent the bar lengths/heights when drawn.
 *
 */
public class VerticalBarBuffer extends ChartBuffer<IBarDataSet> {
  public int dataSetIndex = 0;
  public int stackCount = 1;
  public boolean stacked = false;
  public boolean inverted = false;
  public float barWidth = 1f;

  public VerticalBarBuffer(int size, int stackCount, boolean stacked) {
    super(size);
    this.stackCount = stackCount;
    this.stacked = stacked;
  }

  /**
   * Each bar or stack segment takes four floats. The buffer must be sized for that, or writes
   * throw ArrayIndexOutOfBoundsException.
   */
  public void addBarRect(float left, float top, float right, float bottom)
  {
    buffer[index++] = left;
    buffer[index++] = top;
    buffer[index++] = right;
    buffer[index++] = bottom;
  }

  public void buildBuffer( IBarDataSet barDataSetCloseness ) {

    // phaseX limits how many entries are built. For example, 10 entries at 0.5 give i < 5, so
    // entries 0 to 4.
    float size = barDataSetCloseness.getEntryCount() * phaseX;
    float barWidthHalf = barWidth / 2.0f;

    for (int i = 0; i < size; i++) {

      BarEntry e = barDataSetCloseness.getEntryForIndex(i);

      // A null entry writes nothing and leaves no gap in the buffer.
      if (e == null) {
        continue;
      }

      float x = e.getX();
      float y = e.getY();
      float[] vals = e.getYVals();

      if (!stacked || vals == null) {
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        float bottom, top;

        // The rect spans 0 to y, and inverted swaps which edge is top.
        if (inverted) {
          bottom = y >= 0 ? y : 0;
          top = y <= 0 ? y : 0;
        } else {
          top = y >= 0 ? y : 0;
          bottom = y <= 0 ? y : 0;
        }

        // multiply the height of the rect with the phase
        if (top > 0) {
          // Only the non-zero end is scaled. At phaseY 0.5, y = 8 gives top 4 and bottom 0, and y
          // = -6 gives bottom -3.
          top *= phaseY;
        } else {
          bottom *= phaseY;
        }

        addBarRect(left, top, right, bottom);

      } else {

        float posY = 0f;
        // Positive values stack upward from 0. Negative ones start at -e.getNegativeSum() and rise by each
        // magnitude. For example, vals {3, -2} with e.getNegativeSum() = 2 give rects 0..3 and -2..0.
        float negY = -e.getNegativeSum();
        float yStart = 0f;

        // fill the stack
        for (int k = 0; k < vals.length; k++) {
          float value = vals[k];
          // A zero is drawn as a zero-height rect at 0 instead of on top of the stack.
          if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
            // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
            y = value;
            yStart = y;
          } else if (value >= 0.0f) {
            y = posY;
            yStart = posY + value;
            posY = yStart;
          } else {
            y = negY;
            yStart = negY + Math.abs(value);
            negY += Math.abs(value);
          }

          float left = x - barWidthHalf;
          float right = x + barWidthHalf;
          float bottom, top;

          if (inverted) {
            bottom = y >= yStart ? y : yStart;
            top = y <= yStart ? y : yStart;
          } else {
            top = y >= yStart ? y : yStart;
            bottom = y <= yStart ? y : yStart;
          }

          // multiply the height of the rect with the phase
          top *= phaseY;
          bottom *= phaseY;

          addBarRect(left, top, right, bottom);
        }
      }
    }

    // Leaves index at 0 for the next build. The filled values remain for drawing.
    reset();
  }

  public void setBarWidth(float barWidth) {
    this.barWidth = barWidth;
  }

  public void setDataSetIndex(int dataSetIndex) {
    this.dataSetIndex = dataSetIndex;
  }

  public void setInverted(boolean inverted) {
    this.inverted = inverted;
  }

}
