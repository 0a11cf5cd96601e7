/*
 * Hands an activity and its fragment list to the shared view-pager base adapter, which does all
 * the paging; this constructor adds only Kotlin-style not-null checks on both arguments.
 */
package app.account.address;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cloud.lib.common.base.viewpager.BaseViewPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentAdapter extends BaseViewPagerAdapter {


    public TabFragmentAdapter(
        final FragmentActivity activity,
        final List<? extends Fragment> fragmentList
    ) {
        super(activity, fragmentList);

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
    }
}
