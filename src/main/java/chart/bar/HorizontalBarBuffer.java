package chart.bar;

import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Class representing the bars in the chart. Holds an array of all the data
 * values that represent the bar lengths/heights when drawn.
 *
 */
public class HorizontalBarBuffer extends VerticalBarBuffer {

  /**
   * Same bar layout as the vertical buffer, but every rect is written with its axes swapped.
   */
  public HorizontalBarBuffer(int size, int stackCount, boolean stacked) {
    super(size, stackCount, stacked);
  }

  @Override
  public void buildBuffer( IBarDataSet barDataSetCloseness ) {

    // phaseX still limits how many entries are built. phaseY scales the value extent, which here
    // runs along x.
    float size = barDataSetCloseness.getEntryCount() * phaseX;
    float barWidthHalf = barWidth / 2.0f;

    for (int i = 0; i < size; i++) {

      BarEntry e = barDataSetCloseness.getEntryForIndex(i);

      if (e == null) {
        continue;
      }

      float x = e.getX();
      float y = e.getY();
      float[] vals = e.getYVals();

      if (!stacked || vals == null)
      {
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        float bottom, top;

        if (inverted)
        {
          bottom = y >= 0 ? y : 0;
          top = y <= 0 ? y : 0;
        }
        else
        {
          top = y >= 0 ? y : 0;
          bottom = y <= 0 ? y : 0;
        }

        // multiply the height of the rect with the phase
        if (top > 0)
          top *= phaseY;
        else
          bottom *= phaseY;

        // horizontal bar: the value range lies along x, the entry position along y
        addBarRect(bottom, right, top, left);
      }

      else
      {
        float posY = 0f;
        // Negative segments start at -e.getNegativeSum() and move toward 0 by each magnitude. For example, vals
        // {-1, -2} with e.getNegativeSum() = 3 give -3..-2 and -2..0.
        float negY = -e.getNegativeSum();

        float yStart = 0f;

        // fill the stack
        for (int k = 0; k < vals.length; k++)
        {
          float value = vals[k];

          // There is no separate zero case here. A 0 value takes this branch and gives a
          // zero-width segment at the current positive end.
          if (value >= 0f)
          {
            y = posY;
            yStart = posY + value;
            posY = yStart;
          }
          else
          {
            y = negY;
            yStart = negY + Math.abs(value);
            negY += Math.abs(value);
          }

          float left = x - barWidthHalf;
          float right = x + barWidthHalf;
          float bottom, top;

          if (inverted)
          {
            bottom = y >= yStart ? y : yStart;
            top = y <= yStart ? y : yStart;
          }
          else
          {
            top = y >= yStart ? y : yStart;
            bottom = y <= yStart ? y : yStart;
          }

          // multiply the height of the rect with the phase
          top *= phaseY;
          bottom *= phaseY;
          // horizontal bar: the value range lies along x, the entry position along y
          addBarRect(bottom, right, top, left);
        }
      }
    }

    // Leaves index at 0 for the next build. The filled values remain for drawing.
    reset();
  }

}
