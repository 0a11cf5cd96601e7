/*
 * Lists the app's configured languages and switches the app language when the user picks a
 * different one. initView fills the adapter from the app profile and installs the click handlers.
 * A pick updates LanguageUtils, redraws the list and asks the view model to save the setting. When
 * the view model's languageChanged LiveData emits, the activity finishes and sends a local
 * broadcast asking the home screen to restart.
 */
package com.cloud.account.settings.view;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cloud.account.databinding.AccountSettingsActivityLanguageBinding;
import com.cloud.account.databinding.AccountSettingsListItemLanguageBinding;
import com.cloud.account.settings.viewmodel.LanguageViewModel;
import com.cloud.lib.common.AppProfile;
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener;
import com.cloud.lib.common.constant.Language;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.lib.middleware.base.BaseMidActivity;

import app.account.adapter.LanguageListAdapter;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/account2/settings/language")
public final class LanguageActivity extends BaseMidActivity<AccountSettingsActivityLanguageBinding> {

    /**
     * ViewModelLazy creates the view model on the first getViewModel call, with the factory from
     * ViewModelFactoryProvider.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProvider(this));

    public final LanguageListAdapter adapter = new LanguageListAdapter();

    @Override
    public LanguageViewModel getViewModel() {
        return (LanguageViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void initEvent() {
        LiveData<Boolean> onData = getViewModel().getLanguageChanged();
        Function1<Boolean, Unit> onLanguageChanged = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean changed) {
                // finish only schedules the close, so the broadcast below can still use this
                // activity as its context.
                LanguageActivity.this.finish();
                // Ask the home screen to restart with the new language
                LocalBroadcastManager.getInstance(LanguageActivity.this)
                        .sendBroadcast(new Intent("com.x.action.user.restart_home"));
                return Unit.INSTANCE;
            }
        };
        onData.observe(this, value -> initEvent$lambda$1(onLanguageChanged, value));
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().rvList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The rows come from the profile's configured languages and do not change while this
        // screen is open.
        adapter.setList(AppProfile.Companion.getProperties().getLanguages());
        setupClickListeners();
    }

    public final void setupClickListeners() {
        getBinding().titlebar.setLeftClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                LanguageActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AccountSettingsListItemLanguageBinding>() {
            @Override
            public void onItemClick(AccountSettingsListItemLanguageBinding accountSettingsListItemLanguageBinding, int position) {
                Intrinsics.checkNotNullParameter(accountSettingsListItemLanguageBinding, "binding");
                Language item = adapter.getItem(position);
                LanguageUtils languageUtils = LanguageUtils.INSTANCE;
                // Reference comparison with ==: picking the current language returns before
                // anything is changed or saved.
                if (item == languageUtils.getCurLanguage()) {
                    return;
                }
                // The current language changes first, then the list is redrawn, then the view
                // model is asked to save the choice.
                languageUtils.setCurLanguage(item);
                // notifyDataSetChanged rebinds every row rather than only the old and new
                // selections.
                adapter.notifyDataSetChanged();
                // Passes this activity and the value of getLanguage(); the finish-and-restart step
                // waits until languageChanged emits.
                getViewModel().updateLanguageSetting(LanguageActivity.this, item.getLanguage());
            }

        });
    }

    /**
     * Hands the LiveData value, typed only as Object, to the Function1.
     */
    public static final void initEvent$lambda$1(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }
}
