/*
 * Draws a four-tab bar whose tabs, indexed 0 to 3, are the llHome, llMyPlan, llHistory and llFaq
 * layouts of an inflated binding, and highlights one tab by setting the selected state on that
 * layout's children. Construction inflates the binding, applies the XML show flags, wires the tap
 * handlers and then highlights tab 0. A tap on a tab other than the current one asks the
 * registered OnNavigationListener, and only a true answer moves the highlight, while
 * switchNavigation moves it from code without asking. Both paths end in updateNavigation, the only
 * method here that writes selectedIndex and selectedLayout.
 */
package com.cloud.lorladex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cloud.lorladex.R;
import com.cloud.lorladex.databinding.LorladexViewBottomNavbarBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigation extends ConstraintLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once by init during construction. Every other method reads it and throws an
     * uninitialized-property exception if it is still null, so none of them may run before init
     * has stored it.
     */
    public LorladexViewBottomNavbarBinding binding;
    /**
     * The layout whose children currently carry the selected state. It stays null until the first
     * updateNavigation, which from then on clears this layout's children before marking the next
     * one's.
     */
    public LinearLayout selectedLayout;
    /**
     * A value of -1 means no tab has been selected yet. After construction it is 0, because
     * initView ends with switchNavigation(0), and the tap handlers compare it with their own index
     * to ignore a tap on the current tab.
     */
    public int selectedIndex = -1;
    /**
     * Stays null until setOnClickListener is called. While it is null, every tap handler treats
     * the tap as refused, so taps never move the highlight.
     */
    public OnNavigationListener listener;

    /**
     * A method is called only for a tap on a tab that is not the selected one. Returning true lets
     * the bar move the highlight to that tab, and returning false leaves the highlight and
     * selectedIndex as they were.
     */
    public interface OnNavigationListener {
        boolean onFaqClick();

        boolean onHistoryClick();

        boolean onHomeClick();

        boolean onMyPlanClick();
    }

    /**
     * With no attributes, initAttr reads nothing, so each tab keeps the visibility it has in the
     * inflated layout.
     */
    public BottomNavigation(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init((AttributeSet) null);
    }

    public BottomNavigation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        init(attributeSet);
    }

    /**
     * defStyleAttr reaches only the superclass. initAttr reads the attributes without it, so
     * defaults from that style do not reach the four show flags.
     */
    public BottomNavigation(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        init(attributeSet);
    }

    /**
     * The order matters: binding must be stored before initAttr and initView, because both read it
     * and would throw otherwise. Inflating with attachToRoot set to true adds the layout's views
     * as children of this bar.
     */
    public final void init(AttributeSet attributeSet) {
        LorladexViewBottomNavbarBinding inflate =LorladexViewBottomNavbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        initAttr(attributeSet);
        initView();
    }

    /**
     * Maps four boolean attributes to tab indices 0 to 3 through showNavigation. Each flag
     * defaults to true, so when any attribute set is given, every tab is set to VISIBLE or GONE
     * here, overriding the layout's own visibility. For example, showHistory="false" leads to
     * showNavigation(2, false), which sets llHistory to GONE.
     */
    @SuppressLint({"CustomViewStyleable"})
    public final void initAttr(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.LorlaDex_BottomNavBar);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026.LorlaDex_BottomNavBar)");
            showNavigation(0, typedArray.getBoolean(R.styleable.LorlaDex_BottomNavBar_showHome, true));
            showNavigation(1, typedArray.getBoolean(R.styleable.LorlaDex_BottomNavBar_showMyPlan, true));
            showNavigation(2, typedArray.getBoolean(R.styleable.LorlaDex_BottomNavBar_showHistory, true));
            showNavigation(3, typedArray.getBoolean(R.styleable.LorlaDex_BottomNavBar_showFAQ, true));
            // Returns the TypedArray once the four reads are done, so it must not be read after
            // this line.
            typedArray.recycle();
        }
    }

    /**
     * Wires each tab layout to its handler, then clears all children and highlights tab 0. Home
     * ends selected even if initAttr hid it, and no listener is asked, because none can have been
     * set during construction.
     */
    public final void initView() {
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding = this.binding;
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding2 = null;
        if (lorladexViewBottomNavbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lorladexViewBottomNavbarBinding = null;
        }
        // Each tap forwards to a static handler that receives this bar, so all four tabs follow
        // the same decision path and differ only in their index and the listener method they call.
        lorladexViewBottomNavbarBinding.llHome.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                handleHomeClick(BottomNavigation.this, view);
            }
        });
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding3 = this.binding;
        if (lorladexViewBottomNavbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lorladexViewBottomNavbarBinding3 = null;
        }
        lorladexViewBottomNavbarBinding3.llMyPlan.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                handleMyPlanClick(BottomNavigation.this, view);
            }
        });
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding4 = this.binding;
        if (lorladexViewBottomNavbarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lorladexViewBottomNavbarBinding4 = null;
        }
        lorladexViewBottomNavbarBinding4.llHistory.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                handleHistoryClick(BottomNavigation.this, view);
            }
        });
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding5 = this.binding;
        if (lorladexViewBottomNavbarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding5;
        }
        lorladexViewBottomNavbarBinding2.llFaq.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                handleFaqClick(BottomNavigation.this, view);
            }
        });
        // The reset runs before the first selection, while selectedLayout is still null, so the
        // following updateNavigation has no previous layout to clear.
        setAllUnSelected();
        switchNavigation(0);
    }

    /**
     * A tap on tab 0 while it is already selected reaches only the tracking call. Otherwise the
     * listener decides, and with no listener shouldSelect stays false. Example: with history (2)
     * selected, onHomeClick returning true leads to updateNavigation(0, llHome), which clears
     * llHistory's children, marks llHome's and sets selectedIndex to 0.
     */
    @SensorsDataInstrumented
    public static final void handleHomeClick(BottomNavigation this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean shouldSelect = false;
        if (this$0.selectedIndex != 0) {
            OnNavigationListener navigationListener = this$0.listener;
            if (navigationListener != null) {
                shouldSelect = navigationListener.onHomeClick();
            }
            if (shouldSelect) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding = this$0.binding;
                if (lorladexViewBottomNavbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lorladexViewBottomNavbarBinding = null;
                }
                LinearLayout linearLayout = lorladexViewBottomNavbarBinding.llHome;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llHome");
                this$0.updateNavigation(0, linearLayout);
            }
        }
        // The click is reported to the analytics helper on every path, including taps that were
        // ignored or refused.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Follows the same flow for index 1 and onMyPlanClick. A refused tap leaves both the highlight
     * and selectedIndex unchanged.
     */
    @SensorsDataInstrumented
    public static final void handleMyPlanClick(BottomNavigation this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean shouldSelect = false;
        if (this$0.selectedIndex != 1) {
            OnNavigationListener navigationListener = this$0.listener;
            if (navigationListener != null) {
                shouldSelect = navigationListener.onMyPlanClick();
            }
            if (shouldSelect) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding = this$0.binding;
                if (lorladexViewBottomNavbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lorladexViewBottomNavbarBinding = null;
                }
                LinearLayout linearLayout = lorladexViewBottomNavbarBinding.llMyPlan;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llMyPlan");
                this$0.updateNavigation(1, linearLayout);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Follows the same flow for index 2 and onHistoryClick. The listener runs before any state
     * changes, so while it runs, selectedIndex still holds the previous tab.
     */
    @SensorsDataInstrumented
    public static final void handleHistoryClick(BottomNavigation this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean shouldSelect = false;
        if (this$0.selectedIndex != 2) {
            OnNavigationListener navigationListener = this$0.listener;
            if (navigationListener != null) {
                shouldSelect = navigationListener.onHistoryClick();
            }
            if (shouldSelect) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding = this$0.binding;
                if (lorladexViewBottomNavbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lorladexViewBottomNavbarBinding = null;
                }
                LinearLayout linearLayout = lorladexViewBottomNavbarBinding.llHistory;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llHistory");
                this$0.updateNavigation(2, linearLayout);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Follows the same flow for index 3 and onFaqClick. If the listener itself calls
     * switchNavigation(3) and returns true, updateNavigation runs twice, and the FAQ tab still
     * ends selected because the second call clears and then re-marks the same layout.
     */
    @SensorsDataInstrumented
    public static final void handleFaqClick(BottomNavigation this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean shouldSelect = false;
        if (this$0.selectedIndex != 3) {
            OnNavigationListener navigationListener = this$0.listener;
            if (navigationListener != null) {
                shouldSelect = navigationListener.onFaqClick();
            }
            if (shouldSelect) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding = this$0.binding;
                if (lorladexViewBottomNavbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lorladexViewBottomNavbarBinding = null;
                }
                LinearLayout linearLayout = lorladexViewBottomNavbarBinding.llFaq;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llFaq");
                this$0.updateNavigation(3, linearLayout);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Clears the selected state of the direct children of all four layouts, whether they are
     * visible or not. It leaves selectedIndex and selectedLayout as they were, so after a call
     * from outside, a tap on the tab named by selectedIndex is still ignored until another tab is
     * chosen or switchNavigation reselects it.
     */
    public final void setAllUnSelected() {
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding = this.binding;
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding2 = null;
        if (lorladexViewBottomNavbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lorladexViewBottomNavbarBinding = null;
        }
        LinearLayout homeLayout = lorladexViewBottomNavbarBinding.llHome;
        Intrinsics.checkNotNullExpressionValue(homeLayout, "this");
        int childCount = homeLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = homeLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
            child.setSelected(false);
        }
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding3 = this.binding;
        if (lorladexViewBottomNavbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lorladexViewBottomNavbarBinding3 = null;
        }
        LinearLayout myPlanLayout = lorladexViewBottomNavbarBinding3.llMyPlan;
        Intrinsics.checkNotNullExpressionValue(myPlanLayout, "this");
        int childCount2 = myPlanLayout.getChildCount();
        for (int i = 0; i < childCount2; i++) {
            View child = myPlanLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
            child.setSelected(false);
        }
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding4 = this.binding;
        if (lorladexViewBottomNavbarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            lorladexViewBottomNavbarBinding4 = null;
        }
        LinearLayout historyLayout = lorladexViewBottomNavbarBinding4.llHistory;
        Intrinsics.checkNotNullExpressionValue(historyLayout, "this");
        int childCount3 = historyLayout.getChildCount();
        for (int i = 0; i < childCount3; i++) {
            View child = historyLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
            child.setSelected(false);
        }
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding5 = this.binding;
        if (lorladexViewBottomNavbarBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding5;
        }
        LinearLayout faqLayout = lorladexViewBottomNavbarBinding2.llFaq;
        Intrinsics.checkNotNullExpressionValue(faqLayout, "this");
        int childCount4 = faqLayout.getChildCount();
        for (int i = 0; i < childCount4; i++) {
            View child = faqLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
            child.setSelected(false);
        }
    }

    /**
     * Takes the tab listener rather than a View.OnClickListener, so it overloads the View method
     * instead of overriding it, and the View version still sets a click listener on the bar
     * itself. A later call replaces the earlier listener, and a null listener is rejected with an
     * exception.
     */
    public final void setOnClickListener(OnNavigationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    /**
     * Shows or hides tab index. A hidden tab is View.GONE, so it gives up its space to the others.
     * Indices outside 0..3 are ignored, and visibility has no effect on selection.
     */
    public final void showNavigation(int index, boolean isVisible) {
        // Index 0 is handled by the final else branch, and 1 to 3 are tested in turn. Any other
        // value, such as -1 or 4, falls through every test and changes nothing.
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding;
        if (index != 0) {
            LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding2 = null;
            if (index == 1) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding3 = this.binding;
                if (lorladexViewBottomNavbarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding3;
                }
                LinearLayout myPlanLayout = lorladexViewBottomNavbarBinding2.llMyPlan;
                Intrinsics.checkNotNullExpressionValue(myPlanLayout, "binding.llMyPlan");
                myPlanLayout.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
            } else if (index == 2) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding4 = this.binding;
                if (lorladexViewBottomNavbarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding4;
                }
                LinearLayout historyLayout = lorladexViewBottomNavbarBinding2.llHistory;
                Intrinsics.checkNotNullExpressionValue(historyLayout, "binding.llHistory");
                historyLayout.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
            } else if (index == 3) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding5 = this.binding;
                if (lorladexViewBottomNavbarBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding5;
                }
                LinearLayout faqLayout = lorladexViewBottomNavbarBinding2.llFaq;
                Intrinsics.checkNotNullExpressionValue(faqLayout, "binding.llFaq");
                faqLayout.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
            }
        } else {
            LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding6 = this.binding;
            if (lorladexViewBottomNavbarBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lorladexViewBottomNavbarBinding = null;
            } else {
                lorladexViewBottomNavbarBinding = lorladexViewBottomNavbarBinding6;
            }
            LinearLayout homeLayout = lorladexViewBottomNavbarBinding.llHome;
            Intrinsics.checkNotNullExpressionValue(homeLayout, "binding.llHome");
            homeLayout.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Selects tab index from code. Unlike a tap, it neither checks the current index nor asks the
     * listener, so reselecting the current tab just reapplies its highlight. Indices outside 0..3
     * are ignored.
     */
    public final void switchNavigation(int index) {
        LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding;
        // Each branch fetches the layout that matches its index before calling updateNavigation,
        // which keeps selectedLayout and selectedIndex in step with each other.
        if (index != 0) {
            LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding2 = null;
            if (index == 1) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding3 = this.binding;
                if (lorladexViewBottomNavbarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding3;
                }
                LinearLayout myPlanLayout = lorladexViewBottomNavbarBinding2.llMyPlan;
                Intrinsics.checkNotNullExpressionValue(myPlanLayout, "binding.llMyPlan");
                updateNavigation(1, myPlanLayout);
            } else if (index == 2) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding4 = this.binding;
                if (lorladexViewBottomNavbarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding4;
                }
                LinearLayout historyLayout = lorladexViewBottomNavbarBinding2.llHistory;
                Intrinsics.checkNotNullExpressionValue(historyLayout, "binding.llHistory");
                updateNavigation(2, historyLayout);
            } else if (index == 3) {
                LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding5 = this.binding;
                if (lorladexViewBottomNavbarBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    lorladexViewBottomNavbarBinding2 = lorladexViewBottomNavbarBinding5;
                }
                LinearLayout faqLayout = lorladexViewBottomNavbarBinding2.llFaq;
                Intrinsics.checkNotNullExpressionValue(faqLayout, "binding.llFaq");
                updateNavigation(3, faqLayout);
            }
        } else {
            LorladexViewBottomNavbarBinding lorladexViewBottomNavbarBinding6 = this.binding;
            if (lorladexViewBottomNavbarBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                lorladexViewBottomNavbarBinding = null;
            } else {
                lorladexViewBottomNavbarBinding = lorladexViewBottomNavbarBinding6;
            }
            LinearLayout homeLayout = lorladexViewBottomNavbarBinding.llHome;
            Intrinsics.checkNotNullExpressionValue(homeLayout, "binding.llHome");
            updateNavigation(0, homeLayout);
        }
    }

    /**
     * Moves the highlight by clearing the old layout's children, marking the new layout's children
     * selected, and then recording both. Passing the layout that is already selected clears it and
     * marks it again, so it ends selected. The caller must pass the layout that matches index.
     */
    public final void updateNavigation(int index, LinearLayout layout) {
        // Only the recorded previous layout is cleared, not all four, so children that other code
        // marked on a different tab stay selected.
        LinearLayout previousLayout = this.selectedLayout;
        if (previousLayout != null) {
            int childCount = previousLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = previousLayout.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
                child.setSelected(false);
            }
        }
        // Only the direct children receive the selected state; the LinearLayout itself is never
        // marked.
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "getChildAt(index)");
            child.setSelected(true);
        }
        // Both fields are recorded after the two loops, so while the loops run, selectedIndex
        // still holds the old value. For example, moving from 1 to 3 leaves selectedIndex at 1
        // until this point.
        this.selectedLayout = layout;
        this.selectedIndex = index;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
