package com.binance.common.library.base;

import com.x.library.base.BaseActivity;

import java.util.List;

/**
 * The common base of the app's screens over the x library's BaseActivity. BaseAppActivity binds the
 * view models of its screens through childBind; a plain screen binds none.
 */
public abstract class BaseCommonActivity extends BaseActivity {

    public void childBind(List<? extends BaseAppViewModel> viewModels) {
    }
}
