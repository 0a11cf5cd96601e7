/*
 * Renders a bottom bar with a select section and a delete section, each a clickable LinearLayout
 * holding a text view, plus a check icon and a star icon, all inflated from
 * uikit_bottombar_selectdeletebar into this FrameLayout. The constructor sets default text and
 * drawable fields, then initAttributes inflates the layout and sends the defaults and XML values
 * through the setters. Each text, size and drawable setter records its value in a public field and
 * copies it into the matching child, which it reaches through the findCachedView cache, so these
 * setters work only after inflation. Click callbacks are wrapped so that each click runs the
 * callback and is then reported for analytics.
 */
package com.velnenor.android.uikit.bottomtoolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import util.DensityUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KitSelectorDeleteBar extends FrameLayout {
    /**
     * Maps a view id to the child found for it; findCachedView fills it lazily and this class
     * never clears it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String selectText;
    public float selectTextSize;
    public String deleteText;
    public float deleteTextSize;


    public Function0<Unit> selectOnClickListener;
    public Function0<Unit> deleteOnClickListener;

    /**
     * Resolve the select and delete text views on first access through the cache; their getters
     * throw, rather than return null, if a view is missing.
     */
    public final Lazy selectView$delegate;

    public final TextView getSelectView() {
        Object value = this.selectView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-selectView>(...)");
        return (TextView) value;
    }

    public final Lazy deleteView$delegate;

    public final TextView getDeleteView() {
        Object value = this.deleteView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-deleteView>(...)");
        return (TextView) value;
    }
    /**
     * Drawable resource id shown by the check icon; it starts as uikit_ui_check, and the
     * checkDrawable attribute may replace it.
     */
    @DrawableRes
    public int checkDrawableRes;

    public final int getCheckDrawableRes() {
        return this.checkDrawableRes;
    }

    /**
     * Stores the id and sets it on checkImageView at once; writing the public field alone would
     * not update the icon.
     */
    public final void setCheckDrawableRes(@DrawableRes int value) {
        this.checkDrawableRes = value;
        ((ImageView)this.findCachedView(R.id.checkImageView)).setImageResource(value);
    }
    /**
     * Drawable resource id shown by the star icon; it starts as uikit_ui_star, and the
     * starDrawable attribute may replace it.
     */
    @DrawableRes

    public int starDrawableRes;

    public final int getStarDrawableRes() {
        return this.starDrawableRes;
    }

    public final void setStarDrawableRes(@DrawableRes int value) {
        this.starDrawableRes = value;
        ((ImageView)this.findCachedView(R.id.starImageView)).setImageResource(value);
    }

    public final String getSelectText() {
        return this.selectText;
    }

    public final void setSelectText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.selectText = value;
        ((TextView)this.findCachedView(R.id.selectTextView)).setText(value);
    }

    public final float getSelectTextSize() {
        return this.selectTextSize;
    }

    /**
     * The unit is TypedValue.COMPLEX_UNIT_PX, so both size setters take raw pixels.
     */
    public final void setSelectTextSize(float value) {
        this.selectTextSize = value;
        ((TextView)this.findCachedView(R.id.selectTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final String getDeleteText() {
        return this.deleteText;
    }

    public final void setDeleteText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.deleteText = value;
        ((TextView)this.findCachedView(R.id.deleteTextView)).setText(value);
    }

    public final float getDeleteTextSize() {
        return this.deleteTextSize;
    }

    public final void setDeleteTextSize(float value) {
        this.deleteTextSize = value;
        ((TextView)this.findCachedView(R.id.deleteTextView)).setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }

    public final Function0<Unit> getSelectOnClickListener() {
        return this.selectOnClickListener;
    }

    /**
     * The handler goes on selectLinearLayout rather than the text view, so a tap anywhere in the
     * select section fires the callback through onSelectClick.
     */
    public final void setSelectOnClickListener(final Function0<Unit> value) {
        this.selectOnClickListener = value;
        if (value != null) {
            ((LinearLayout)this.findCachedView(R.id.selectLinearLayout)).setOnClickListener(view -> onSelectClick(value, view));
        }
    }

     public final Function0<Unit> getDeleteOnClickListener() {
        return this.deleteOnClickListener;
    }

     /**
      * The handler goes on deleteLinearLayout, so a tap anywhere in the delete section fires the
      * callback through onDeleteClick.
      */
     public final void setDeleteOnClickListener(final Function0<Unit> value) {
        this.deleteOnClickListener = value;
        if (value != null) {
            ((LinearLayout)this.findCachedView(R.id.deleteLinearLayout)).setOnClickListener(view -> onDeleteClick(value, view));
        }
    }
    /**
     * Exposes the check icon view itself; the null check throws if the layout has no
     * checkImageView.
     */
    public final ImageView getCheckIconImageView() {
        ImageView view = (ImageView)this.findCachedView(R.id.checkImageView);
        Intrinsics.checkNotNullExpressionValue(view, "checkImageView");
        return view;
    }

    public final ImageView getStarIconImageView() {
        ImageView view = (ImageView)this.findCachedView(R.id.starImageView);
        Intrinsics.checkNotNullExpressionValue(view, "starImageView");
        return view;
    }


    /**
     * Both sections follow the enabled state, but only the delete label changes colour:
     * Color_TextLink when enabled and Color_DisableText when disabled. The select label keeps its
     * colour in both states.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ((LinearLayout)this.findCachedView(R.id.selectLinearLayout)).setEnabled(enabled);
        ((LinearLayout)this.findCachedView(R.id.deleteLinearLayout)).setEnabled(enabled);
        if (enabled) {
            ((TextView)this.findCachedView(R.id.deleteTextView)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.Color_TextLink));
        } else {
            ((TextView)this.findCachedView(R.id.deleteTextView)).setTextColor(ContextCompat.getColor(this.getContext(), R.color.Color_DisableText));
        }
    }


    /**
     * Runs the callback before reporting the click, so an exception thrown by the callback skips
     * the tracking call.
     */
    @SensorsDataInstrumented
    public static final void onDeleteClick(Function0 listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onSelectClick(Function0 listener, View view) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Looks up a child view by id and caches every view that was found.
    public View findCachedView(int id) {
        // Ids that are not found are not cached, so each later call searches again and returns
        // null; the setters that cast and use the result would then throw.
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    /**
     * Inflation must come first so the setters find their children. The icons fall back to the
     * same drawables the constructor set. Both sizes start at the pixel value for 14dp and are
     * then overridden one by one from the XML, each using its own current field as the fallback.
     * So setting only deleteTextSize leaves the select text at the 14dp value.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        LayoutInflater.from(context).inflate(R.layout.uikit_bottombar_selectdeletebar, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KitSelectorDeleteBar);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr…ble.KitSelectorDeleteBar)");
        this.setCheckDrawableRes(a.getResourceId(R.styleable.KitSelectorDeleteBar_checkDrawable, R.drawable.uikit_ui_check));
        this.setStarDrawableRes(a.getResourceId(R.styleable.KitSelectorDeleteBar_starDrawable, R.drawable.uikit_ui_star));
        float defaultTextSize = DensityUtil.INSTANCE.dpToPx(context, 14.0F);
        this.setSelectTextSize(defaultTextSize);
        this.setDeleteTextSize(defaultTextSize);
        this.setSelectTextSize(a.getDimension(R.styleable.KitSelectorDeleteBar_selectTextSize, this.selectTextSize));
        this.setDeleteTextSize(a.getDimension(R.styleable.KitSelectorDeleteBar_deleteTextSize, this.deleteTextSize));
        // Missing strings become empty text, because the text setters reject null.
        String text = a.getString(R.styleable.KitSelectorDeleteBar_selectText);
        if (text == null) {
            text = "";
        }

        this.setSelectText(text);
        text = a.getString(R.styleable.KitSelectorDeleteBar_deleteText);
        if (text == null) {
            text = "";
        }

        this.setDeleteText(text);
        // Recycled only after the last attribute has been read.
        a.recycle();
    }

    // Default-argument constructor: mask bits 2 and 4 replace attrs and defStyleAttr with their defaults.
    public KitSelectorDeleteBar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Texts and drawable ids get their defaults before initAttributes so that the getters never
     * return null.
     */
    public KitSelectorDeleteBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.selectText = "";
        this.deleteText = "";
        this.selectView$delegate = LazyKt.lazy(() -> (TextView) this.findCachedView(R.id.selectTextView));
        this.deleteView$delegate = LazyKt.lazy(() -> (TextView) this.findCachedView(R.id.deleteTextView));
        this.checkDrawableRes = R.drawable.uikit_ui_check;
        this.starDrawableRes = R.drawable.uikit_ui_star;
        this.initAttributes(context, attrs, defStyleAttr);
    }

    public KitSelectorDeleteBar(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public KitSelectorDeleteBar(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4: the given attrs are kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
