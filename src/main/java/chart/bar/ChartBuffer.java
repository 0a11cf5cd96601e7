package chart.bar;

/**
 * Flat float storage filled by subclasses. index is the next write slot, and size() counts floats,
 * not entries.
 */
public abstract class ChartBuffer<T> {

  /**
   * index in the buffer
   */
  public int index = 0;

  /**
   * float-buffer that holds the data points to draw
   */
  public final float[] buffer;

  /**
   * phase multiplier for the x-axis
   */
  public float phaseX = 1f;

  /**
   * phase multiplier for the y-axis
   */
  public float phaseY = 1f;

  public int fromIndex = 0;
  public int toIndex = 0;

  public ChartBuffer(int size) {
    this.index = 0;
    buffer = new float[size];
  }

  /**
   * Rewinds writing to the start. Old values stay until they are overwritten.
   */
  public void reset() {
    this.index = 0;
  }

  public void setPhases(float phaseX, float phaseY) {
    this.phaseX = phaseX;
    this.phaseY = phaseY;
  }

  public int size() {
    return buffer.length;
  }
}
