/*
 * Blurs each bitmap passed to setImageBitmap with RenderScript's ScriptIntrinsicBlur before it is
 * shown, on API 17 and above. setBlurRadius clamps the radius into 1..25 and stores it, and
 * blurBitmap reads it when the next bitmap is set. blurBitmap recycles the bitmap it is given, so
 * a caller must not draw or reuse a bitmap after passing it in. If the blur throws, the exception
 * is printed and bm is displayed as it was passed in.
 */
package com.x.library.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 模糊图片
 */
public class VagueImageView extends AppCompatImageView {
    private final float DEFAULT_BLUR_RADIUS = 5f;// 默认模糊度
    /**
     * Read by blurBitmap at blur time, so changing it only affects bitmaps set afterwards;
     * setBlurRadius keeps it in 1..25.
     */
    private float blurRadius = 5f;// 模糊度

    public VagueImageView(Context context) {
        super(context);
    }

    public VagueImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VagueImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 图片模糊运算,原图会被回收
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Bitmap blurBitmap(Bitmap bitmap) {
        // 创建另外一张空图片,来存放模糊完成的图片
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // A fresh RenderScript context is created for each blur and destroyed in the finally
        // block, so no native context outlives the call, even when a step throws.
        RenderScript rs = RenderScript.create(getContext());
        try {
        // 通过ScriptIntrinsicBlur完成模糊度的操作工作
        ScriptIntrinsicBlur mBlurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 设置需要进行模糊图片
        Allocation aIn = Allocation.createFromBitmap(rs, bitmap);
        // 创建一份空图片用来存放模糊之后的图片
        Allocation aOut = Allocation.createFromBitmap(rs, outBitmap);
        // 设置模糊的程度
        mBlurScript.setRadius(blurRadius);
        // 执行模糊的操作
        mBlurScript.setInput(aIn);
        // 将模糊完成的图片存放到你创建的outBitmap里面去
        mBlurScript.forEach(aOut);
        // forEach writes into the output Allocation, not into outBitmap's pixels, so this copy is
        // what actually fills the returned bitmap.
        aOut.copyTo(outBitmap);
        // 回收没有用到的Bitmap的内存空间
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return outBitmap;
        } finally {
            rs.destroy();
        }
    }

    /**
     * 设置模糊度
     */
    public void setBlurRadius(float blurRadius) {
        // Below HONEYCOMB the call is ignored and the previous radius stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Example: -3 becomes 1, 40 becomes 25, and 12.5 is kept, matching the range
            // ScriptIntrinsicBlur.setRadius accepts.
            if (blurRadius <= 0) {
                blurRadius = 1;// 最小模糊度是1
            } else if (blurRadius > 25f) {
                blurRadius = 25f;// 最大模糊度是25
            }
            this.blurRadius = blurRadius;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null bitmap, an already recycled bitmap or an API level below 17 skips the blur and
        // goes straight to the superclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && bm != null && !bm.isRecycled()) {
            try {
                bm = blurBitmap(bm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
    }
}
