package app.detector;

import com.google.zxing.NotFoundException;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;

/**
 * <p>Grows a square around a start point until each of its four borders is entirely white, then
 * locates the black corners inside the resulting rectangle.
 */
public final class RectangleDetector {

  public final BitMatrix image;
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;

  public RectangleDetector(BitMatrix image) throws NotFoundException {
    // The default start is a square of side 10 centred on the image. A 100x80 image gives left 45,
    // right 55, top 35, bottom 45.
    this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
  }

  public RectangleDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
    this.image = image;
    imageHeight = image.getHeight();
    imageWidth = image.getWidth();
    int halfsize = initSize / 2;
    left = x - halfsize;
    right = x + halfsize;
    top = y - halfsize;
    bottom = y + halfsize;
    // right and bottom are inclusive pixel indices, so they must stay below the width and height.
    // A start square that does not fit throws.
    if (top < 0 || left < 0 || bottom >= imageHeight || right >= imageWidth) {
      throw NotFoundException.getNotFoundInstance();
    }
    
  }

  /**
   * <p>Expands the start region until a white border surrounds the black pixels found in it.</p>
   *
   * @return {@link ResultPoint}[] describing the corners of the rectangular region. The first and
   *  last points are opposed on the diagonal, as are the second and third.
   * @throws NotFoundException if the region reaches the image edge, no black pixel is found on its
   *  border, or a corner cannot be found
   */
  public ResultPoint[] detect() throws NotFoundException {

    // The fields are final and keep the start square. These working copies are the ones that grow.
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;
    int imageHeight = this.imageHeight;
    int imageWidth = this.imageWidth;

    boolean sizeExceeded = false;
    boolean aBlackPointFoundOnBorder = true;
    boolean atLeastOneBlackPointFoundOnBorder = false;

    boolean atLeastOneBlackPointFoundOnRight = false;
    boolean atLeastOneBlackPointFoundOnBottom = false;
    boolean atLeastOneBlackPointFoundOnLeft = false;
    boolean atLeastOneBlackPointFoundOnTop = false;

    // Repeat full passes while any side moved because of black. A wider side lengthens the segment
    // the other sides test, so they may find new black.
    while (aBlackPointFoundOnBorder) {

      aBlackPointFoundOnBorder = false;

      // .....
      // .   |
      // .....
      boolean rightBorderNotWhite = true;
      // Before this side first meets black, all-white columns also step outward. After that, it
      // stops at the first all-white column.
      while ((rightBorderNotWhite || !atLeastOneBlackPointFoundOnRight)
          && right < imageWidth) {
        rightBorderNotWhite = containsBlack(top, bottom, right, false);
        if (rightBorderNotWhite) {
          right++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnRight = true;
        } else if (!atLeastOneBlackPointFoundOnRight) {
          right++;
        }
      }

      // Reaching the edge means no white border fits inside the image.
      if (right >= imageWidth) {
        sizeExceeded = true;
        break;
      }

      // .....
      // .   .
      // .___.
      boolean bottomBorderNotWhite = true;
      while ((bottomBorderNotWhite || !atLeastOneBlackPointFoundOnBottom) && bottom < imageHeight) {
        bottomBorderNotWhite = containsBlack(left, right, bottom, true);
        if (bottomBorderNotWhite) {
          bottom++;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnBottom = true;
        } else if (!atLeastOneBlackPointFoundOnBottom) {
          bottom++;
        }
      }

      if (bottom >= imageHeight) {
        sizeExceeded = true;
        break;
      }

      // .....
      // |   .
      // .....
      boolean leftBorderNotWhite = true;
      while ((leftBorderNotWhite || !atLeastOneBlackPointFoundOnLeft) && left >= 0) {
        leftBorderNotWhite = containsBlack(top, bottom, left, false);
        if (leftBorderNotWhite) {
          left--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnLeft = true;
        } else if (!atLeastOneBlackPointFoundOnLeft) {
          left--;
        }
      }

      if (left < 0) {
        sizeExceeded = true;
        break;
      }

      // .___.
      // .   .
      // .....
      boolean topBorderNotWhite = true;
      while ((topBorderNotWhite || !atLeastOneBlackPointFoundOnTop) && top >= 0) {
        topBorderNotWhite = containsBlack(left, right, top, true);
        if (topBorderNotWhite) {
          top--;
          aBlackPointFoundOnBorder = true;
          atLeastOneBlackPointFoundOnTop = true;
        } else if (!atLeastOneBlackPointFoundOnTop) {
          top--;
        }
      }

      if (top < 0) {
        sizeExceeded = true;
        break;
      }

      // Set on every pass that moved a side because of black. It guards the second throw below.
      if (aBlackPointFoundOnBorder) {
        atLeastOneBlackPointFoundOnBorder = true;
      }
    }

    if (sizeExceeded) {
      throw NotFoundException.getNotFoundInstance();
    } else if (!atLeastOneBlackPointFoundOnBorder) {
      throw NotFoundException.getNotFoundInstance();
    }

    // maxWidth also bounds the vertical reach of the corner searches.
    int maxWidth = right - left;
    ResultPoint z = null;
    // Test diagonal segments of growing length from (left, bottom-i) to (left+i, bottom). The
    // first black found lies nearest the bottom-left corner.
    for (int i = 1; i < maxWidth && z == null; i++) {
      z = findBlackPoint(left, bottom - i, left + i, bottom);
    }
    if (z == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint t = null;
    for (int i = 1; i < maxWidth && t == null; i++) {
      t = findBlackPoint(left, top + i, left + i, top);
    }
    if (t == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint x = null;
    for (int i = 1; i < maxWidth && x == null; i++) {
      x = findBlackPoint(right, top + i, right - i, top);
    }
    if (x == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint y = null;
    for (int i = 1; i < maxWidth && y == null; i++) {
      y = findBlackPoint(right, bottom - i, right - i, bottom);
    }
    if (y == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // The arguments are bottom-right (y), bottom-left (z), top-right (x) and top-left (t). The
    // result order is t, z, x, y.
    return offsetCorners(y, z, x, t);
  }

  // Shifts each corner by one pixel; the directions depend on which half of the image the first
  // point lies in.
  public final ResultPoint[] offsetCorners(ResultPoint y, ResultPoint z, ResultPoint x, ResultPoint t) {
    float z1y1 = y.getX();
    float z1y2 = y.getY();
    float dst1x1 = z.getX();
    float dst1y1 = z.getY();
    float z2x1 = x.getX();
    float z2y1 = x.getY();
    float z2x2 = t.getX();
    float z2y2 = t.getY();

    // The branch depends only on y's x against half the image width. In the first branch, t moves
    // left and down by one pixel.
    if (z1y1 < imageWidth / (float) 2) {

      return new ResultPoint[]{
          new ResultPoint(z2x2 - 1, z2y2 + 1),
          new ResultPoint(dst1x1 + 1, dst1y1 + 1),
          new ResultPoint(z2x1 - 1, z2y1 - 1),
          new ResultPoint(z1y1 + 1, z1y2 - 1),
      };
    } else {
      return new ResultPoint[]{
          new ResultPoint(z2x2 + 1, z2y2 + 1),
          new ResultPoint(dst1x1 + 1, dst1y1 - 1),
          new ResultPoint(z2x1 - 1, z2y1 + 1),
          new ResultPoint(z1y1 - 1, z1y2 - 1),
      };
    }
  }

  /**
   * Checks a row or column segment for a black pixel.
   *
   * @param a first coordinate of the segment
   * @param b last coordinate of the segment, inclusive
   * @param fixed the row when horizontal, otherwise the column
   * @param horizontal whether the segment lies along a row
   * @return true if any pixel of the segment is black
   */
  public final boolean containsBlack(int a, int b, int fixed, boolean horizontal) {
    // Both ends are inclusive. The caller keeps fixed inside the image through its loop bounds.
    if (horizontal) {
      for (int x = a; x <= b; x++) {
        if (image.get(x, fixed)) {
          return true;
        }
      }
    } else {
      for (int y = a; y <= b; y++) {
        if (image.get(fixed, y)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Walks the segment from a start point towards an end point and returns the first black pixel
   * on it.
   *
   * @param a  start-point x
   * @param b  start-point y
   * @param dx end-point x
   * @param dy end-point y
   * @return {@link ResultPoint} of the first black pixel, or null if there is none
   */
  public final ResultPoint findBlackPoint(float a, float b, float dx, float dy) {
    // The number of samples is the rounded segment length. Because i < steps, the end point itself
    // is never sampled. For a length-5 segment, samples 0 to 4 are taken. Coincident points take
    // no samples and return null.
    int steps = MathUtils.round(MathUtils.distance(a, b, dx, dy));
    float xstep = (dx - a) / (float) steps;
    float ystep = (dy - b) / (float) steps;
    for (int i = 0; i < steps; i++) {
      int x = MathUtils.round(a + (float) i * xstep);
      int y = MathUtils.round(b + (float) i * ystep);
      if (image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }
    return null;
  }

  public final int imageWidth;
  public final int imageHeight;

}
