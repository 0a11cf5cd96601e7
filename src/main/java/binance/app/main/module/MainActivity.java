/*
 * Hosts the main screen; its behaviour lives in the MainViewModel built in createModelGroup and
 * kept as the binding's mainModel, and most callbacks forward to it only when binding and model
 * both exist. Navigation comes from the tabIndex extra (injected by ARouter in init and on each
 * new intent), from push and inbox flags and view deep links, and from three local broadcasts
 * registered in initView and removed in onDestroy. The first window focus shows the first
 * fragment, warns on rooted non-debug devices and checks notification permission. A "result"
 * string returned for request code 1 is shown in an AlertDialog for copying.
 */
package binance.app.main.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.main.factory.MainViewModelFactory;

import binance.app.main.module.databinding.ActivityMainBinding;
import binance.app.main.module.viewmodel.MainViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.binance.common.library.dialog.AlertDialog;
import com.binance.common.library.dialog.OnDialogListener;
import com.cloud.lib.common.monitor.sensors.SensorsMonitor;
import com.cloud.lib.common.utils.PermissionsHelper;
import com.misanor.apm.lcp.AutoLcpMonitor;
import com.misanor.apm.lcp.LcpMonitorFrameLayout;
import com.x.library.contants.Action;
import com.x.library.dialog.PromptDialog;
import com.x.library.utils.PermissionUtils;
import com.misanor.apm.report.polaris.RootUtils;
import com.x.library.utils.Utils;

import java.util.List;

import kotlin.text.StringsKt;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/main")
public final class MainActivity extends BaseAppActivity<ActivityMainBinding> implements OnDialogListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Filled from the "tabIndex" extra by ARouter injection; it is passed to the view model at
     * creation and, if non-empty after a new intent, selects the target fragment.
     */
    @Autowired(name = "tabIndex")
    public String tabIndex;

    /**
     * Set from the "result" extra of an OK result for request code 1; onSendOk copies whatever
     * this holds at that moment.
     */
    public String resultText;

    public AlertDialog alertDialog;

    /**
     * Cleared at the end of the first focus gain, so the setup in onWindowFocusChanged runs once
     * per activity instance.
     */
    public boolean firstFocus = true;

    @Override
    public void childBind(List<? extends BaseAppViewModel> viewModels) {
        ActivityMainBinding mainBinding = getMBinding();
        if (mainBinding != null) {
            // Assumes the first entry is the MainViewModel added by createModelGroup; any other
            // type there makes the cast throw.
            MainViewModel mainViewModel = (MainViewModel) viewModels.get(0);
            mainBinding.setMainModel(mainViewModel);
        }
    }

    @Override
    public void createModelGroup(List<ModelGroup> viewModels) {
        ActivityMainBinding mainBinding = getMBinding();
        Intrinsics.checkNotNull(mainBinding);
        // The binding must already exist, since checkNotNull throws otherwise; the model receives
        // the binding, the shared handler, the current tabIndex and this activity.
        MainViewModel mainViewModel = new MainViewModel(this, mainBinding, handler, tabIndex, this);
        MainViewModelFactory mainViewModelFactory = new MainViewModelFactory(mainViewModel);
        viewModels.add(
            new ModelGroup(mainViewModel, mainViewModelFactory)
        );
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void handlerMessage(Message msg) {
        ActivityMainBinding mainBinding = getMBinding();
        if (mainBinding != null) {
            MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
            if (mainModel != null) {
                Intrinsics.checkNotNull(msg);
                mainModel.handlerMessage(msg);
            }
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // From here on tabIndex holds the launching intent's value, or keeps its previous value
        // when the intent has no such extra.
        ARouter.getInstance().inject(this);
        alertDialog = new AlertDialog(this);
        // onSendOk and onSendFail below implement this dialog listener.
        alertDialog.setOnDialogListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        SensorsMonitor.trackAppInstallWithPermissionCheck(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A push flag wins over an inbox flag; whichever applies, deep link handling still
            // runs afterwards for every non-null intent.
            if (intent.getBooleanExtra("fromPush", false)) {
                ActivityMainBinding mainBinding = getMBinding();
                if (mainBinding != null) {
                    MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                    if (mainModel != null) {
                        mainModel.handleMarketDetailIntent(intent);
                    }
                }
            } else if (intent.getBooleanExtra("fromInbox", false)) {
                ActivityMainBinding mainBinding = getMBinding();
                if (mainBinding != null) {
                    MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                    if (mainModel != null) {
                        Intent it = getIntent();
                        Intrinsics.checkNotNullExpressionValue(it, "intent");
                        mainModel.handleInboxIntent(it);
                    }
                }
            }
            handleDeepLink(intent);
        }

        // Each receiver registered here is removed in onDestroy; the restart action calls
        // restartHomeActivity.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            restartHomeReceiver,
            new IntentFilter("com.x.action.user.restart_home")
        );
        // The k-line page's Buy and Sell (a campaign's and a coin's trade links too) send the pair, its type and the
        // side, then close: the trade form opens on them, its extras being those of the broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(jumpTradeReceiver, new IntentFilter(Action.JUMP_TRADE_OK));
        // The home page's user icon asks for the side drawer.
        LocalBroadcastManager.getInstance(this).registerReceiver(openSidebarReceiver, new IntentFilter("action.openSidebar"));
    }

    private final BroadcastReceiver restartHomeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            restartHomeActivity();
        }
    };

    private final BroadcastReceiver openSidebarReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getMBinding().getMainModel().openSidebar();
        }
    };

    private final BroadcastReceiver jumpTradeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ARouter.getInstance().build("/home/trade").with(intent.getExtras()).navigation(MainActivity.this);
        }
    };

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(jumpTradeReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(openSidebarReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(restartHomeReceiver);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reads a "result" string, 2 reads a "nightMode" flag, and every other code
        // goes to the view model unchanged; -1 is Activity.RESULT_OK.
        if (requestCode == 1) {
            if (resultCode == -1) {
                // An OK result for request 1 must carry data, or checkNotNull throws; an empty or
                // missing "result" shows no dialog.
                Intrinsics.checkNotNull(data);
                resultText = data.getStringExtra("result");
                if (!(resultText == null || resultText.length() == 0)) {
                    showCopyDialog();
                }
            }
        } else if (requestCode != 2) {
            ActivityMainBinding mainBinding = getMBinding();
            if (mainBinding != null) {
                MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                if (mainModel != null) {
                    mainModel.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else if (resultCode == -1) {
            Intrinsics.checkNotNull(data);
            // A true nightMode flag restarts the home screen, the same way the restart broadcast
            // does.
            if (data.getBooleanExtra("nightMode", false)) {
                restartHomeActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        ActivityMainBinding mainBinding = getMBinding();
        // Back presses go only to the view model; super.onBackPressed is not called here, and a
        // missing binding or model throws.
        Intrinsics.checkNotNull(mainBinding);
        MainViewModel mainModel = mainBinding.getMainModel();
        Intrinsics.checkNotNull(mainModel);
        mainModel.onBackPressed();
    }

    @Override
    public void onKeyboardHeight(int keyboardHeight) {
        // Positive heights are passed on as 0, so the base class only sees 0 or negatives: 300
        // becomes 0, while -5 stays -5.
        if (keyboardHeight > 0) {
            keyboardHeight = 0;
        }
        super.onKeyboardHeight(keyboardHeight);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject, because injection reads getIntent(); with no extras
        // or no "tabIndex" key, the previous tabIndex is kept and the block below selects that tab
        // again.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        if (intent != null) {
            handleDeepLink(intent);
        }

        // The tab is chosen before push or inbox handling runs for the same intent.
        if (!(tabIndex == null || tabIndex.length() == 0)) {
            ActivityMainBinding mainBinding = getMBinding();
            if (mainBinding != null) {
                MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                if (mainModel != null) {
                    String tab = tabIndex;
                    if (tab == null) {
                        tab = "";
                    }
                    mainModel.handleTargetFragment(tab);
                }
            }
        }

        if (intent != null && intent.getBooleanExtra("fromPush", false)) {
            ActivityMainBinding mainBinding = getMBinding();
            if (mainBinding != null) {
                MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                if (mainModel != null) {
                    mainModel.handleMarketDetailIntent(intent);
                }
            }
        } else if (intent != null && intent.getBooleanExtra("fromInbox", false)) {
            ActivityMainBinding mainBinding = getMBinding();
            if (mainBinding != null) {
                MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                if (mainModel != null) {
                    mainModel.handleInboxIntent(intent);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Besides the shared permission handling, a result for request code 1000 sends the install
        // tracking event.
        if (requestCode == 1000) {
            SensorsMonitor.trackAppInstall();
        }
    }

    @Override
    public void onResume() {
        // Any exception thrown by the base onResume is swallowed, so the activity stays up even if
        // the base resume stops partway.
        try {
            super.onResume();
        } catch (Exception ignored) {
            // errors while resuming are ignored
        }
    }

    @Override
    public void onSendFail() {
    }

    @Override
    public void onSendOk() {
        Utils.getInstance().copy(this, resultText);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (firstFocus) {
            ActivityMainBinding mainBinding = getMBinding();
            if (mainBinding != null) {
                MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                if (mainModel != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // Shows the model's first fragment, so getFragments must be non-empty by the
                    // first focus.
                    mainModel.switchFragment(fragmentManager, mainModel.getFragments().get(0));
                }
            }
            // The root warning appears only on non-debug builds; it cannot be cancelled, and its
            // one button just dismisses it.
            if (!Utils.getInstance().isDebug(this) && RootUtils.INSTANCE.isRooted()) {
                new PromptDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getString(R.string.hint))
                    .setMsg(getString(R.string.main_rooted_hint))
                    .setRightText(getString(R.string.confirm), new DismissOnClickListener())
                    .show();
            }

            PermissionsHelper.INSTANCE.checkNotificationPermission(this);
            firstFocus = false;
        }
    }

    public final void showCopyDialog() {
        // Both calls check for null, which covers use before init creates the dialog.
        if (alertDialog != null) {
            alertDialog.setDatas(getString(com.binance.home.R.string.prompt), resultText, getString(com.binance.home.R.string.copy));
        }
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public final void handleDeepLink(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null
                && StringsKt.startsWith(uri.getScheme(), "binancetoko", false)
                && StringsKt.startsWith(uri.getHost(), "deposit", false)) {
                ActivityMainBinding mainBinding = getMBinding();
                if (mainBinding != null) {
                    MainViewModel mainModel = (MainViewModel) mainBinding.getMainModel();
                    if (mainModel != null) {
                        mainModel.showWalletFragment();
                    }
                }
            }

            if (uri != null
                && StringsKt.startsWith(uri.getScheme(), "cryptotoko", false)
                && StringsKt.startsWith(uri.getHost(), "deposit", false)
                && StringsKt.startsWith(uri.getPath(), "/BCABLU", false)) {
                startHomeActivity();
            }
        }
    }

    @Override
    public View getStatusBarView() {
        return null;
    }

    @Override
    public boolean isSlidingFinish() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The monitor is registered with this activity's JSON config before super.onCreate runs.
        AutoLcpMonitor.onCreate(
            this,
            "{\"enable\":true,\"name\":\"binance.app.main.module.MainActivity\",\"desc\":\"Main\"}"
        );
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        LcpMonitorFrameLayout lcpMonitorFrameLayout = AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs);
        // A non-null frame from the monitor replaces the normal view; otherwise the standard
        // creation path is used.
        if (lcpMonitorFrameLayout != null) {
            return lcpMonitorFrameLayout;
        }
        return super.onCreateView(name, context, attrs);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
