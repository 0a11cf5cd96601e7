/*
 * Shows the About page, reached through the "/app/about" route, using the activity_about layout.
 * The base class collects view models through createModelGroup, which builds one AboutViewModel
 * from this activity and its binding and registers it with a matching factory. The binding must
 * already exist at that point, or the not-null check throws. init only makes the title bar's left
 * button close the page, and no messages are handled.
 */
package binance.app.main.module.user.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import about.AboutViewModel;
import about.AboutViewModelFactory;

import binance.app.main.module.R;
import binance.app.main.module.databinding.ActivityAboutBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.cloud.lib.common.widget.titlebar.TitleBar;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关于页面
 */

@Route(path = "/app/about")
public final class AboutActivity extends BaseAppActivity<ActivityAboutBinding> {

    @Override
    public void createModelGroup(List<ModelGroup> viewModels) {
        Intrinsics.checkNotNullParameter(viewModels, "viewModels");
        ViewDataBinding mBinding = getMBinding();
        // Throws if the layout binding is not yet set, so this depends on the base class inflating
        // the layout first.
        Intrinsics.checkNotNull(mBinding);

        AboutViewModel viewModel = new AboutViewModel(this, (ActivityAboutBinding) mBinding);

        AboutViewModelFactory factory = new AboutViewModelFactory(viewModel);

        // The view model reaches the base class only through the list passed in, since nothing is
        // returned.
        viewModels.add(new ModelGroup(viewModel, factory));
    }

    @Override
    public void childBind(List<? extends BaseAppViewModel> viewModels) {
        Intrinsics.checkNotNullParameter(viewModels, "viewModels");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ActivityAboutBinding mBinding = getMBinding();
        // The null checks let init finish quietly when the binding or title bar is missing.
        if (mBinding != null) {
            TitleBar titlebar = mBinding.titlebar;
            if (titlebar != null) {
                // The lambda returns Unit because setLeftClick takes a Kotlin function value.
                titlebar.setLeftClick((View it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    finish();
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @Override
    public void handlerMessage(Message message) {

    }

}
