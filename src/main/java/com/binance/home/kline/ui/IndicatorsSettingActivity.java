/*
 * Lists six chart indicators (MA, EMA, BOLL, MACD, KDJ and RSI), each a row built from the same
 * included layout. initView only sets each row's label from string resources. initEvent gives
 * every row a click that opens the "/kline/indicators_edit" route with that indicator's code in
 * the "indicatorType" string extra, while the title bar's left button closes the screen. The
 * activity holds no state of its own.
 */
package com.binance.home.kline.ui;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.arouter.Router;
import com.binance.home.R;
import com.binance.home.databinding.ActivityIndicatorsSettingBinding;
import com.cloud.lib.common.base.mvvm.BaseBindingActivity;

import kotlin.Unit;

import view.ext.ViewExtKt2Kt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/kline/indicators_setting")
public final class IndicatorsSettingActivity extends BaseBindingActivity<ActivityIndicatorsSettingBinding> {

    /**
     * The six row handlers differ only in the binding row and the code string. The route path and
     * the extra key are repeated in each, so renaming either means editing all six.
     */
    @Override
    public void initEvent() {
        // setLeftClick reacts only to the title bar's left button, unlike the whole-bar click used
        // in FloatSettingActivity.
        this.getBinding().titleBar.setLeftClick(new Function1<View, Unit>() {
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                IndicatorsSettingActivity.this.finish();
                return Unit.INSTANCE;
            }
        });

        RelativeLayout maRoot = this.getBinding().ma.root;
        ViewExtKt2Kt.click(maRoot, new Function1<RelativeLayout, Unit>() {
            public final Unit invoke(RelativeLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The extra is a fixed uppercase code, not the localized label shown in the row,
                // so the value sent is the same in every language.
                Router.Companion.build("/kline/indicators_edit").withString("indicatorType", "MA").navigation(IndicatorsSettingActivity.this);
                return Unit.INSTANCE;
            }
        });

        RelativeLayout emaRoot = this.getBinding().ema.root;
        ViewExtKt2Kt.click(emaRoot, new Function1<RelativeLayout, Unit>() {
            public final Unit invoke(RelativeLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Router.Companion.build("/kline/indicators_edit").withString("indicatorType", "EMA").navigation(IndicatorsSettingActivity.this);
                return Unit.INSTANCE;
            }
        });

         RelativeLayout bollRoot = this.getBinding().boll.root;
         ViewExtKt2Kt.click(bollRoot, new Function1<RelativeLayout, Unit>() {
            public final Unit invoke(RelativeLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each row sends only its own literal code, so changing the text of R.string.boll
                // has no effect on what the edit screen receives.
                Router.Companion.build("/kline/indicators_edit").withString("indicatorType", "BOLL").navigation(IndicatorsSettingActivity.this);
                return Unit.INSTANCE;
            }
        });

         RelativeLayout macdRoot = this.getBinding().macd.root;
         ViewExtKt2Kt.click(macdRoot, new Function1<RelativeLayout, Unit>() {
            public final Unit invoke(RelativeLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The codes are plain strings with no shared constant, so a typo here would send
                // an unrecognized type without any compile-time error.
                Router.Companion.build("/kline/indicators_edit").withString("indicatorType", "MACD").navigation(IndicatorsSettingActivity.this);
                return Unit.INSTANCE;
            }
        });

        RelativeLayout kdjRoot = this.getBinding().kdj.root;
        ViewExtKt2Kt.click(kdjRoot, new Function1<RelativeLayout, Unit>() {
            public final Unit invoke(RelativeLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Router.Companion.build("/kline/indicators_edit").withString("indicatorType", "KDJ").navigation(IndicatorsSettingActivity.this);
                return Unit.INSTANCE;
            }
        });

         RelativeLayout rsiRoot = this.getBinding().rsi.root;
        ViewExtKt2Kt.click(rsiRoot, new Function1<RelativeLayout, Unit>() {
            public final Unit invoke(RelativeLayout it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Router.Companion.build("/kline/indicators_edit").withString("indicatorType", "RSI").navigation(IndicatorsSettingActivity.this);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initView() {
        // This only sets row labels, and initEvent only attaches click handlers, so neither method
        // depends on the other having run first.
        this.getBinding().ma.tvKey.setText(this.getString(R.string.ma));
        this.getBinding().ema.tvKey.setText(this.getString(R.string.ema));
        this.getBinding().boll.tvKey.setText(this.getString(R.string.boll));
        this.getBinding().macd.tvKey.setText(this.getString(R.string.macd));
        this.getBinding().kdj.tvKey.setText(this.getString(R.string.kdj));
        this.getBinding().rsi.tvKey.setText(this.getString(R.string.rsi));
    }
}
