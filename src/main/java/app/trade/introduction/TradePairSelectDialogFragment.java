/*
 * Bottom dialog that lists trade pairs, marks the chosen one and filters the list as the user
 * types. setupRecyclerView copies the current tradePairs into the adapter in onViewCreated, so the
 * caller should set the pairs before the view is created. selectTradePair and a tap on a row both
 * change the adapter's selected pair and redraw only the affected rows where they can. A tap also
 * hides the dialog and passes the pair to the listener from setOnItemSelectedListener. Search
 * matches the typed text against each pair's base asset code and name, ignoring case.
 */
package app.trade.introduction;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lib.common.base.dialog.BaseDialogFragment;
import com.cloud.lib.common.base.recyclerview.binding.OnItemClickListener;
import com.cloud.lib.common.utils.AppUtils;
import com.cloud.trade.easy.databinding.TradeEasyDialogSelectTradepairBinding;
import com.cloud.trade.easy.databinding.TradeEasyListItemSelectTradepairBinding;
import com.cloud.trade.easy.model.dto.ZenreBexPair;

import util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import trade.select.ui.SelectTradePairAdapter;

public final class TradePairSelectDialogFragment extends BaseDialogFragment<TradeEasyDialogSelectTradepairBinding> {

    /**
     * Full unfiltered list. Search results are built from it and an empty query restores it;
     * setTradePairs replaces the reference rather than copying.
     */
    public List<ZenreBexPair> tradePairs = new ArrayList<>();
    /**
     * Last pair passed to selectTradePair, kept so the next call can find and redraw its old row;
     * null until the first call.
     */
    public ZenreBexPair selectedTradePair;

    public Function1<? super ZenreBexPair, Unit> onItemSelectedListener;

    public final Lazy<SelectTradePairAdapter> adapterDelegate = LazyKt.lazy(TradePairAdapterFactory.INSTANCE);

    public TradePairSelectDialogFragment() {
        super();
        setCustomGravity(Gravity.BOTTOM);
        setCustomWindowAnimations(com.cloud.lib.common.R.style.CLD_Dialog_InBottom_OutBottom);
        Context context = AppUtils.getContext();
        // Three quarters of the screen height, e.g. 2400 px gives 1800 px; the int cast drops any
        // fraction.
        setCustomHeight((int) (DensityUtil.getScreenHeight(context)  * 0.75));
        setUseShowAndHideMode(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        setupListeners();
    }

    public final void setupRecyclerView() {
        RecyclerView rvAsset = getBinding().rvAsset;
        rvAsset.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAsset.setHasFixedSize(true);
        rvAsset.setItemAnimator(null);
        rvAsset.setAdapter(getAdapter());

        // 设置数据
        getAdapter().setList(tradePairs);
    }

    public final void show(FragmentManager fragmentManager) {
        showDialog(fragmentManager, "SelectTradePairDialogFragment");
    }

    public final SelectTradePairAdapter getAdapter() {
        return adapterDelegate.getValue();
    }

    public final void setOnItemSelectedListener(Function1<? super ZenreBexPair, Unit> listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Rows are redrawn only when the view is ready, an earlier pair exists and the base asset
     * differs. For example, the first call only records the pair, and switching between two pairs
     * with the same base asset redraws nothing.
     */
    public final void selectTradePair(ZenreBexPair tradePair) {

        // 首先更新SelectedPair
        getAdapter().setSelectedPair(tradePair);
        // 只在第一次选中时不刷新
        if (isViewInitialized() && selectedTradePair != null) {
            // 基础资产相同时不刷新
            if (!Intrinsics.areEqual(selectedTradePair.getBaseAsset(), tradePair.getBaseAsset())) {
                // 获取旧选中项和新选中项的位置
                int oldPosition = getAdapter().getItemPosition(selectedTradePair);
                // Both positions are looked up in the adapter's current list, which may be
                // filtered.
                int position = getAdapter().getItemPosition(tradePair);
                // 刷新所有需要更新的项
                if (oldPosition != -1) getAdapter().notifyItemChanged(oldPosition);
                // -1 means the current list does not hold the pair, e.g. a search hides it; the
                // whole list is then redrawn instead of one row.
                if (position != -1) {
                    getAdapter().notifyItemChanged(position);
                } else {
                    // 找不到新项的位置时刷新全部
                    getAdapter().notifyDataSetChanged();
                }
            }
        }
        // Stored last, so the lookup above can still use the previous pair.
        selectedTradePair = tradePair;
    }

    public final void setTradePairs(List<ZenreBexPair> list) {
        tradePairs = list;
    }

    public final void setupListeners() {
        // 点击列表项
        getAdapter().setOnItemClickListener(
                new OnItemClickListener<TradeEasyListItemSelectTradepairBinding>() {
                    @Override
                    public void onItemClick(TradeEasyListItemSelectTradepairBinding binding, int position) {
                        // Marks the tapped row at once; the rebinding from notifyItemChanged below
                        // then redraws it from the adapter's selection.
                        binding.ivCheck.setVisibility(View.VISIBLE);
                        // 更新选中状态
                        int oldPosition = getAdapter().getItemPosition(getAdapter().getSelectedPair());
                        // position indexes the adapter's list, which may be a filtered copy, so
                        // the pair comes from getDataList rather than tradePairs.
                        getAdapter().setSelectedPair(getAdapter().getDataList().get(position));
                        // 只刷新需要改变的项
                        if (oldPosition != -1) getAdapter().notifyItemChanged(oldPosition);
                        getAdapter().notifyItemChanged(position);
                        // The dialog is hidden before the listener runs; with no listener set, the
                        // tap only updates the selection.
                        hideDialog();
                        // 处理选择结果
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.invoke(getAdapter().getDataList().get(position));
                        }
                    }
                }
        );


        // 搜索
        class SearchTextListener extends Lambda implements Function1 {
            /**
             * Arity one, matching Function1.
             */
            public SearchTextListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                // A non-empty query builds a new filtered list, while an empty one puts the full
                // tradePairs back.
                if (it.length() > 0) {
                    // 过滤匹配项
                    List<ZenreBexPair> filteredList = new ArrayList<>();
                    for (ZenreBexPair pair : tradePairs) {
                        // Both sides are uppercased with Locale.ROOT and compared with ignoreCase
                        // false, so matching ignores case in every locale; e.g. "bt" matches base
                        // asset "BTC".
                        if (StringsKt.contains(pair.getBaseAsset().toUpperCase(Locale.ROOT), it.toUpperCase(Locale.ROOT), false) || StringsKt.contains(pair.getBaseAssetName().toUpperCase(Locale.ROOT), it.toUpperCase(Locale.ROOT), false)) {
                            filteredList.add(pair);
                        }
                    }
                    // 更新适配器
                    getAdapter().setList(filteredList);
                } else {
                    // 恢复原始列表
                    getAdapter().setList(tradePairs);
                }
            }
        }
        // The raw Function1 cast fits the local class to the listener's parameter type.
        getBinding().searchbar.setInputListener(
                (Function1) new SearchTextListener()
        );
    }

    @Override
    public void showAndHide(boolean show, FragmentManager fragmentManager, String tag) {
        super.showAndHide(show, fragmentManager, tag);
        // Runs on every show and hide; the search text is reset only when it is non-empty.
        if (getBinding().searchbar.getContent().length() > 0) {
            // 搜索栏清空
            getBinding().searchbar.setContent("");
        }
    }

}
