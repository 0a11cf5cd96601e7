/*
 * Bottom-anchored dialog that lists QuoteAsset entries in a ListView through a HomeMarketAdapter
 * created in the constructor. init sets the slide animation and bottom gravity and returns the
 * layout. initView finds the list and the cancel area, and setViewData puts the adapter on the
 * list. initEvent wires cancel and item taps: a tap on a new row reports that QuoteAsset to the
 * registered listener, then marks it selected and closes the dialog. Data and the selected index
 * arrive through setData, and onDestroy clears and releases the adapter.
 */
package com.binance.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Adapter;
import android.widget.ListView;

import com.binance.home.QuoteAsset;
import com.binance.home.R;
import com.binance.home.adapter.HomeMarketAdapter;
import com.x.library.base.BaseDialog;
import com.x.library.listener.LifeCycleInterface;
import com.x.library.listener.OnItemClickListener;
import com.x.library.widget.layout.XLinearLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMarketDialog extends BaseDialog implements LifeCycleInterface {
  private ListView lvContent;

  private XLinearLayout layoutCancel;

  private OnHomeMarketListener listener;

  private HomeMarketAdapter mAdapter = null;

  public HomeMarketDialog(Context context) {
    // The adapter is built here, so setData can be called before the views exist.
    super(context, R.style.dialogTheme, -10);
    Intrinsics.checkNotNullParameter(context, "context");
    mAdapter = new HomeMarketAdapter(context);
  }



  @Override
  public void getData() {

  }

  @Override
  public void initEvent() {
    layoutCancel.setOnClickListener(this);
    if (mAdapter != null) {
      mAdapter.setOnItemClickListener(new OnItemClickListener<QuoteAsset>() {
        @Override
        public void onItemClick(Adapter adapter, View view, List<QuoteAsset> t,
            int position) {
          // The listener fires only for a row other than the current selection and only for an
          // index inside t. For example, with selected 2 and five items, tapping 2 sends nothing
          // and tapping 3 sends t.get(3).
          if ((mAdapter == null || position != mAdapter.getSelected()) && listener != null && t != null && position < t.size()) {
            listener.onItemListener(
                t.get(position));
          }
          if (mAdapter != null) {
            // Selection is updated and the dialog dismissed even when no callback was sent.
            mAdapter.setSelected(position);
          }
          dismiss();
        }
      });
    }
  }

  @Override
  public int init() {
    Window window = getWindow();
    // Throws if the dialog has no window yet.
    Intrinsics.checkNotNull(window);
    window.setWindowAnimations(R.style.dialogBottomAnim);
    Window window1 = getWindow();
    Intrinsics.checkNotNull(window1);
    window1.setGravity(Gravity.BOTTOM);
    return R.layout.dialog_home_market;
  }

  @Override
  public void initView(View view) {

    lvContent = findViewById(R.id.lvContent);
    layoutCancel = findViewById(R.id.layoutCancel);
  }

  @Override
  public void onClickListener(View v) {
    if (v.getId() == R.id.layoutCancel) {
      dismiss();
    }
  }

  @Override
  public void onDestroy() {
    if (mAdapter != null) {
      mAdapter.clear();
    }
    if (mAdapter != null) {
      mAdapter.onDestroy();
    }
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void setViewData() {

    // Depends on initView having set lvContent first, or this throws NullPointerException.
    lvContent.setAdapter(mAdapter);




  }

  public final HomeMarketAdapter getMAdapter() {
    return this.mAdapter;
  }
  /**
   * Forwarded as is to the adapter. If setMAdapter(null) was called, the data is silently dropped.
   */
  public final void setData(List<QuoteAsset> list, int selectName) {
    Intrinsics.checkNotNullParameter(list, "list");
    HomeMarketAdapter homeMarketAdapter = this.mAdapter;
    if (homeMarketAdapter != null) {
      homeMarketAdapter.setData(list, selectName);
    }
  }

  public final void setMAdapter(HomeMarketAdapter homeMarketAdapter) {
    this.mAdapter = homeMarketAdapter;
  }

  public final void setOnItemListener(OnHomeMarketListener listener) {
    this.listener=listener;
  }

  public interface OnHomeMarketListener {
    void onItemListener(QuoteAsset  quoteAsset);
  }

  }
