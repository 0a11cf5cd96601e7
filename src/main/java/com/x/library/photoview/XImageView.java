/*
 * An image view that always draws through a matrix. It builds a base matrix from the drawable's
 * intrinsic size, the view size and an IMGScaleType, which can be set in code or read from the
 * PhotoView styleable attribute. The matrix it draws with is the base followed by a supplementary
 * matrix. Each rebuild resets the supplementary matrix, and checkMatrixBounds then gives it a
 * translation that aligns or clamps the image and records which horizontal edge is reached. A
 * rebuild runs when an image is set, when the scale type changes, or when onDraw sees a new view
 * size.
 */
package com.x.library.photoview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.x.library.R;

public class XImageView extends AppCompatImageView {

    /**
     * Values held in mScrollEdge. BOTH means the whole image width fits in the view, and NONE
     * means it overflows past both sides.
     */
    public static final int EDGE_BOTH = 2;
    public static final int EDGE_LEFT = 0;
    public static final int EDGE_NONE = -1;
    public static final int EDGE_RIGHT = 1;
    private Matrix mBaseMatrix;
    private RectF mDisplayRect;
    private Matrix mDrawMatrix;
    private IMGScaleType mScaleType;
    private Matrix mSuppMatrix;
    /**
     * Starts as EDGE_BOTH. It changes only when checkMatrixBounds runs.
     */
    private int mScrollEdge = 2;
    /**
     * Last view size seen by onDraw. Starting at 0 means the first draw with a real size triggers
     * a rebuild.
     */
    private int height = 0;
    private int width = 0;
    /**
     * Screen width in pixels, read once in init. Only the WIDTH_ALIGN_START branch uses it.
     */
    private int screenWdith;

    public XImageView(Context context) {
        this(context, null);
    }

    public XImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XImageView(Context context, @Nullable AttributeSet attrs, int style){
        super(context, attrs, style);
        init(context, attrs);
    }

    /**
     * Computes a shift for the supplementary matrix from the mapped image rectangle. It does
     * nothing when there is no drawable.
     */
    private void checkMatrixBounds() {
        RectF rect = getDisplayRect(getDisplayMatrix());
        float deltaX;
        if (rect == null) {
            return;
        }

        float deltaY = 0.0F;
        float height = rect.height();
        float width = rect.width();
        float viewHeight = (float) getHeight();
        // An image no taller than the view is placed by scale type. For example, with a view 1000
        // high, an image 600 high and top 50, the default case gives (1000-600)/2-50 = 150, which
        // moves the top to 200.
        if (height <= viewHeight) {
            switch (mScaleType) {
                case FIT_START:
                    deltaY = -rect.top;
                    break;
                case FIT_END:
                    deltaY = viewHeight - height - rect.top;
                    break;
                default:
                    deltaY = (viewHeight - height) / 2.0F - rect.top;
                    break;
            }
        } else if (rect.top > 0.0F) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }

        // deltaX holds the view width until a branch overwrites it with the horizontal shift.
        deltaX = (float) getWidth();
        if (width <= deltaX) {
            switch (mScaleType) {
                case FIT_START:
                    deltaX = -rect.left;
                    break;
                case FIT_END:
                    deltaX = deltaX - width - rect.left;
                    break;
                default:
                    deltaX = (deltaX - width) / 2.0F - rect.left;
                    break;
            }
            mScrollEdge = 2;
        } else if (rect.left > 0.0F) {
            mScrollEdge = 0;
            deltaX = -rect.left;
        } else if (rect.right < deltaX) {
            mScrollEdge = 1;
            deltaX = deltaX - rect.right;
        } else {
            // The image overflows on both sides, so no horizontal shift is needed and no edge is
            // reached.
            mScrollEdge = -1;
            deltaX = 0.0F;
        }

        mSuppMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Reuses the single mDisplayRect, so the returned rectangle is overwritten by the next call.
     */
    private RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            mDisplayRect.set(0.0F, 0.0F, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
            matrix.mapRect(mDisplayRect);
            return mDisplayRect;
        } else {
            return null;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        screenWdith = wm.getDefaultDisplay().getWidth();

        mBaseMatrix = new Matrix();
        mDrawMatrix = new Matrix();
        mSuppMatrix = new Matrix();
        mDisplayRect = new RectF();
        mScaleType = IMGScaleType.FIT_CENTER;
        // Forces MATRIX mode so the view draws with the matrix passed to setImageMatrix.
        setScaleType(ImageView.ScaleType.MATRIX);
        if (attrs!=null){
            TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.PhotoView);
            // The default is the current type's nativeInt, so a layout without the attribute keeps
            // FIT_CENTER.
            mScaleType= PhotoView.parseIMGScaleType(array.getInt(R.styleable.PhotoView_imgScaleType,mScaleType.nativeInt));
            array.recycle();
        }
    }

    /**
     * Discards any supplementary transform before the new display matrix is applied.
     */
    private void resetMatrix(){
        mSuppMatrix.reset();
        setImageViewMatrix(getDisplayMatrix());
        checkMatrixBounds();
    }

    private void setImageViewMatrix(Matrix matrix){
        setImageMatrix(matrix);
    }

    private void update() {
        updateBaseMatrix(getDrawable());
    }

    private void updateBaseMatrix(Drawable drawable){
        if (drawable==null){
            return;
        }
        // The super constructor runs before init assigns the matrices. An image set from there
        // reaches this method while mBaseMatrix is still null.
        if (mBaseMatrix==null){
            return;
        }
        float viewWidth=getWidth();
        float viewHeight=getHeight();
        int drawableWidth=drawable.getIntrinsicWidth();
        int drawableHeight=drawable.getIntrinsicHeight();
        mBaseMatrix.reset();
        // Before layout the view size is 0, so both scales are 0 until onDraw sees a real size and
        // rebuilds.
        float widthScale=viewWidth/drawableWidth;
        float heightScale=viewHeight/drawableHeight;
        // No scaling, only centering. For example, a view of 1000x800 and a drawable of 400x200
        // give a translation of (300,300).
        if (mScaleType==IMGScaleType.CENTER){
            mBaseMatrix.postTranslate((viewWidth-drawableWidth)/2,(viewHeight-drawableHeight)/2);
        }else if(mScaleType==IMGScaleType.CENTER_CROP){
            // Uses the larger scale so the image covers the view. For example, a view of 1000x800
            // and a drawable of 500x500 give scales 2 and 1.6. The scale is 2, the image becomes
            // 1000x1000 and the translation is (0,-100).
            float scale=Math.max(widthScale,heightScale);
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((viewWidth - drawableWidth * scale)/2,(viewHeight - drawableHeight * scale)/2);
        }else if(mScaleType==IMGScaleType.CENTER_INSIDE){
            // Capped at 1, so the image shrinks to fit but never grows.
            float scale = Math.min(1.0F, Math.min(widthScale, heightScale));
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((viewWidth - drawableWidth * scale)/2.0F, (viewHeight - drawableHeight * scale)/2.0F);
        }else if(mScaleType==IMGScaleType.CROP_START){
            float scale=Math.max(widthScale, heightScale);
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate(0,0);
        }else if (mScaleType==IMGScaleType.CROP_END){
            float scale=Math.max(widthScale, heightScale);
            mBaseMatrix.postScale(scale, scale);
            // A larger widthScale means the height overflows, so the image is shifted up to align
            // its bottom. Otherwise it is shifted left to align its right side.
            if (widthScale>heightScale){
                mBaseMatrix.postTranslate(0,(viewHeight - drawableHeight * scale));
            }else{
                mBaseMatrix.postTranslate((viewWidth - drawableWidth * scale),0);
            }
        }else if (mScaleType==IMGScaleType.WIDTH_ALIGN_CENTER){
            // Fits the width exactly and centers vertically. The height may overflow.
            mBaseMatrix.postScale(widthScale,widthScale);
            mBaseMatrix.postTranslate(0,(viewHeight - drawableHeight * widthScale)/2);
        }else if (mScaleType==IMGScaleType.WIDTH_ALIGN_START){
            // Applies to a landscape or square drawable, or to one that leaves vertical room when
            // fitted to width. The cover scale is used unless the scaled width would reach the
            // screen width, in which case the image is fitted to the screen width.
            if (drawableWidth >= drawableHeight || (viewHeight - drawableHeight * widthScale) > 0 ? Boolean.TRUE : Boolean.FALSE) {
                float min = Math.max(widthScale, heightScale);
                if ((float) drawableWidth * min >= (float) screenWdith) {
                    // For example, with a screen width of 1080, a view of 1080x1920 and a drawable
                    // of 1000x500, the cover scale 3.84 gives 3840 ≥ 1080. The scale becomes 1.08,
                    // giving 1080x540 centered at (0,690).
                    widthScale = (float) screenWdith / (float) drawableWidth;
                    mBaseMatrix.postScale(widthScale, widthScale);
                    mBaseMatrix.postTranslate((viewWidth - (float) drawableWidth * widthScale) / 2, (viewHeight - (float) drawableHeight * widthScale) / 2);
                } else {
                    mBaseMatrix.postScale(min, min);
                    mBaseMatrix.postTranslate((viewWidth - (float) drawableWidth * min) / 2, (viewHeight - (float) drawableHeight * min) / 2);
                }
            } else  if (viewWidth<screenWdith) {
                float min = Math.max(widthScale, heightScale);
                mBaseMatrix.postScale(min, min);
                float f = (float)((viewHeight - (float)drawableHeight * min) / 2);
                // Pi cancels, so f becomes f·(1 − 2·heightScale·min).
                f = (float)(f - (heightScale / Math.PI * f * min * (2 * Math.PI)));
                // Clamped so the image's top never lands below the view's top.
                if (f > 0.0F) {
                    f = 0.0F;
                }

                mBaseMatrix.postTranslate((viewWidth - (float)drawableWidth * min) / 2.0F, f);
            } else {
                mBaseMatrix.postScale(widthScale, widthScale);
                mBaseMatrix.postTranslate(0, 0);
            }


        }else {
            RectF mTempSrc = new RectF(0.0F, 0.0F, (float) drawableWidth, (float) drawableHeight);
            RectF mTempDst = new RectF(0.0F, 0.0F, viewWidth, viewHeight);

            switch(this.mScaleType) {
                case FIT_CENTER:
                    this.mBaseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.CENTER);
                    break;
                case FIT_START:
                    this.mBaseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.START);
                    break;
                case FIT_END:
                    this.mBaseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.END);
                    break;
                case FIT_XY:
                    this.mBaseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.FILL);
                    break;
                // Any other type keeps the identity matrix left by reset.
                default:
                    break;
            }
        }
        // Every new base matrix starts with no supplementary transform.
        resetMatrix();
    }

    /**
     * Base first, then supplementary, because postConcat applies mSuppMatrix after mBaseMatrix.
     * The shared mDrawMatrix is returned and overwritten on each call.
     */
    public Matrix getDisplayMatrix(){
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    public IMGScaleType getIMGScaleType(){
        return mScaleType;
    }

    @Override
    public ScaleType getScaleType() {
        return ScaleType.MATRIX;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilds only when the size differs from the last drawn size, so ordinary redraws skip
        // the work.
        if (getHeight()!=height||getWidth()!=width){
            height=getHeight();
            width=getWidth();
            update();
        }
    }

    public void setIMGScaleType(IMGScaleType type){
        // A null type is ignored, and setting the current type again does not rebuild.
        if (type==null){
            return;
        }
        if (mScaleType!=type){
            mScaleType=type;
            update();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Each image setter rebuilds after the superclass has stored the new drawable.
        super.setImageBitmap(bm);
        update();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        update();
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        update();
    }

    @Override
    public void setImageURI(@Nullable Uri uri) {
        super.setImageURI(uri);
        update();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any requested type is replaced with MATRIX, so the view keeps drawing through its own
        // matrix.
        super.setScaleType(ScaleType.MATRIX);
    }
}
