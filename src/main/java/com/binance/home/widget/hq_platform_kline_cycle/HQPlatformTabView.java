/*
 * Lets the user pick a K-line period. Portrait shows a short button row plus a "more" button;
 * landscape shows a longer row plus "more" and an index toggle. Both rows track one current tab:
 * setTab restyles the old and new views of both orientations at once, saves the tab's English key
 * to preferences and tells the listener the new and previous tab. Periods without their own button
 * are picked from a grid popup whose item position indexes TABS. Orientation changes swap the
 * visible row and force the index toggle on in landscape and off in portrait, reporting it through
 * onIndexOpen.
 */
package com.binance.home.widget.hq_platform_kline_cycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.binance.home.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.listener.OnItemClickListener;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.widget.DrawableSizeTextView;

import java.util.List;

/**
 * K线时间周期控制器
 */
public class HQPlatformTabView extends LinearLayout implements View.OnClickListener {

    /**
     * Portrait row; only one of this and layoutH is visible, and onConfigurationChanged switches
     * between them.
     */
    private LinearLayout layoutV;
    private LinearLayout layoutH;
    private TextView tv_fifteen_m;
    private TextView tv_one_h;
    private TextView tv_four_h;
    private TextView tv_one_d;
    /**
     * Portrait "more" button: it shows "more" or, when the current tab has no portrait button of
     * its own, that tab's label.
     */
    private DrawableSizeTextView tv_more;

    private TextView tv_line_h;
    private TextView tv_one_m_h;
    private TextView tv_five_m_h;
    private TextView tv_fifteen_m_h;
    private TextView tv_thirty_m_h;
    private TextView tv_one_h_h;
    private DrawableSizeTextView tv_more_h;
    /**
     * Landscape index toggle; it is not in viewsH, so setTab never restyles it, and only onClick
     * and onConfigurationChanged change its look.
     */
    private DrawableSizeTextView tv_index_h;

    /**
     * Period popup, replaced by a new instance on every "more" click; setTab checks whether it is
     * showing to decide who resets the "more" buttons.
     */
    private PopupWindow popupWindowCycle;

    /**
     * Orientation last seen by onConfigurationChanged; onClick reads it to ignore the index toggle
     * in portrait.
     */
    private int orientation;
    private PopupWindow popupWindow;
    private KLineCycleAdapter cycleAdapter;
    /**
     * Portrait views indexed by setTab: 0 FIFTEEN_M, 1 ONE_H, 2 FOUR_H, 3 ONE_D, and 4 the "more"
     * button for every other tab; changing this order means changing both switches in setTab.
     */
    private TextView[] viewsV = new TextView[5];
    /**
     * Landscape views indexed by setTab: 0 to 5 for LINE, ONE_M, FIVE_M, FIFTEEN_M, THIRTY_M and
     * ONE_H, and 6 the "more" button for the rest.
     */
    private TextView[] viewsH = new TextView[7];
    /**
     * Grid items in display order. A grid click at position p selects TABS[p], so this array must
     * be the one given to the adapter. FIFTEEN_M is not listed and can be picked only through its
     * own buttons.
     */
    private static final HQPlatformTab[] TABS = new HQPlatformTab[]{HQPlatformTab.LINE,
            HQPlatformTab.ONE_M,
            HQPlatformTab.FIVE_M,
            HQPlatformTab.THIRTY_M,
            HQPlatformTab.ONE_H,
            HQPlatformTab.TWO_H,
            HQPlatformTab.FOUR_H,
            HQPlatformTab.SIX_H,
            HQPlatformTab.TWELVE_H,
            HQPlatformTab.ONE_D,
            HQPlatformTab.ONE_WEEK,
            HQPlatformTab.ONE_MON,
    };
    private OnKLineTabListener listener;
    private View viewDivider;
    /**
     * Index toggle state, reported through onIndexOpen; landscape clicks flip it, and each
     * orientation change resets it.
     */
    private boolean isOpen = false;

    /**
     * Current tab; null only until init's first setTab. After that it is never null, because
     * createHQPlatformTab never returns null and setTab ignores null.
     */
    private HQPlatformTab tab = null;

    public HQPlatformTabView(Context context) {
        this(context, null);
    }

    public HQPlatformTabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HQPlatformTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HQPlatformTabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    /**
     * Order matters: the preferences and editor must exist before setTab commits, and the adapter
     * before initEvent attaches its listener. No listener is set yet, so the restored tab and the
     * initial orientation are applied without callbacks.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        sharedPreferences = context.getSharedPreferences("tab_index", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        cycleAdapter = new KLineCycleAdapter(context);

        View view = LayoutInflater.from(context).inflate(R.layout.hq_platform_tab_view, this);
        layoutV = view.findViewById(R.id.hq_platform_tab_view_layoutV);
        viewDivider = view.findViewById(R.id.viewDivider);
        layoutH = view.findViewById(R.id.hq_platform_tab_view_layoutH);
        tv_fifteen_m = view.findViewById(R.id.hq_platform_tab_view_tv_fifteen_m);
        tv_one_h = view.findViewById(R.id.hq_platform_tab_view_tv_one_h);
        tv_four_h = view.findViewById(R.id.hq_platform_tab_view_tv_four_h);
        tv_one_d = view.findViewById(R.id.hq_platform_tab_view_tv_one_d);
        tv_more = view.findViewById(R.id.hq_platform_tab_view_tv_more);
        tv_line_h = view.findViewById(R.id.hq_platform_tab_view_tv_line_h);
        tv_one_m_h = view.findViewById(R.id.hq_platform_tab_view_tv_one_m_h);
        tv_five_m_h = view.findViewById(R.id.hq_platform_tab_view_tv_five_m_h);
        tv_fifteen_m_h = view.findViewById(R.id.hq_platform_tab_view_tv_fifteen_m_h);
        tv_thirty_m_h = view.findViewById(R.id.hq_platform_tab_view_tv_thirty_m_h);
        tv_one_h_h = view.findViewById(R.id.hq_platform_tab_view_tv_one_h_h);
        tv_more_h = view.findViewById(R.id.hq_platform_tab_view_tv_more_h);
        tv_index_h = view.findViewById(R.id.hq_platform_tab_view_tv_index_h);
        viewsV[0] = tv_fifteen_m;
        viewsV[1] = tv_one_h;
        viewsV[2] = tv_four_h;
        viewsV[3] = tv_one_d;
        viewsV[4] = tv_more;
        viewsH[0] = tv_line_h;
        viewsH[1] = tv_one_m_h;
        viewsH[2] = tv_five_m_h;
        viewsH[3] = tv_fifteen_m_h;
        viewsH[4] = tv_thirty_m_h;
        viewsH[5] = tv_one_h_h;
        viewsH[6] = tv_more_h;

        // Restores the last saved period, falling back to ONE_H's key when none is stored; with
        // this.tab still null, setTab only highlights the new views.
        setTab(HQPlatformTab.createHQPlatformTab(sharedPreferences.getString("tab_nameEN", HQPlatformTab.ONE_H.getNameEN())));
        // Called directly so the right row shows from the start and the orientation field is
        // filled before any click.
        onConfigurationChanged(context.getResources().getConfiguration());

        initEvent();

    }

    private void initEvent() {
        viewsV[0].setOnClickListener(this);
        viewsV[1].setOnClickListener(this);
        viewsV[2].setOnClickListener(this);
        viewsV[3].setOnClickListener(this);
        viewsV[4].setOnClickListener(this);

        viewsH[0].setOnClickListener(this);
        viewsH[1].setOnClickListener(this);
        viewsH[2].setOnClickListener(this);
        viewsH[3].setOnClickListener(this);
        viewsH[4].setOnClickListener(this);
        viewsH[5].setOnClickListener(this);
        viewsH[6].setOnClickListener(this);

        tv_index_h.setOnClickListener(this);

        // Grid clicks pick TABS[position]. setTab runs before dismiss, so it still sees the popup
        // showing; if the old tab sat on "more", it leaves that button's colour to the dismiss
        // listener. The adapter then gets the new selection.
        cycleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Adapter adapter, View view, List data, int position) {
                setTab(TABS[position]);
                cycleAdapter.setSelected(tab);
                popupWindowCycle.dismiss();
            }
        });

    }

    /**
     * Highlights the "more" button of the current orientation, then builds a fresh focusable grid
     * popup of TABS with the current tab selected. Its dismiss listener undoes the highlight
     * unless the current tab is shown on that "more" button itself, and in every case puts back
     * the unselected arrow icons.
     */
    private void showPopupWindwCycle() {
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            tv_more.getPaint().setFakeBoldText(true);
            tv_more.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_PrimaryYellow));
            tv_more.setDrawables(null, null
                    , ContextCompat.getDrawable(getContext(), R.mipmap.ic_kline_arrow_up), null);
        } else {
            tv_more_h.getPaint().setFakeBoldText(true);
            tv_more_h.setTextColor(ContextCompat.getColor(getContext(), R.color.hq_details_plat_kline_tab_text_color_true));
            tv_more_h.setDrawables(null,
                    null,
                    ContextCompat.getDrawable(getContext(), R.mipmap.subscripts_img_true), null);
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popupwindow_kline_cycle_select, null);
        GridView gridView = contentView.findViewById(R.id.gvContent);
        cycleAdapter.setData(TABS);
        cycleAdapter.setSelected(tab);
        gridView.setAdapter(cycleAdapter);
        popupWindowCycle = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);//获取弹出窗口
        popupWindowCycle.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Portrait: these four tabs have their own buttons, so "more" returns to its plain
                // label and colour; any other tab keeps its label on "more" as setTab left it. For
                // example, after picking TWO_H the button keeps the TWO_H label.
                if (tab == HQPlatformTab.FIFTEEN_M || tab == HQPlatformTab.ONE_H || tab == HQPlatformTab.FOUR_H || tab == HQPlatformTab.ONE_D) {

                    tv_more.getPaint().setFakeBoldText(false);
                    tv_more.setText(getContext().getString(R.string.more));
                    tv_more.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_SecondaryText));
                    tv_more.setBackground(null);
                }
                tv_more.setDrawables(null, null
                        , ContextCompat.getDrawable(getContext(), R.mipmap.ic_kline_arrow_down), null);

                // Landscape counterpart: the six tabs with their own landscape buttons, viewsH[0]
                // to viewsH[5].
                if (tab == HQPlatformTab.LINE || tab == HQPlatformTab.ONE_M || tab == HQPlatformTab.FIVE_M || tab == HQPlatformTab.FIFTEEN_M || tab == HQPlatformTab.THIRTY_M || tab == HQPlatformTab.ONE_H) {
                    tv_more_h.getPaint().setFakeBoldText(false);
                    tv_more_h.setText(getContext().getString(R.string.more));
                    tv_more_h.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_PrimaryText));
                }
                tv_more_h.setDrawables(null, null
                        , ContextCompat.getDrawable(getContext(), R.mipmap.subscripts_img_false_h), null);
            }
        });
        // In landscape the y offset moves the popup up from the view's bottom edge by the view's
        // height plus the x265 dimension; in portrait it drops 3 pixels below the view.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            popupWindowCycle.showAsDropDown(this, 0, 0 - this.getHeight() - getContext().getResources().getDimensionPixelSize(R.dimen.x265));
        } else {
            popupWindowCycle.showAsDropDown(this, 0, 3);//设置layout在PopupWindow中显示的位置
        }
    }


    public HQPlatformTab getTab() {
        return tab;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks rejected by checkClick are still passed to trackViewOnClick but change nothing.
        if (!ClickTimeUtils.getInstance().checkClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.hq_platform_tab_view_tv_fifteen_m) {
            setTab(HQPlatformTab.FIFTEEN_M);
        } else if (id == R.id.hq_platform_tab_view_tv_one_h) {
            setTab(HQPlatformTab.ONE_H);
        } else if (id == R.id.hq_platform_tab_view_tv_four_h) {
            setTab(HQPlatformTab.FOUR_H);
        } else if (id == R.id.hq_platform_tab_view_tv_one_d) {
            setTab(HQPlatformTab.ONE_D);
        } else if (id == R.id.hq_platform_tab_view_tv_line_h) {
            setTab(HQPlatformTab.LINE);
        } else if (id == R.id.hq_platform_tab_view_tv_one_m_h) {
            setTab(HQPlatformTab.ONE_M);

        } else if (id == R.id.hq_platform_tab_view_tv_five_m_h) {
            setTab(HQPlatformTab.FIVE_M);
        } else if (id == R.id.hq_platform_tab_view_tv_fifteen_m_h) {
            setTab(HQPlatformTab.FIFTEEN_M);
        } else if (id == R.id.hq_platform_tab_view_tv_thirty_m_h) {
            setTab(HQPlatformTab.THIRTY_M);
        } else if ((id == R.id.hq_platform_tab_view_tv_one_h_h)) {
            setTab(HQPlatformTab.ONE_H);
        } else if ((id == R.id.hq_platform_tab_view_tv_more) || (id == R.id.hq_platform_tab_view_tv_more_h)) {
            // Both "more" buttons open the same popup; showPopupWindwCycle checks the orientation
            // itself.
            showPopupWindwCycle();
        } else if (id == R.id.hq_platform_tab_view_tv_index_h) {
            // The toggle acts only outside portrait; each accepted click flips isOpen, restyles
            // the toggle and reports the new state.
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                isOpen = !isOpen;
                if (isOpen) {
                    tv_index_h.setTextColor(ContextCompat.getColor(getContext(), R.color.hq_details_plat_kline_tab_text_color_true));
                    tv_index_h.setDrawables(null, null
                            , ContextCompat.getDrawable(getContext(), R.mipmap.subscripts_img1_true), null);
                    tv_index_h.getPaint().setFakeBoldText(true);
                } else {
                    tv_index_h.setTextColor(ContextCompat.getColor(getContext(), R.color.hq_details_plat_kline_tab_text_color_h));
                    tv_index_h.setDrawables(null, null
                            , ContextCompat.getDrawable(getContext(), R.mipmap.subscripts_img1_false_h), null);
                    tv_index_h.getPaint().setFakeBoldText(false);
                }

                if (listener != null) {
                    listener.onIndexOpen(isOpen);
                }
            }

        } else if (id == R.id.ll_parent){
            if(popupWindow!=null&&popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Cached for onClick's index-toggle check; it is also set from init's direct call.
        orientation = newConfig.orientation;

        super.onConfigurationChanged(newConfig);
        // Landscape always starts with the index toggle on, whatever it was before, and tells the
        // listener.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutV.setVisibility(GONE);
            layoutH.setVisibility(VISIBLE);
            viewDivider.setVisibility(VISIBLE);
            tv_index_h.setTextColor(ContextCompat.getColor(getContext(), R.color.hq_details_plat_kline_tab_text_color_true));
            tv_index_h.setDrawables(null,
                    null,
                    ContextCompat.getDrawable(getContext(), R.mipmap.subscripts_img1_true)
                    , null);
            tv_index_h.getPaint().setFakeBoldText(true);

            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            isOpen = true;
            if (listener != null) {
                listener.onIndexOpen(isOpen);
            }
        } else {
            // Portrait hides the landscape row together with its toggle and reports the index as
            // closed.
            layoutV.setVisibility(VISIBLE);
            viewDivider.setVisibility(GONE);

            layoutH.setVisibility(GONE);
            isOpen = false;
            if (listener != null) {
                listener.onIndexOpen(isOpen);
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Closes the period popup so it does not outlive the view; popupWindowCycle stays null
        // until "more" has been clicked.
        if (popupWindowCycle != null && popupWindowCycle.isShowing()) {
            popupWindowCycle.dismiss();
        }
    }

    /**
     * Preferences file "tab_index" holds the last chosen tab under "tab_nameEN"; init reads it
     * once, and each accepted setTab writes it.
     */
    private SharedPreferences sharedPreferences;

    private SharedPreferences.Editor editor;

    /**
     * Selects tab in both rows at once. A null tab or the current tab returns early, with no
     * restyle, save or callback. Otherwise it finds the old and new tab's views for each
     * orientation, unhighlights the old ones, highlights the new ones, saves the tab and notifies
     * the listener.
     */
    public void setTab(HQPlatformTab tab) {
        if (tab == null) {
            return;
        }
        if (this.tab == tab) {// 重复点击
            return;
        }

        TextView oldValueV = null;
        TextView oldValueH = null;
        // Maps the outgoing tab to its portrait and landscape views; this mapping must match the
        // one for the new tab below.
        if (this.tab != null) {
            switch (this.tab) {
                case LINE:
                    oldValueV = viewsV[4];
                    oldValueH = viewsH[0];
                    break;
                case ONE_M:
                    oldValueV = viewsV[4];
                    oldValueH = viewsH[1];
                    break;
                case FIVE_M:
                    oldValueV = viewsV[4];
                    oldValueH = viewsH[2];
                    break;
                case FIFTEEN_M:
                    oldValueV = viewsV[0];
                    oldValueH = viewsH[3];
                    break;
                case THIRTY_M:
                    oldValueV = viewsV[4];
                    oldValueH = viewsH[4];
                    break;
                case ONE_H:
                    oldValueV = viewsV[1];
                    oldValueH = viewsH[5];
                    break;
                case FOUR_H:
                    oldValueV = viewsV[2];
                    oldValueH = viewsH[6];
                    break;
                case ONE_D:
                    oldValueV = viewsV[3];
                    oldValueH = viewsH[6];
                    break;
                // The default covers TWO_H, SIX_H, TWELVE_H, ONE_WEEK and ONE_MON, which appear
                // only on the "more" buttons.
                default:
                    oldValueV = viewsV[4];
                    oldValueH = viewsH[6];
                    break;
            }
        }

        TextView newValueV = null;
        TextView newValueH = null;

        // For example, FOUR_H has a portrait button, viewsV[2], but in landscape it shows on
        // "more", viewsH[6].
        switch (tab) {
            case LINE:
                newValueV = viewsV[4];
                newValueH = viewsH[0];
                break;
            case ONE_M:
                newValueV = viewsV[4];
                newValueH = viewsH[1];
                break;
            case FIVE_M:
                newValueV = viewsV[4];
                newValueH = viewsH[2];
                break;
            case FIFTEEN_M:
                newValueV = viewsV[0];
                newValueH = viewsH[3];
                break;
            case THIRTY_M:
                newValueV = viewsV[4];
                newValueH = viewsH[4];
                break;
            case ONE_H:
                newValueV = viewsV[1];
                newValueH = viewsH[5];
                break;
            case FOUR_H:
                newValueV = viewsV[2];
                newValueH = viewsH[6];
                break;
            case ONE_D:
                newValueV = viewsV[3];
                newValueH = viewsH[6];
                break;
            default:
                newValueV = viewsV[4];
                newValueH = viewsH[6];
                break;
        }
        if (oldValueV != null) {
            // The old view is reset unless it is the "more" button while the popup is open. In
            // that case the dismiss listener restores its colour and icon, and here only its label
            // is put back, when the new tab has its own button. For example, going from TWO_H to
            // ONE_H through the grid gives "more" its plain label now and its colour on dismiss.
            if ((oldValueV == viewsV[4] && (popupWindowCycle == null || !popupWindowCycle.isShowing())) || oldValueV != viewsV[4]) {
                oldValueV.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_SecondaryText));
                oldValueV.getPaint().setFakeBoldText(false);
                if (oldValueV == viewsV[4]) {
                    oldValueV.setText(getContext().getString(R.string.more));

                    ((DrawableSizeTextView) oldValueV).setDrawables(null, null
                            , ContextCompat.getDrawable(getContext(), R.mipmap.ic_kline_arrow_down), null);
                }
            } else if (oldValueV == viewsV[4]) {
                if (oldValueV == viewsV[4] && newValueV != viewsV[4]) {
                    oldValueV.setText(getContext().getString(R.string.more));
                }
            }
        }
        // Highlights the new view; on "more" the label becomes the tab's own string, so after
        // SIX_H is picked the button shows SIX_H's label.
        newValueV.getPaint().setFakeBoldText(true);
        newValueV.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_PrimaryText));
        if (newValueV == viewsV[4]) {
            newValueV.setText(getContext().getString(tab.getNameResId()));
        }

        if (oldValueH != null) {

            // Same rule for landscape, with viewsH[6] as the "more" button and the landscape
            // colours.
            if ((oldValueH == viewsH[6] && (popupWindowCycle == null || !popupWindowCycle.isShowing())) || oldValueH != viewsH[6]) {
                oldValueH.setTextColor(ContextCompat.getColor(getContext(), R.color.hq_details_plat_kline_tab_text_color_h));
                oldValueH.getPaint().setFakeBoldText(false);
                if (oldValueH == viewsH[6]) {
                    oldValueH.setText(getContext().getString(R.string.more));

                    ((DrawableSizeTextView) oldValueH).setDrawables(null, null
                            , ContextCompat.getDrawable(getContext(), R.mipmap.subscripts_img_false_h), null);
                }
            } else if (oldValueH == viewsH[6]) {
                if (oldValueH == viewsH[6] && newValueH != viewsH[6]) {
                    oldValueH.setText(getContext().getString(R.string.more));
                }
            }
        }
        newValueH.getPaint().setFakeBoldText(true);
        newValueH.setTextColor(ContextCompat.getColor(getContext(), R.color.hq_details_plat_kline_tab_text_color_true));
        if (newValueH == viewsH[6]) {
            newValueH.setText(getContext().getString(tab.getNameResId()));
        }


        // The old tab is captured for the callback before the field changes; commit writes the
        // English key synchronously so the next init restores this tab.
        HQPlatformTab oldTab = this.tab;
        this.tab = tab;
        editor.putString("tab_nameEN", tab.getNameEN());
        editor.commit();

        if (listener != null) {
            // oldTab is never null here, because the only call made while the current tab is null
            // happens in init, before any listener can be set.
            listener.onKlineTab(tab, oldTab);
        }
    }

    /**
     * Callbacks for the host: onKlineTab receives each accepted tab change with the previous tab,
     * and onIndexOpen receives each toggle click and each orientation update.
     */
    public interface OnKLineTabListener {
        void onKlineTab(HQPlatformTab tab, HQPlatformTab oldTab);

        void onIndexOpen(boolean isOpen);
    }

    /**
     * The listener is set after construction, so the tab restored in init and the first
     * orientation report are never delivered; call getTab to read the starting period.
     */
    public void setOnKLineTabListener(OnKLineTabListener listener) {
        this.listener = listener;
    }
}
