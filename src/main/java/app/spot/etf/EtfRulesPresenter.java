/*
 * Serves as the spot screen's callback for leveraged ETF token help. When the fragment is ready,
 * it opens a rules page in a web activity, and showSheet displays a tip dialog. The dialog is
 * built on the first showSheet call, kept in etfDialog and reused after that.
 */
package app.spot.etf;

import androidx.fragment.app.FragmentManager;

import com.cloud.lib.common.base.mvvm.BaseFragment;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.trade.spot.R;

import app.spot.SpotFragmentCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EtfRulesPresenter implements SpotFragmentCallback {

    public static final Companion companion = new Companion(null);

    /**
     * Stays null until showSheet first runs, and then holds the one dialog instance this presenter
     * shows.
     */
    public TradeSpotEtfTipDialog etfDialog;

    public EtfRulesPresenter() {

    }

    @Override
    public void onFragmentReady(BaseFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // An Indonesian UI language picks the Indonesian article, and every other language gets
        // the English one.
        String url = LanguageUtils.INSTANCE.getCurLanguage() == Language.INDONESIAN ?
                "https://support.exchange.example/hc/id/articles/4413270104205-Aturan-Perdagangan-Token-ETF"
                : "https://support.exchange.example/hc/en-us/articles/4413270104205-Leveraged-ETF-Tokens-Trading-Rules";

        fragment.startWebActivity(url, fragment.getString(R.string.trade_spot_etf_link_title));
    }

    @Override
    public void showSheet(FragmentManager fm, final Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(action, "action");

        // The dialog is created only once, so the action wrapped here is the one passed on the
        // first call. Later calls show the same dialog, and their own action is not handed to it.
        if (this.etfDialog == null) {
            this.etfDialog = TradeSpotEtfTipDialog.Factory.newInstance(new Function0<Unit>() {

                @Override
                public final Unit invoke() {
                    action.invoke();

                    return Unit.INSTANCE;
                }
            });
        }

        TradeSpotEtfTipDialog dialog = this.etfDialog;

        if (dialog != null) {
            dialog.show(fm);
        }
    }

    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
