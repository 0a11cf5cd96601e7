/*
 * Builds tab fragments by class name: CoinInfoFragment receives the shared view model through its
 * constructor, and every other class is left to the default reflective instantiation.
 */
package app.info.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.cloud.klineinternal.info.InfoTabViewModel;

import coininfo.CoinInfoFragment;

import java.util.Objects;

public final class TabFragmentFactory extends FragmentFactory {
    /**
     * Passed unchanged to each CoinInfoFragment this factory creates, so all of them share one
     * instance.
     */
    public final InfoTabViewModel viewModel;

    public TabFragmentFactory(InfoTabViewModel infoTabViewModel) {
        this.viewModel = infoTabViewModel;
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        Fragment result;
        if (Objects.equals(className, CoinInfoFragment.class.getName())) {
            result = new CoinInfoFragment(viewModel);
        } else {
            result = super.instantiate(classLoader, className);
        }
        return result;
    }
}
