/*
 * Shared entry point for spot-trading helpers. It creates three collaborators lazily (a dialog
 * launcher, an ETF rules presenter and an order event reporter) and hands each out under the
 * callback interface it implements. The rest are fixed feature answers, lifecycle hooks that only
 * check for null, a separator, a route to the order list and a warning dialog that offers to move
 * a small amount to the convert screen.
 */
package app.spot;

import android.app.Activity;
import android.content.Context;

import com.cloud.lib.common.base.mvvm.BaseFragment;
import com.cloud.lib.common.router.Router;
import com.cloud.trade.spot.R;

import java.util.Arrays;

import app.spot.etf.EtfRulesPresenter;
import app.trade.event.OrderEventReporter;
import app.trade.order.TradeOrderDialogLauncher;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SpotHelper {

    public static final SpotHelper INSTANCE = new SpotHelper();

    /**
     * Each Lazy runs its provider on the first getValue and returns that same instance afterwards;
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one object.
     */
    public static final Lazy<TradeOrderDialogLauncher> dialogLauncherLazy = LazyKt.lazy((Function0) SpotHelper$TradeOrderDialogLauncherProvider.INSTANCE);

    public static final Lazy<EtfRulesPresenter> rulesPresenterLazy = LazyKt.lazy((Function0) SpotHelper$EtfRulesPresenterProvider.INSTANCE);

    public static final Lazy<OrderEventReporter> eventReporterLazy = LazyKt.lazy((Function0) SpotHelper$OrderEventReporterProvider.INSTANCE);

    /**
     * Returning the launcher as SpotDialogCallback requires TradeOrderDialogLauncher to implement
     * it; the two getters below follow the same pattern.
     */
    public SpotDialogCallback getDialogCallback() {
        return getDialogLauncher();
    }

    public SpotOrderListener getOrderListener() {
        return getEventReporter();
    }

    public SpotFragmentCallback getFragmentCallback() {
        return getRulesPresenter();
    }

    public final TradeOrderDialogLauncher getDialogLauncher() {
        return (TradeOrderDialogLauncher) dialogLauncherLazy.getValue();
    }

    public final EtfRulesPresenter getRulesPresenter() {
        return (EtfRulesPresenter) rulesPresenterLazy.getValue();
    }

    public final OrderEventReporter getEventReporter() {
        return (OrderEventReporter) eventReporterLazy.getValue();
    }

    public void onActivityShown(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onActivityHidden(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public void onFragmentShown(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    /**
     * Fixed answers: spot feature, refresh, hidden quotes and instant trade report false, while
     * balance visibility reports true.
     */
    public boolean isSpotFeatureEnabled() {
        return false;
    }

    public boolean isRefreshEnabled() {
        return false;
    }

    public boolean isQuoteHidden() {
        return false;
    }

    public void showSmallAmountDialog(Context context, String sourceAsset, String targetAsset) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sourceAsset, "sourceAsset");
        Intrinsics.checkNotNullParameter(targetAsset, "targetAsset");
        // Fills the resource template with sourceAsset as its only argument; targetAsset is not
        // put into the text and goes only to the OK listener.
        String format = String.format(context.getString(R.string.trade_spot_small_amount_to_convert_tip), Arrays.copyOf(new Object[]{sourceAsset}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        ConfirmTipDialog confirmTipDialog = new ConfirmTipDialog(context, format, R.drawable.common_ic_warning2, DialogStyle.MEDIUM);
        // Outside taps are ignored and the cancel button is hidden below, leaving the close
        // control and the OK button.
        confirmTipDialog.setCanceledOnTouchOutside(false);
        confirmTipDialog.setCloseClickListener((Function0) SpotHelper$CloseAction.INSTANCE);
        confirmTipDialog.hideCancelBtn(true);
        String string = context.getString(R.string.trade_spot_go_to_instant_trade);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026spot_go_to_instant_trade)");
        confirmTipDialog.setBtnTexts(string, "");
        // The listener keeps the dialog so it can dismiss it before navigating to convert.
        confirmTipDialog.setDialogBtnClickListener(new SpotHelper$DialogOkListener(confirmTipDialog, context, sourceAsset, targetAsset));
        confirmTipDialog.show();
    }

    public String getSeparator() {
        return " ";
    }

    public void navigateToOrderList(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Navigates through the shared Router to the order list path, using the given activity.
        Router.INSTANCE.path("/order/orderlist").navigation(activity);
    }

    public boolean isBalanceVisible() {
        return true;
    }

    /**
     * Returns true for any non-null asset; only null is rejected, by the parameter check.
     */
    public boolean isQuoteAssetSupported(String quoteAsset) {
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        return true;
    }

    public boolean isInstantTradeAllowed() {
        return false;
    }
}
