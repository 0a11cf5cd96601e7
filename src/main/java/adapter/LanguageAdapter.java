package adapter;

import android.content.Context;
import android.view.View;

import binance.app.main.module.R;
import binance.app.main.module.databinding.ItemLanguageBinding;
import binance.app.main.module.user.viewmodel.LanguageBean;

import com.binance.common.library.BR;
import com.binance.common.library.base.BaseAppAdapter;
import com.cloud.lib.common.utils.LanguageUtils;

import java.util.List;

/**
 * The rows of the language screen: each shows a language's name, marks the one in use, and reports
 * a tap on the row to the item click listener.
 */
public final class LanguageAdapter extends BaseAppAdapter<LanguageBean, ItemLanguageBinding> {
    public LanguageAdapter(Context context, List<LanguageBean> list) {
        super(context, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_language;
    }

    @Override
    public int getVariableId() {
        return BR.languageBean;
    }

    @Override
    public void init(ItemLanguageBinding binding) {
    }

    @Override
    public void onChange(ItemLanguageBinding binding, int position) {
        LanguageBean bean = getItem(position);
        boolean inUse = bean.getTitle().equals(LanguageUtils.getCurLanguage().getDisplay());
        binding.ivSelected.setVisibility(inUse ? View.VISIBLE : View.INVISIBLE);
        binding.vwDivider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        binding.xLayout.setOnClickListener(new AdapterOnClickListener(position));
    }
}
