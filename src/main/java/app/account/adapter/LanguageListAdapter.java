/*
 * Binds one language row: the text shows the language's display string, and a check mark is
 * visible only on the row whose Language equals the one LanguageUtils reports as current, read
 * fresh on every bind.
 */
package app.account.adapter;

import android.view.View;

import com.cloud.account.databinding.AccountSettingsListItemLanguageBinding;
import com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter;
import com.cloud.lib.common.base.recyclerview.binding.BaseVBViewHolder;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.utils.LanguageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListAdapter extends BaseQuickVBAdapter<Language, AccountSettingsListItemLanguageBinding> {
    @Override // com.cloud.lib.common.base.recyclerview.binding.BaseQuickVBAdapter
    public void convert(BaseVBViewHolder<AccountSettingsListItemLanguageBinding> baseVBViewHolder, int i, Language language) {
        Intrinsics.checkNotNullParameter(baseVBViewHolder, "holder");
        Intrinsics.checkNotNullParameter(language, "item");
        AccountSettingsListItemLanguageBinding binding = baseVBViewHolder.getBinding();
        binding.tvLanguage.setText(language.getDisplay());
        View imageView = binding.ivSelected;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSelected");
        // This is an identity comparison with ==; 0 and 8 are View.VISIBLE and View.GONE, and
        // setting one of them each time clears any state left in a recycled holder.
        imageView.setVisibility(LanguageUtils.INSTANCE.getCurLanguage() == language ? 0 : 8);
    }
}
