package com.x.library.photoview;

/**
 * How XImageView fits its picture: the platform's fit modes plus crops that keep the start or end
 * and widths that fill the view. nativeInt is the value of the imgScaleType attribute.
 */
public enum IMGScaleType {
    MATRIX(0),
    FIT_XY(1),
    FIT_START(2),
    FIT_CENTER(3),
    FIT_END(4),
    CENTER(5),
    CENTER_CROP(6),
    CENTER_INSIDE(7),
    CROP_START(8),
    CROP_END(9),
    WIDTH_ALIGN_CENTER(10),
    WIDTH_ALIGN_START(11);

    public final int nativeInt;

    IMGScaleType(int nativeInt) {
        this.nativeInt = nativeInt;
    }
}
