/*
 * Blends one colour over another by the top colour's alpha and returns an opaque packed ARGB int.
 */
package app.color;

import android.graphics.Color;

public class ColorUtils {
  public static int blendColors(int from, int to){
    float f = (float) Color.alpha(to) / 0xff;
    float t = 1f - f;
    int a = 0xff;
    float r = f * Color.red(to) + t * Color.red(from);
    float g = f * Color.green(to) + t * Color.green(from);
    float b = f * Color.blue(to) + t * Color.blue(from);
    // Adding 0.5 rounds each channel: alpha 128 with red 255 over red 0 gives 128.
    return a << 24 | ((int)(r + 0.5f) << 16) | ((int)(g + 0.5f) << 8) | ((int)(b + 0.5f));
  }
}
