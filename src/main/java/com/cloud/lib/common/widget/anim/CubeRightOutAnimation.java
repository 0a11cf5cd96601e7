/*
 * Moves a view out to the right by one width while turning it slightly about the Y axis. The view
 * size comes from initialize, and each frame builds a Camera matrix that is concatenated onto the
 * frame's transformation.
 */
package com.cloud.lib.common.widget.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/*
**用途：右侧退出效果
**实现：绕Y轴旋转至7.5度，同时沿X轴平移一个宽度
 */
public class CubeRightOutAnimation extends Animation {

    private static final int sFinalDegree = 15;
    private Camera mCamera;
    private int mHeight;
    private Matrix mMatrix;
    private int mWidth;

    public void applyTransformation(float degrees, Transformation transformation) {
        super.applyTransformation(degrees, transformation);
        mCamera.save();
        mCamera.translate(mWidth * degrees, 0, 0);
        // Turn is 15 × progress × 0.5, so 0 degrees at start, 3.75 at halfway and 7.5 at the end,
        // while the shift grows from 0 to a full width.
        mCamera.rotateY(sFinalDegree * degrees * 0.5f);
        mCamera.getMatrix(mMatrix);
        mCamera.restore();
        // Shifting by the full height before and back after puts the hinge at the bottom-left
        // corner, with no horizontal offset.
        mMatrix.postTranslate(0, mHeight);
        mMatrix.preTranslate(0, -mHeight);
        transformation.getMatrix().postConcat(mMatrix);
    }


    /**
     * Called before the first frame; the camera and matrix created here are reused every frame.
     */
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
        mMatrix = new Matrix();
        mWidth = width;
        mHeight = height;
    }
}
