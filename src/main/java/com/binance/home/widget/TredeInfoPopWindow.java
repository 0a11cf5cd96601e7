/*
 * An information popup with a title, a description and a close button, which dims the hosting
 * activity window while it shows. init inflates the layout, sizes the window and installs the
 * close and dismiss handlers. Callers fill in the text with setContent and show the popup with
 * showAsDropDown(Activity, View), which sets the window alpha to 0.5. Any dismissal, by the close
 * button or an outside touch, runs the dismiss listener, which sets the alpha back to 1.0.
 */
package com.binance.home.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cloud.lib.common.utils.ScreenUtils;
import com.binance.home.R;
import com.x.library.extensions.ViewExtsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TredeInfoPopWindow extends PopupWindow {
    public TredeInfoPopWindow(Context ctx) {
        super(ctx);
        init(ctx);
    }

    public TredeInfoPopWindow(Context ctx, String text) {
        super(ctx);
        init(ctx);
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 halves its opacity and 1.0 restores it.
     */
    private final void darkenBackground(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        // WindowManager.LayoutParams.FLAG_DIM_BEHIND
        activity.getWindow().addFlags(2);
        activity.getWindow().setAttributes(attributes);
    }

    private final void init(Context ctx) {
        View contentView = LayoutInflater.from(ctx).inflate(R.layout.view_trade_popwindow, null);
        ViewExtsKt.click(contentView.findViewById(R.id.iv_pop_close), new CloseClick());
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(0));
        // Width scales with the screen: at 1080 px wide it is 1080 * 300 / 375 = 864 px.
        setWidth((ScreenUtils.getScreenWidth(ctx) * 300) / 375);
        // -2 is the LayoutParams value for wrapping the content's height.
        setHeight(-2);
        setOutsideTouchable(true);
        TredeInfoPopWindow window = this;
        // The listener casts ctx to Activity, so this window must be constructed with an Activity
        // context.
        setOnDismissListener(() -> restoreBackground(window, ctx));
    }

    public final void setContent(String title, String des) {
        ((TextView) getContentView().findViewById(R.id.tv_pop_title)).setText(title);
        ((TextView) getContentView().findViewById(R.id.tv_pop_des)).setText(des);
    }

    public final void showAsDropDown(Activity activity, View anchor) {
        // Shifts the popup left by 38/375 of the screen width: at 1080 px that is -41040 / 375,
        // which integer division truncates to -109. Dimming is applied only after the show call.
        super.showAsDropDown(anchor, (-(ScreenUtils.getScreenWidth(activity) * 38)) / 375, 0, 1);
        darkenBackground(activity, 0.5f);
    }

    private static final void restoreBackground(TredeInfoPopWindow window, Context ctx) {
        window.darkenBackground((Activity) ctx, 1.0f);
    }

    private final class CloseClick extends Lambda<Unit> implements Function1<ImageView, Unit> {
        @Override
        public Unit invoke(ImageView imageView) {
            TredeInfoPopWindow.this.dismiss();
            return Unit.INSTANCE;
        }

        CloseClick() {
            super(1);
        }
    }
}
