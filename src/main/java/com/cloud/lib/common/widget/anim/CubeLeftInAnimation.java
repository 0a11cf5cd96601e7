/*
 * Brings a view in from the left, turning it about the Y axis from -90 degrees to flat while
 * moving it one width right into place. The view size is taken in initialize, and each frame
 * builds a 3D matrix with a Camera that is concatenated onto the frame's transformation.
 */
package com.cloud.lib.common.widget.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/*
**左侧进入效果
**绕Y轴由-90度旋转至0度，同时沿X轴平移一个宽度
 */
public class CubeLeftInAnimation extends Animation {

    private static final int sFinalDegree = 90;
    private Camera mCamera;
    private int mHeight;
    private Matrix mMatrix;
    private int mWidth;

    /**
     * degrees is the interpolated progress from 0 to 1, not an angle: the turn is 90 × (progress −
     * 1), so -90 at 0, -45 at 0.5 and 0 at 1, while the -width pre-shift plus width × progress
     * gives -w, -w/2, then 0.
     */
    public void applyTransformation(float degrees, Transformation transformation) {
        super.applyTransformation(degrees, transformation);

        mCamera.save();
        mCamera.translate(mWidth * degrees, 0, 0);
        mCamera.rotateY(sFinalDegree * (-1 + degrees));
        mCamera.getMatrix(mMatrix);
        mCamera.restore();

        mMatrix.postTranslate(0, mHeight / 2);
        // The pre-translate moves the right edge's vertical centre to the origin so the turn
        // hinges there; the post-translate undoes only the vertical part.
        mMatrix.preTranslate(-mWidth, -mHeight / 2);
        transformation.getMatrix().postConcat(mMatrix);
    }

    /**
     * Runs before the first frame, so the camera, matrix and size are ready and then reused for
     * every frame.
     */
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
        mMatrix = new Matrix();
        mWidth = width;
        mHeight = height;
    }

}
