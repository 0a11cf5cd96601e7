package com.x.library.widget.autofit_textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.x.library.R;

/**
 * An AutofitTextView whose compound drawables take the sizes the AppTextView attributes give
 * (leftDrawableWidth, ...), as DrawableSizeTextView's do; a side without them is a square of the
 * text size.
 */
public class DrawableSizeAutofitTextView extends AutofitTextView {

    public DrawableSizeAutofitTextView(Context context) {
        this(context, null);
    }

    public DrawableSizeAutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableSizeAutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) getTextSize();
        int[][] bounds = {{size, size}, {size, size}, {size, size}, {size, size}};
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppTextView);
            bounds[0] = new int[]{a.getDimensionPixelSize(R.styleable.AppTextView_leftDrawableWidth, size),
                    a.getDimensionPixelSize(R.styleable.AppTextView_leftDrawableHeight, size)};
            bounds[1] = new int[]{a.getDimensionPixelSize(R.styleable.AppTextView_topDrawableWidth, size),
                    a.getDimensionPixelSize(R.styleable.AppTextView_topDrawableHeight, size)};
            bounds[2] = new int[]{a.getDimensionPixelSize(R.styleable.AppTextView_rightDrawableWidth, size),
                    a.getDimensionPixelSize(R.styleable.AppTextView_rightDrawableHeight, size)};
            bounds[3] = new int[]{a.getDimensionPixelSize(R.styleable.AppTextView_bottomDrawableWidth, size),
                    a.getDimensionPixelSize(R.styleable.AppTextView_bottomDrawableHeight, size)};
            a.recycle();
        }
        Drawable[] drawables = getCompoundDrawables();
        for (int i = 0; i < 4; i++) {
            if (drawables[i] != null) {
                drawables[i].setBounds(0, 0, bounds[i][0], bounds[i][1]);
            }
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
