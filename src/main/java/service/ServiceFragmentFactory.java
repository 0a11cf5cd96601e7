package service;

import androidx.fragment.app.Fragment;

import com.cloud.kline.model.InfoTabFragmentArg;
import com.cloud.kline.model.MarginDataParentFragmentArg;

/**
 * Makes the k-line screen's tab pages that live in other modules: the pair's info, its price
 * change and its margin data.
 */
public interface ServiceFragmentFactory {
    Fragment createInfoTabFragment(InfoTabFragmentArg arg);

    Fragment createPriceChangeFragment(String symbol);

    Fragment createMarginDataFragment(MarginDataParentFragmentArg arg);
}
