/*
 * A row widget with a left icon, a title, an auto-fitting subtitle and a right icon, built by
 * inflating catalog_view into this layout. init reads the CatalogView XML attributes over default
 * sizes and colors and applies the title and subtitle type styles directly. It then passes every
 * value through the public setters, so XML and code share one path. Each setter caches its value
 * in a field. The icon setters hide the image when given null, while the color, size and margin
 * setters skip work when the value equals the cached field.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.x.library.R;
import com.x.library.utils.Utils;
import com.x.library.widget.autofit_textview.AutofitTextView;
import com.x.library.widget.layout.XLinearLayout;

public class CatalogView extends XLinearLayout {

    /**
     * These cached inputs are returned by the getters; they hold what was last passed in, not what
     * the views currently show.
     */
    private Drawable iconDrawable;
    private Drawable icon2Drawable;
    private CharSequence title;
    private int titleLeftMargin = 0;//距左边的边距
    private CharSequence subTitle;
    private int subTitleRightMargin = 0;
    private int titleColor;
    private int subTitleColor;
    private int titleSize;
    private int subTitleSize;
    /**
     * Lower size bound in px handed to the subtitle's AutofitTextView; it is 0 until init sets it.
     */
    private int minSubTitleSize;

    private ImageView mCatalogIvIcon;
    private ImageView mCatlalogIvIcon2;
    private TextView mCatalogTvTitle;
    private LinearLayout mCatalogllParent;
    private AutofitTextView mCatalogTvSubtitle;


    public CatalogView(Context context) {
        this(context, null);
    }

    public CatalogView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CatalogView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    public CharSequence getSubTitle() {
        return this.subTitle;
    }

    public int getSubTitleColor() {
        return this.subTitleColor;
    }

    /**
     * All sizes returned by the getters are in px.
     */
    public int getSubTitleSize() {
        return subTitleSize;
    }

    public int getTitleSize() {
        return this.titleSize;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public int getTitleColor() {
        return this.titleColor;
    }

    public Drawable getIcon2Drawable() {
        return icon2Drawable;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout root's own layout parameters are dropped and
        // must be set on the next line.
        View rootView = inflater.inflate(R.layout.catalog_view, null);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(rootView);//加载入口
        // These ids are looked up after addView, so they must exist in catalog_view or the later
        // setters hit null views.
        mCatalogllParent = findViewById(R.id.base_catalog_ll_parent);
        mCatalogIvIcon = findViewById(R.id.base_catalog_iv_icon);
        mCatlalogIvIcon2 = findViewById(R.id.base_catalog_iv_icon2);
        mCatalogTvTitle = findViewById(R.id.base_catalog_tv_title);
        mCatalogTvSubtitle = findViewById(R.id.base_catalog_tv_subtitle);
        // These locals shadow the same-named fields, so the fields stay at 0 or null until the
        // setters below compare against them; a default such as the 15 dp title size therefore
        // counts as a change and is applied.
        Drawable iconDrawable = null;//图标--左边图标
        int iconWidth = Utils.getInstance().dp2px(context, 20);//图标--左边图标
        int iconHeight = Utils.getInstance().dp2px(context, 20);//图标--左边图标
        Drawable icon2Drawable = null;//图标--右边图标
        int icon2Width = Utils.getInstance().dp2px(context, 20);//宽度--右边图标
        int icon2Height = Utils.getInstance().dp2px(context, 16);//高度--右边图标
        CharSequence title = null;//文本--标题
        int titleLeftMargin = 0;
        CharSequence subTitle = null;//文本--子标题
        int subTitleRightMargin = 0;

        int titleColor = ContextCompat.getColor(context, R.color.black);
        int subTitleColor = ContextCompat.getColor(context, R.color.gray);
        int titleSize = Utils.getInstance().dp2px(context, 15);//默认标题字号
        int subTitleSize = Utils.getInstance().dp2px(context, 13);//默认子标题字号
        int minSubTitleSize = Utils.getInstance().dp2px(context, 6);//默认子标题最小字号

        int titleStyle = 0;//数值--默认普通字体(数值--标题字体风格[普通0][粗体1][斜体2][粗体并且斜体3])
        int subTitleStyle = 0;//数值--默认普通字体(数值--子标题字体风格[普通0][粗体1][斜体2][粗体并且斜体3])


        // Without XML attributes, as with the one-argument constructor, only the defaults above
        // are used and no type style is applied, so the layout's typefaces stay.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CatalogView);
            iconDrawable = typedArray.getDrawable(R.styleable.CatalogView_icon);
            // Dimension attributes are read as pixel sizes with the dp defaults as fallback; a
            // missing icon attribute gives null, which later hides that icon.
            iconHeight = typedArray.getDimensionPixelSize(R.styleable.CatalogView_iconHeight, iconHeight);
            iconWidth = typedArray.getDimensionPixelSize(R.styleable.CatalogView_iconWidth, iconWidth);
            icon2Drawable = typedArray.getDrawable(R.styleable.CatalogView_icon2);
            icon2Height = typedArray.getDimensionPixelSize(R.styleable.CatalogView_icon2Height, icon2Height);
            icon2Width = typedArray.getDimensionPixelSize(R.styleable.CatalogView_icon2Width, icon2Width);
            title = typedArray.getString(R.styleable.CatalogView_title);
            subTitle = typedArray.getString(R.styleable.CatalogView_subTitle);
            titleLeftMargin = typedArray.getDimensionPixelSize(R.styleable.CatalogView_titleLeftMargin, titleLeftMargin);
            subTitleRightMargin = typedArray.getDimensionPixelSize(R.styleable.CatalogView_subTitleRightMargin, subTitleRightMargin);
            titleColor = typedArray.getColor(R.styleable.CatalogView_titleColor, titleColor);
            subTitleColor = typedArray.getColor(R.styleable.CatalogView_subTitleColor, subTitleColor);
            titleSize = typedArray.getDimensionPixelSize(R.styleable.CatalogView_titleSize, titleSize);
            subTitleSize = typedArray.getDimensionPixelSize(R.styleable.CatalogView_subTitleSize, subTitleSize);
            minSubTitleSize = typedArray.getDimensionPixelSize(R.styleable.CatalogView_minSubTitleSize, minSubTitleSize);
            //-----------全局启用/禁用
            setEnabled(typedArray.getBoolean(R.styleable.CatalogView_android_enabled, true));
            // Style codes outside 1–3, including the default 0, fall to the normal branch; each
            // branch keeps the current typeface family and changes only its style.
            titleStyle = typedArray.getInt(R.styleable.CatalogView_titleStyle, titleStyle);
            if (titleStyle == 1) {
                //粗体
                mCatalogTvTitle.setTypeface(mCatalogTvTitle.getTypeface(), Typeface.BOLD);
            } else if (titleStyle == 2) {
                //斜体
                mCatalogTvTitle.setTypeface(mCatalogTvTitle.getTypeface(), Typeface.ITALIC);
            } else if (titleStyle == 3) {
                //粗体并且斜体
                mCatalogTvTitle.setTypeface(mCatalogTvTitle.getTypeface(), Typeface.BOLD_ITALIC);
            } else {
                //普通字体--默认
                mCatalogTvTitle.setTypeface(mCatalogTvTitle.getTypeface(), Typeface.NORMAL);
            }
            subTitleStyle = typedArray.getInt(R.styleable.CatalogView_subTitleStyle, subTitleStyle);
            if (subTitleStyle == 1) {
                //粗体
                mCatalogTvSubtitle.setTypeface(mCatalogTvSubtitle.getTypeface(), Typeface.BOLD);
            } else if (subTitleStyle == 2) {
                //斜体
                mCatalogTvSubtitle.setTypeface(mCatalogTvSubtitle.getTypeface(), Typeface.ITALIC);
            } else if (subTitleStyle == 3) {
                //粗体并且斜体
                mCatalogTvSubtitle.setTypeface(mCatalogTvSubtitle.getTypeface(), Typeface.BOLD_ITALIC);
            } else {
                //普通字体--默认
                mCatalogTvSubtitle.setTypeface(mCatalogTvSubtitle.getTypeface(), Typeface.NORMAL);
            }
            // Recycled only after every attribute, including both styles, has been read.
            typedArray.recycle();
        }


        //-----------数值--宽度
        setIconWidthHeight(iconWidth, iconHeight);
        setIcon2WidthHeight(icon2Width, icon2Height);

        //-----------图标--左边图标
        setIcon(iconDrawable);
        //-----------图标--右边图标
        setIcon2(icon2Drawable);
        //-----------文本--标题
        setTitle(title);
        // A title margin of 0 equals the field's initial 0 and is skipped, so the layout file's
        // margin stays unless a nonzero margin is given.
        setTitleLeftMargin(titleLeftMargin);
        //-----------文本--子标题
        setSubTitle(subTitle);
        setSubTitleRightMargin(subTitleRightMargin);
        //-----------数值--标题字体颜色
        setTitleColor(titleColor);
        // A color int of 0 equals the cached 0 and is skipped here too, which leaves the layout's
        // subtitle color.
        setSubTitleColor(subTitleColor);
        setTitleSize(titleSize);
        setSubTitleSize(subTitleSize);
        setMinSubTitleSize(minSubTitleSize);


    }


    /**
     * Width and height are in pixels and overwrite the icon's layout params from the inflated
     * layout; other params such as margins are kept.
     */
    public void setIconWidthHeight(int iconWidth, int iconHeight) {
        ViewGroup.LayoutParams iconParams = mCatalogIvIcon.getLayoutParams();
        iconParams.width = iconWidth;
        iconParams.height = iconHeight;
        mCatalogIvIcon.setLayoutParams(iconParams);
    }

    /**
     * Same as setIconWidthHeight for the right icon, whose defaults from init are 20 by 16 dp.
     */
    public void setIcon2WidthHeight(int icon2Width, int icon2Height) {
        ViewGroup.LayoutParams icon2Params = mCatlalogIvIcon2.getLayoutParams();
        icon2Params.width = icon2Width;
        icon2Params.height = icon2Height;
        mCatlalogIvIcon2.setLayoutParams(icon2Params);
    }


    /**
     * A null drawable clears the image and makes the icon GONE, so it takes no space in the row; a
     * non-null drawable shows it.
     */
    public void setIcon(Drawable icon) {
        this.iconDrawable = icon;
        mCatalogIvIcon.setImageDrawable(this.iconDrawable);
        if (this.iconDrawable == null) {
            mCatalogIvIcon.setVisibility(View.GONE);
        } else {
            mCatalogIvIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resolves the resource through ContextCompat, then follows the same rule as
     * setIcon(Drawable), where null hides the icon.
     */
    public void setIcon(int iconRes) {
        this.iconDrawable = ContextCompat.getDrawable(getContext(), iconRes);
        mCatalogIvIcon.setImageDrawable(this.iconDrawable);
        if (this.iconDrawable == null) {
            mCatalogIvIcon.setVisibility(View.GONE);
        } else {
            mCatalogIvIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Right-icon twin of setIcon(Drawable), with the same rule that null hides the icon.
     */
    public void setIcon2(Drawable icon) {
        this.icon2Drawable = icon;
        mCatlalogIvIcon2.setImageDrawable(this.icon2Drawable);
        if (this.icon2Drawable == null) {
            mCatlalogIvIcon2.setVisibility(View.GONE);
        } else {
            mCatlalogIvIcon2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Right-icon twin of setIcon(int), resolving the resource and hiding the icon on null.
     */
    public void setIcon2(int iconRes) {
        this.icon2Drawable = ContextCompat.getDrawable(getContext(), iconRes);
        mCatlalogIvIcon2.setImageDrawable(this.icon2Drawable);
        if (this.icon2Drawable == null) {
            mCatlalogIvIcon2.setVisibility(View.GONE);
        } else {
            mCatlalogIvIcon2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped when equal to the cached value; otherwise the px value becomes the subtitle's
     * minimum text size.
     */
    public void setMinSubTitleSize(int minSubTitleSize) {
        if (this.minSubTitleSize != minSubTitleSize) {
            this.minSubTitleSize = minSubTitleSize;
            mCatalogTvSubtitle.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, this.minSubTitleSize);
        }
    }

    /**
     * Null or empty text blanks the subtitle and makes it INVISIBLE, so unlike a missing icon it
     * keeps its space in the row.
     */
    public void setSubTitle(CharSequence s) {
        this.subTitle = s;
        if (TextUtils.isEmpty(this.subTitle)) {
            mCatalogTvSubtitle.setText("");
            mCatalogTvSubtitle.setVisibility(View.INVISIBLE);
        } else {
            mCatalogTvSubtitle.setText(this.subTitle);
            mCatalogTvSubtitle.setVisibility(View.VISIBLE);
        }
    }

    public void setSubTitleColor(int color) {
        if (this.subTitleColor != color) {
            this.subTitleColor = color;
            mCatalogTvSubtitle.setTextColor(this.subTitleColor);
        }
    }

    /**
     * The cast requires the subtitle to sit inside a LinearLayout in catalog_view; the px margin
     * is applied only when it differs from the cached one.
     */
    public void setSubTitleRightMargin(int margin) {
        if (this.subTitleRightMargin != margin) {
            this.subTitleRightMargin = margin;
            android.widget.LinearLayout.LayoutParams subTitleParams = (LinearLayout.LayoutParams) mCatalogTvSubtitle.getLayoutParams();
            subTitleParams.rightMargin = this.subTitleRightMargin;
            mCatalogTvSubtitle.setLayoutParams(subTitleParams);
        }
    }

    /**
     * Sets both the text size and the AutofitTextView maximum to the same px value; e.g. calling
     * with 30 twice changes the view only on the first call.
     */
    public void setSubTitleSize(int size) {
        if (this.subTitleSize != size) {
            this.subTitleSize = size;
            mCatalogTvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.subTitleSize);
            mCatalogTvSubtitle.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, this.subTitleSize);
        }
    }

    /**
     * The title stays visible even when empty; null shows as an empty string while getTitle still
     * returns null.
     */
    public void setTitle(CharSequence s) {
        this.title = s;
        if (TextUtils.isEmpty(this.title)) {
            mCatalogTvTitle.setText("");
        } else {
            mCatalogTvTitle.setText(this.title);
        }
    }

    public void setTitleColor(int color) {
        if (this.titleColor != color) {
            this.titleColor = color;
            mCatalogTvTitle.setTextColor(this.titleColor);
        }
    }

    /**
     * Same cached-value check as setSubTitleRightMargin, writing the left margin of the title's
     * LinearLayout params.
     */
    public void setTitleLeftMargin(int margin) {
        if (this.titleLeftMargin != margin) {
            this.titleLeftMargin = margin;
            android.widget.LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) mCatalogTvTitle.getLayoutParams();
            titleParams.leftMargin = this.titleLeftMargin;
            mCatalogTvTitle.setLayoutParams(titleParams);
        }
    }

    /**
     * Size is in px; the title is a plain TextView, so no maximum or minimum is set as for the
     * subtitle.
     */
    public void setTitleSize(int size) {
        if (this.titleSize != size) {
            this.titleSize = size;
            mCatalogTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.titleSize);
        }
    }

}
