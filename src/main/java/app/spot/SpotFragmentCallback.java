/*
 * Receives fragment-ready notices and sheet requests, each request carrying a FragmentManager and
 * a block; SpotHelper backs it with its EtfRulesPresenter.
 */
package app.spot;

import androidx.fragment.app.FragmentManager;

import com.cloud.lib.common.base.mvvm.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SpotFragmentCallback {
    void onFragmentReady(BaseFragment fragment);

    void showSheet(FragmentManager fragmentManager, Function0<Unit> block);
}
