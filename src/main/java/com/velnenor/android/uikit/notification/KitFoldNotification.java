/*
 * Builds a notification bar whose single content view carries both the info text and the link
 * text, with optional left and right icons. The constructor inflates the layout, reads XML
 * attributes for texts, icons and a style number, and applies them; the setters change text,
 * icons, click actions and style afterwards. Every child lookup goes through findCachedView, which
 * memoizes hits in viewCache, and the lazy properties resolve through it too. Style colors and
 * backgrounds come from the stored context field, which setMContext can replace.
 */
package com.velnenor.android.uikit.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class KitFoldNotification extends FrameLayout {
    /**
     * Maps view ids to children already found; only successful lookups are stored, so it never
     * holds null values.
     */
    public Map<Integer, View> viewCache;

    /**
     * Each lazy resolves its child through findCachedView on first read and keeps that reference
     * for later reads.
     */
    public final Lazy tipTextView;
    public final Lazy leftImageView;
    public final Lazy rightImageView;
    /**
     * Context that setShowType uses for drawables and colors; it starts as the constructor's
     * context.
     */
    public Context context;

    public KitFoldNotification(Context mContext) {
        this(mContext, null);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
    }

    public KitFoldNotification(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
    }

    public KitFoldNotification(Context mContext,
                               AttributeSet attrs,
                               int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        // The cache must exist before anything calls findCachedView, since both the lazies and the
        // attribute handling below go through it.
        this.viewCache = new LinkedHashMap();
        this.context = mContext;

        this.tipTextView = LazyKt.lazy(new Function0<NotificationTextView>() {
            @Override
            public final NotificationTextView invoke() {
                return (NotificationTextView) findCachedView(R.id.uikit_notification_content);
            }
        });
        this.leftImageView = LazyKt.lazy(new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                return (ImageView) findCachedView(R.id.uikit_notification_left_ic);
            }
        });
        this.rightImageView = LazyKt.lazy(new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                return (ImageView) findCachedView(R.id.uikit_notification_right_ic);
            }
        });

        // Inflating with this as root attaches the layout's children here, which must happen
        // before the lookups below; an earlier lookup would miss and, being uncached, be retried
        // later.
        LayoutInflater.from(getContext()).inflate(R.layout.uikit_notification_fold_layout, this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.uikit_notification);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…eable.uikit_notification)");

        // A missing showType attribute gives 0, the primary style.
        int showType = typedArray.getInt(R.styleable.uikit_notification_showType, 0);
        String notiTipText = typedArray.getString(R.styleable.uikit_notification_notiTipText);
        String notiLinkText = typedArray.getString(R.styleable.uikit_notification_notiLinkText);
        Drawable notiLeftIc = typedArray.getDrawable(R.styleable.uikit_notification_notiLeftIc);
        Drawable notiRightIc = typedArray.getDrawable(R.styleable.uikit_notification_notiRightIc);

        // Texts and icons are applied only when their attribute is present; an icon that is set
        // also becomes visible, otherwise the layout's own visibility stays.
        if (notiTipText != null) {
            NotificationTextView tipTextView = (NotificationTextView) findCachedView(R.id.uikit_notification_content);
            tipTextView.setInfoText(notiTipText);
        }

        // Link text goes to the same content view as the tip text.
        if (notiLinkText != null) {
            NotificationTextView linkTextView = (NotificationTextView) findCachedView(R.id.uikit_notification_content);
            if (linkTextView != null) {
                linkTextView.setLinkText(notiLinkText);
            }
        }
        if (notiLeftIc != null) {
            ((ImageView) findCachedView(R.id.uikit_notification_left_ic)).setImageDrawable(notiLeftIc);
            ((ImageView) findCachedView(R.id.uikit_notification_left_ic)).setVisibility(View.VISIBLE);
        }
        if (notiRightIc != null) {
            ((ImageView) findCachedView(R.id.uikit_notification_right_ic)).setImageDrawable(notiRightIc);
            ((ImageView) findCachedView(R.id.uikit_notification_right_ic)).setVisibility(View.VISIBLE);
        }
        setShowType(showType);

        // Recycling hands the array back to the framework, so every attribute is read into locals
        // first and nothing may read the array after this.
        typedArray.recycle();


    }

    /**
     * Replaces the context that later setShowType calls load resources from; the view's own
     * getContext is unaffected.
     */
    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Forces the lazy lookup and fails, rather than returning null, if the content view is absent
     * from the layout.
     */
    public final NotificationTextView getTipTextView() {
        Object value = tipTextView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-tipTextView>(...)");
        return (NotificationTextView) value;
    }

    public final Context getMContext() {
        return context;
    }

    public final ImageView getLeftImageView() {
        Object value = leftImageView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-leftImageView>(...)");
        return (ImageView) value;
    }

    public final ImageView getRightImageView() {
        Object value = rightImageView.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-rightImageView>(...)");
        return (ImageView) value;
    }


    /**
     * Wraps the possibly null action in ActionAdapter so the content view receives a non-null
     * function; with a null action, invoking it does nothing.
     */
    public final void setMainTextAction(String text, Function1<? super View, Unit> action) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((NotificationTextView) findCachedView(R.id.uikit_notification_content)).setInfoTextWithAction(text, new ActionAdapter(action));
    }


    public final void setRightIconVisible(boolean visibility) {
        ((ImageView) findCachedView(R.id.uikit_notification_right_ic)).setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public final void setLeftIconVisible(boolean visibility) {
        ((ImageView) findCachedView(R.id.uikit_notification_left_ic)).setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    /**
     * Delegates to the content view's own link flag instead of toggling a separate view.
     */
    public final void setLinkVisible(boolean visibility) {
        ((NotificationTextView) findCachedView(R.id.uikit_notification_content)).setIsShowLink(visibility);
    }


    //setLeftIcon

    public final void setLeftIcon(int res) {
        // With a null action setLeftIconAction still installs a click listener, which then only
        // reports the click for analytics.
        setLeftIconVisible(true);
        setLeftIconAction(res, null);
    }

    /**
     * Makes the left icon visible, sets its image and replaces any earlier click listener on it.
     */
    public final void setLeftIconAction(int res, Function1<? super View, Unit> action) {
        setLeftIconVisible(true);
        ((ImageView) findCachedView(R.id.uikit_notification_left_ic)).setImageResource(res);
        ((ImageView) findCachedView(R.id.uikit_notification_left_ic)).setOnClickListener(view -> {
            // The action receives the cached left icon view, which is the same view the listener
            // is attached to.
            if (action != null) {
                ImageView imageView = (ImageView) findCachedView(R.id.uikit_notification_left_ic);
                Intrinsics.checkNotNullExpressionValue(imageView, "uikit_notification_left_ic");
                action.invoke(imageView);
            }
            // The click is reported to SensorsDataAutoTrackHelper whether or not an action was
            // given.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public final void setMainTex(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        setMainTextAction(text, null);
    }

    /**
     * Each known style pairs a background with a text color: 0 primary background with link color,
     * 1 secondary with primary text, 2 user-defined with secondary text.
     */
    public final void setShowType(int showType) {
        switch (showType) {
            case 0:
                Drawable primaryBackground = ContextCompat.getDrawable(context, R.drawable.uikit_notification_bg_primary);
                // If the drawable cannot be loaded the background stays as it is, but the text
                // color below is still applied.
                if (primaryBackground != null) {
                    // Alpha 21 out of 255 leaves the background about 8 percent opaque (21 / 255 ≈
                    // 0.082).
                    primaryBackground.setAlpha(21);
                    ((ConstraintLayout) findCachedView(R.id.uikit_notification_container)).setBackground(primaryBackground);
                }
                ((NotificationTextView) findCachedView(R.id.uikit_notification_content)).setTextColor(ContextCompat.getColor(context, R.color.Color_TextLink));
                break;
            case 1:
                Drawable secondaryBackground = ContextCompat.getDrawable(context, R.drawable.uikit_notification_bg_secondary);
                if (secondaryBackground != null) {
                    secondaryBackground.setAlpha(21);
                    ((ConstraintLayout) findCachedView(R.id.uikit_notification_container)).setBackground(secondaryBackground);
                }
                ((NotificationTextView) findCachedView(R.id.uikit_notification_content)).setTextColor(ContextCompat.getColor(context, R.color.Color_PrimaryText));
                break;
            case 2:
                Drawable userDefinedBackground = ContextCompat.getDrawable(context, R.drawable.uikit_notification_bg_userdefined);
                if (userDefinedBackground != null) {
                    userDefinedBackground.setAlpha(21);
                    ((ConstraintLayout) findCachedView(R.id.uikit_notification_container)).setBackground(userDefinedBackground);
                }
                ((NotificationTextView) findCachedView(R.id.uikit_notification_content)).setTextColor(ContextCompat.getColor(context, R.color.Color_SecondaryText));
                break;
            // Any other number returns without touching background or color.
            default:
                return;
        }
    }

    // Looks up a child view by id and caches it once found.
    public View findCachedView(int id) {
        View found;
        Map<Integer, View> map = this.viewCache;
        Integer key = Integer.valueOf(id);
        // A cache hit returns at once; a miss falls back to findViewById, which searches this
        // view's whole subtree.
        View view = map.get(key);
        if (view == null) {
            found = findViewById(id);
            // Only non-null results are cached, so an id not yet present can still be found by a
            // later call, while an id that never appears costs a tree search every time.
            if (found != null) {
                map.put(key, found);
            } else {
                found = null;
            }
        } else {
            found = view;
        }
        return found;
    }

}
