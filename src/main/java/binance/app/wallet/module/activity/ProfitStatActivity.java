/*
 * Screen that shows the profit statistics layout, backed by a new ProfitStatViewModel. It also
 * holds a share helper that hands a fixed text to the system share sheet.
 */
package binance.app.wallet.module.activity;

import android.content.Intent;
import android.os.Bundle;

import binance.app.wallet.module.R;
import binance.app.wallet.module.databinding.ActivityProfitStatBinding;
import binance.app.wallet.module.modle.ProfitStatViewModel;

import com.binance.common.library.base.simple.BaseSimpleActivity;

public final class ProfitStatActivity extends BaseSimpleActivity<ActivityProfitStatBinding, ProfitStatViewModel> {

    /**
     * Builds an ACTION_SEND intent of type text/plain and wraps it with Intent.createChooser. The
     * user therefore picks the receiving app each time instead of a default being used.
     */
    private final void share() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT",
                "分享文本");
        startActivity(Intent.createChooser(intent, "分享"));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_profit_stat;
    }

    @Override
    public void init(Bundle bundle) {
    }


    @Override
    public void initialize() {

    }

    @Override
    public ProfitStatViewModel createViewModel() {
        return new ProfitStatViewModel();
    }
}
