package adapter;

import android.content.Context;
import android.view.View;

import binance.app.main.module.R;
import binance.app.main.module.databinding.ItemCurrencyBinding;
import binance.app.main.module.user.viewmodel.CurrencyBean;

import com.binance.common.library.BR;
import com.binance.common.library.base.BaseAppAdapter;
import com.binance.common.library.utils.exrate.ExrateUtils;

/**
 * The rows of the currency screen: each shows a currency name, marks the one in use, and reports a
 * tap on the row to the item click listener.
 */
public final class CurrencyAdapter extends BaseAppAdapter<CurrencyBean, ItemCurrencyBinding> {
    public CurrencyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_currency;
    }

    @Override
    public int getVariableId() {
        return BR.currencyBean;
    }

    @Override
    public void init(ItemCurrencyBinding binding) {
    }

    @Override
    public void onChange(ItemCurrencyBinding binding, int position) {
        CurrencyBean bean = getItem(position);
        boolean inUse = bean.getTitle().equals(ExrateUtils.getInstance().getDefaultExrateType().getValue());
        binding.ivSelected.setVisibility(inUse ? View.VISIBLE : View.INVISIBLE);
        binding.vwDivider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        binding.xLayout.setOnClickListener(new AdapterOnClickListener(position));
    }
}
