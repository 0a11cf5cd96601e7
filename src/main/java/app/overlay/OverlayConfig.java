package app.overlay;

import android.content.Context;

import com.x.library.utils.Utils;

public final class OverlayConfig {

  public float scaleFactor;

  public float height;

  public float frameWidth;

  public float marginY;

  public float marginX;

  public boolean enabled;

  public float padding;

  public Utils utils;

  /**
   * Overlay configuration with default values.
   */
  public OverlayConfig(Context context) {
    // Sizes are given in dp and stored as pixels converted by dp2px, so the values depend on the
    // context's display.
    utils = Utils.getInstance();
    // Defaults: frame 50 dp, margins 5 dp horizontal and 10 dp vertical, height 100 dp, padding 10
    // dp.
    setFrameWidth(utils.dp2px(context, 50.0F));
    setScaleFactor(1.3f);
    setMarginX(utils.dp2px(context, 5.0F));
    setMarginY(utils.dp2px(context, 10.0F));
    setHeight(utils.dp2px(context, 100.0F));
    setPadding(utils.dp2px(context, 10.0F));
    // The overlay starts disabled and must be switched on explicitly.
    setEnabled(false);
  }

  /**
   * Takes whole pixels, while the field stores a float. Returns this so setters can be chained.
   */
  public final OverlayConfig setFrameWidth(int frameWidth) {
    this.frameWidth = frameWidth;
    return this;
  }

  /**
   * Getter the frame width.
   *
   * @return the frame width.
   */
  public final float getFrameWidth() {

    return frameWidth;
  }

  /**
   * Unitless multiplier; the default is 1.3.
   */
  public final OverlayConfig setScaleFactor(float scaleFactor) {
    this.scaleFactor = scaleFactor;
    return this;
  }

  /**
   * Getter for the scale factor.
   *
   * @return the scale factor.
   */
  public final float getScaleFactor() {
    return scaleFactor;
  }

  public final OverlayConfig setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Whole pixels, stored as a float.
   */
  public final OverlayConfig setMarginX(int x) {
    this.marginX = x;
    return this;
  }

  /**
   * Getter for margin x.
   *
   * @return the margin x.
   */
  public final float getMarginX() {
    return marginX;
  }

  /**
   * Whole pixels, stored as a float.
   */
  public final OverlayConfig setMarginY(int y) {
    this.marginY = y;
    return this;
  }

  /**
   * Getter for margin y.
   *
   * @return the margin y.
   */
  public final float getMarginY() {
    return marginY;
  }

  /**
   * Whole pixels, stored as a float.
   */
  public final OverlayConfig setHeight(int height) {
    this.height = height;
    return this;
  }

  /**
   * Getter for the overlay height.
   *
   * @return the overlay height.
   */
  public final float getHeight() {
    return height;
  }

  /**
   * Getter for the padding.
   *
   * @return the padding.
   */
  public final float getPadding() {
    return padding;
  }

  /**
   * Unlike the other setters, this takes a float and returns nothing, so it cannot be chained.
   */
  public final void setPadding(float padding) {
    this.padding = padding;
  }
}
