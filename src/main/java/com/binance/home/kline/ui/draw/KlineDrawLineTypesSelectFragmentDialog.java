/*
 * Shows a small frameless popup, anchored beside a given view, that lists drawing-tool options for
 * a chart and writes the chosen one into a view model shared with the host activity. The
 * companion's newInstance measures the anchor view and stores window offsets, the list kind and a
 * trade type in the arguments Bundle. Lazy getters read them back, onActivityCreated positions the
 * window from the offsets, and onCreateView builds a card holding a RecyclerView whose
 * OptionsAdapter is filled in onViewCreated. Tapping a row dismisses the popup, toggles the
 * selection in the view model and, when the activity supplies a plugin, syncs the config with it.
 */
package com.binance.home.kline.ui.draw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.home.R;
import com.binance.home.databinding.MarketKlineDrawingLineTypesBinding;
import com.cloud.lib.common.ext.NumExtKt;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.market3.MarketLinks;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 画线类型选择弹窗
 */
public final class KlineDrawLineTypesSelectFragmentDialog extends AppCompatDialogFragment implements MarketLinks{

    /**
     * Every argument key and type value below is this prefix plus a suffix, so they stay distinct
     * from other Bundle entries.
     */
    private static final String CLASS_PREFIX = "com.binance.marketdetail.kline.dialog.KlineDrawLineTypesSelectFragmentDialog";

    /**
     * Default list kind; getType returns it when no DIALOG_TYPE argument is present.
     */
    @NonNull
    public static final String TYPE_LINE = CLASS_PREFIX + ".TYPE_LINE";

    /**
     * When DIALOG_TYPE equals this, onViewCreated loads the wave options; any other value loads
     * the line options.
     */
    @NonNull
    public static final String TYPE_WAVE = CLASS_PREFIX + ".TYPE_WAVE";

    @NonNull
    public static final String DIALOG_TYPE = CLASS_PREFIX + ".DIALOG_TYPE";

    /**
     * Right-edge offset in pixels for the window, written by newInstance and copied into
     * WindowManager.LayoutParams.x.
     */
    public static final String EXTRA_X = CLASS_PREFIX + ".EXTRA_X";

    /**
     * Top offset in pixels, written by newInstance and copied into WindowManager.LayoutParams.y.
     */
    public static final String EXTRA_Y = CLASS_PREFIX + ".EXTRA_Y";

    @NonNull
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateView; while it is still null, getOptionsAdapter returns null.
     */
    private RecyclerView recyclerView;

    /**
     * Evaluated once on first read; a missing Bundle gives 0, and a Bundle without the key also
     * gives 0 because getInt defaults to 0.
     */
    private final Lazy xOffset$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        if (arguments != null)
            return arguments.getInt(EXTRA_X);
        return 0;
    });

    private final Lazy yOffset$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        if (arguments != null)
            return arguments.getInt(EXTRA_Y);
        return 0;
    });

    /**
     * Falls back to TYPE_LINE when there are no arguments or the key is absent.
     */
    private final Lazy type$delegate = LazyKt.lazy(() -> {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString(DIALOG_TYPE);
            if (string != null) {
                return string;
            }
        }
        return TYPE_LINE;
    });
    /**
     * Resolved on first access, so requireActivity() only runs then; reading it before the
     * fragment is attached throws.
     */
    private final Lazy drawLineViewModel$delegate;

    private final int getXOffset() {
        return (Integer) xOffset$delegate.getValue();
    }

    private final int getYOffset() {
        return (Integer) yOffset$delegate.getValue();
    }

    @NonNull
    private final String getType() {
        return (String) type$delegate.getValue();
    }

    public KlineDrawLineTypesSelectFragmentDialog() {
        super();
        // The store and factory come from the activity, so this dialog gets the same
        // DrawLineViewModel instance as the activity and any other fragment scoped to it, which is
        // how the selection reaches the chart.
        drawLineViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DrawLineViewModel.class),
                () -> {
                    ComponentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                },
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> {
                    ComponentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    return activity.getDefaultViewModelProviderFactory();
                });
    }

    private final DrawLineViewModel getDrawLineViewModel() {
        return (DrawLineViewModel) drawLineViewModel$delegate.getValue();
    }

    /**
     * Returns null before onCreateView or if the list holds another adapter type.
     */
    private final KlineDrawLineTypesSelectFragmentDialog.OptionsAdapter getOptionsAdapter() {
        RecyclerView.Adapter adapter;
        if (recyclerView != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        return adapter instanceof KlineDrawLineTypesSelectFragmentDialog.OptionsAdapter ? (KlineDrawLineTypesSelectFragmentDialog.OptionsAdapter) adapter : null;
    }

    /**
     * The plugin comes from the host activity only when it implements SkylinePluginProvider;
     * otherwise this returns null and the sync step in the click handler is skipped.
     */
    private final SkyLineKlinePlugin getSkylinePlugin() {
        DrawLineViewModel.SkylinePluginProvider provider;
        FragmentActivity activity = this.getActivity();
        if (activity instanceof DrawLineViewModel.SkylinePluginProvider) {
            provider = (DrawLineViewModel.SkylinePluginProvider) activity;
        } else {
            provider = null;
        }
        return provider != null ? provider.providePlugin() : null;
    }

    /**
     * Delegates to MarketLinks.MarketLinkBuilder, passing this dialog as the link source.
     */
    public String generateMarketDetailUrl(boolean isJumpDetail, String defaultCoinPair, String tradeType) {
        return MarketLinks.MarketLinkBuilder.buildDetailUrl(this, isJumpDetail, defaultCoinPair, tradeType);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Touching outside closes the popup and still reaches onDismiss, so an outside tap
            // with nothing selected clears the tool.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // WRAP_CONTENT, so the window is only as large as the card.
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                WindowManager.LayoutParams attrs = window.getAttributes();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Without it the offsets could be measured from below a notch and the popup
                    // would land lower than the button.
                    attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }

                // Worked example: window right 1080 px, anchor left 900 px, 16 dp = 48 px at 3x
                // density gives x = 180 + 48 = 228, so with END gravity the popup's right edge
                // sits at 852 px, 48 px left of the anchor; y puts its top 1 dp above the anchor's
                // top.
                attrs.x = this.getXOffset();
                attrs.y = this.getYOffset();
                // x is measured from the right edge and y from the top, which matches how
                // newInstance computes EXTRA_X and EXTRA_Y.
                attrs.gravity = Gravity.TOP | Gravity.END;
                // Turns on system-bar background drawing and clears the dim behind the popup, so
                // the chart behind stays undimmed; the bar colors are then set to transparent.
                attrs.flags = (attrs.flags | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) & ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(attrs);
                window.setStatusBarColor(0);
                window.setNavigationBarColor(0);
            }
        }
    }


    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the dialog frame and background, leaving the CardView built in
        // onCreateView as the only visible surface.
        this.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        CardView cardView = new CardView(context);
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 12 dp of horizontal padding and half of it, 6 dp, vertically around the list.
        int padding = NumExtKt.dp2Px(12, context);
        int paddingV = padding / 2;
        cardView.setContentPadding(padding, paddingV, padding, paddingV);
        cardView.setRadius(NumExtKt.dp2PxF(4, context));
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.Color_Vessel));
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        list.setLayoutManager(lm);
        list.setAdapter(new KlineDrawLineTypesSelectFragmentDialog.OptionsAdapter());
        // Nested scrolling is off and the list wraps its content, so the card sizes itself to the
        // rows.
        list.setNestedScrollingEnabled(false);
        // Kept so onViewCreated can reach the adapter through getOptionsAdapter.
        recyclerView = list;
        cardView.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return cardView;
    }

    public void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // If nothing is selected when the popup closes, the selection is cleared and the floating
        // tool hidden; otherwise the current value is passed back to setLineType unchanged.
        if (getDrawLineViewModel().getLineType().getValue() == null) {
            getDrawLineViewModel().setLineType(null);
            getDrawLineViewModel().hideFloatingTool();
        }else {
            getDrawLineViewModel().setLineType(getDrawLineViewModel().getLineType().getValue());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KlineDrawLineTypesSelectFragmentDialog.OptionsAdapter adapter = getOptionsAdapter();
        if (adapter != null) {
            // Replaces the adapter's list and refreshes every row; which list is shown depends
            // only on the type argument.
            adapter.updateOptions(Intrinsics.areEqual(getType(), TYPE_WAVE) ? DrawTypeOption.Companion.waveTypeValues() : DrawTypeOption.Companion.lineTypeValues());
            adapter.setOnItemClickListener(it -> {
                DrawTypeOption selectType = it;
                Intrinsics.checkNotNullParameter(it, "it");
                // The popup closes on every tap, before the view model is updated.
                dismiss();
                // 再次点击当前类型时取消选择
                if (getDrawLineViewModel().getLineType().getValue() == selectType) {
                    getDrawLineViewModel().setLineType(null);
                    getDrawLineViewModel().hideFloatingTool();
                } else {
                    getDrawLineViewModel().setLineType(selectType);
                }

                //拿到底层引擎
                SkyLineKlinePlugin plugin = getSkylinePlugin();
                // Without a plugin provider the selection is stored but not synced.
                if (plugin != null) {
                    getDrawLineViewModel().syncCurrentConfigWithFlutter(plugin);
                }
                return Unit.INSTANCE;
            });
        }
        // The parent is only reachable once attached, so padding is applied now if attached, or
        // else by a one-shot listener on first attach.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewParent parent = view.getParent();
            ViewGroup parentView;
            if (parent instanceof ViewGroup) {
                parentView = (ViewGroup) parent;
            } else {
                parentView = null;
            }

            if (parentView != null) {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                int topPadding = NumExtKt.dp2Px(12, context);
                // Top padding 12 dp and bottom three times that, 36 dp (36 px and 108 px at 3x);
                // clipToPadding false lets the card draw into the padding.
                parentView.setPadding(0, topPadding, 0, (int) ((double) topPadding * (double) 3.0F));
                parentView.setClipToPadding(false);
            }
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                public void onViewAttachedToWindow(@NonNull View attachedView) {
                    Intrinsics.checkNotNullParameter(attachedView, "view");
                    // Removed on first call so the padding is applied only once.
                    view.removeOnAttachStateChangeListener(this);
                    ViewParent parent = attachedView.getParent();
                    ViewGroup parentView;
                    if (parent instanceof ViewGroup) {
                        parentView = (ViewGroup) parent;
                    } else {
                        parentView = null;
                    }

                    if (parentView != null) {
                        Context context = attachedView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "it.context");
                        int topPadding = NumExtKt.dp2Px(12, context);
                        parentView.setPadding(0, topPadding, 0, (int) ((double) topPadding * (double) 3.0F));
                        parentView.setClipToPadding(false);
                    }
                }

                // Nothing is undone on detach.
                public void onViewDetachedFromWindow(@NonNull View detachedView) {
                    Intrinsics.checkNotNullParameter(detachedView, "view");
                }
            });
        }
    }

    /**
     * Holds a lazily created value: get creates it on the first call and returns the same instance
     * afterwards, ignoring the context passed to later calls.
     */
    public abstract static class ResourceCache<T> {
        @Nullable
        private T value;

        public abstract T createNewCache(@NonNull Context context);

        public final T get(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A null result is not kept, so createNewCache runs again on the next get.
            if (value == null) {
                value = this.createNewCache(context);
            }
            return value;
        }

        @Nullable
        public final T getValue() {
            return this.value;
        }

        /**
         * Lets callers replace the cached value, or clear it with null so the next get recreates
         * it.
         */
        public final void setValue(@Nullable T value) {
            this.value = value;
        }

    }

    /**
     * Loads the drawable for one fixed resource id through ContextCompat when the cache is empty.
     */
    public static final class DrawableCache extends ResourceCache<Drawable> {
        @DrawableRes
        private final int drawableResId;

        public Drawable createNewCache(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return ContextCompat.getDrawable(context, drawableResId);
        }

        public DrawableCache(@DrawableRes int drawableResId) {
            super();
            this.drawableResId = drawableResId;
        }

        @DrawableRes
        public final int getDrawableResId() {
            return this.drawableResId;
        }

    }

    /**
     * Loads the string for one fixed resource id and returns it as a CharSequence.
     */
    public static final class CharsequenceCache extends ResourceCache<CharSequence> {
        @StringRes
        private final int stringResId;

        @NonNull
        public CharSequence createNewCache(@NonNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String string = context.getString(stringResId);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(stringResId)");
            return (CharSequence) string;
        }

        public CharsequenceCache(@StringRes int stringResId) {
            super();
            this.stringResId = stringResId;
        }

        @StringRes
        public final int getStringResId() {
            return this.stringResId;
        }

    }

    /**
     * Binds a list of DrawTypeOption rows, each showing an icon and a name, and forwards row taps
     * to a single listener.
     */
    public static final class OptionsAdapter extends RecyclerView.Adapter<KlineDrawLineTypesSelectFragmentDialog.OptionItemViewHolder> {
        @Nullable
        private List<? extends DrawTypeOption> options;
        @Nullable
        private Function1<? super DrawTypeOption, Unit> onItemClickListener;


        /**
         * Returns null when the list is unset or the position is out of range, since getOrNull
         * does not throw.
         */
        private DrawTypeOption getOption(int position) {
            DrawTypeOption option;
            if (this.options != null) {
                List<? extends DrawTypeOption> currentOptions = this.options;
                if (currentOptions != null) {
                    option = (DrawTypeOption) CollectionsKt.getOrNull(currentOptions, position);
                } else {
                    option = null;
                }

                if (option != null) {
                    return option;
                }
            }

            return null;
        }

        /**
         * A null list counts as empty.
         */
        public int getItemCount() {
            List<? extends DrawTypeOption> currentOptions = this.options;
            if (currentOptions != null) {
                return currentOptions.size();
            } else {
                return 0;
            }
        }

        @Nullable
        public final Function1<DrawTypeOption, Unit> getOnItemClickListener() {
            return (Function1<DrawTypeOption, Unit>) this.onItemClickListener;
        }

        public final void setOnItemClickListener(@Nullable Function1<? super DrawTypeOption, Unit> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Accepts null, which empties the list; notifyDataSetChanged rebinds all rows.
         */
        public final void updateOptions(@Nullable List<? extends DrawTypeOption> options) {
            this.options = options;
            this.notifyDataSetChanged();
        }

        public void onBindViewHolder(@NonNull KlineDrawLineTypesSelectFragmentDialog.OptionItemViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // A row whose position has no option keeps its previous content and click listener.
            DrawTypeOption item =  getOption(position);
            if (item != null) {
                DrawTypeOption it = item;
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Drawable icon = it.getDrawable(context);
                holder
                        .getBinding()
                        .appCompatImageViewIcon
                        .setImageDrawable(icon);
                CharSequence name = it.getName(context);
                holder
                        .getBinding()
                        .appCompatTextViewName
                        .setText(name);

                DrawTypeOption positionOption;
                if (this.options != null) {
                    List<? extends DrawTypeOption> currentOptions = this.options;
                    if (currentOptions != null) {
                        // The tapped option is looked up at bind time by layout position and
                        // captured in the lambda.
                        positionOption = (DrawTypeOption) CollectionsKt.getOrNull(currentOptions, holder.getLayoutPosition() );
                    } else {
                        positionOption = null;
                    }
                } else {
                    positionOption = null;
                }

                DrawTypeOption itemOrNull = positionOption;
                holder.getBinding().getRoot().setOnClickListener(view -> {
                    if (itemOrNull != null) {
                        // The listener field is read at click time, so a listener set after
                        // binding still receives taps.
                        Function1<? super DrawTypeOption, Unit> listener = onItemClickListener;
                        if (listener != null) {
                            listener.invoke(itemOrNull);
                        }
                    }
                    // Click tracking runs on every tap, even when no option or listener is
                    // present.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }

        }

        @NonNull
        public KlineDrawLineTypesSelectFragmentDialog.OptionItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            return new KlineDrawLineTypesSelectFragmentDialog.OptionItemViewHolder(parent);
        }

    }

    public static final class OptionItemViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final MarketKlineDrawingLineTypesBinding binding;

        @NonNull
        public final MarketKlineDrawingLineTypesBinding getBinding() {
            return this.binding;
        }

        public OptionItemViewHolder(@NonNull ViewGroup containerView) {
            // Inflated with attachToRoot false because RecyclerView adds the item view itself.
            super(
                    LayoutInflater.from(
                            containerView.getContext()
                    ).inflate(
                            R.layout.market_kline_drawing_line_types,
                            containerView,
                            false
                    )
            );
            // The binding wraps the already inflated itemView, giving typed access to the icon and
            // name views.
            MarketKlineDrawingLineTypesBinding binding = MarketKlineDrawingLineTypesBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
            this.binding = binding;
        }


    }

    /** The companion's newInstance in the static form its Kotlin callers call. */
    @NonNull
    public static KlineDrawLineTypesSelectFragmentDialog newInstance(@NonNull View extendView, @NonNull String type, @NonNull String tradeType) {
        return Companion.newInstance(extendView, type, tradeType);
    }

    public static final class Companion {

        private Companion() {
        }

        @NonNull
        public final KlineDrawLineTypesSelectFragmentDialog newInstance(@NonNull View extendView, @NonNull String type, @NonNull String tradeType) {
            Intrinsics.checkNotNullParameter(extendView, "extendView");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(tradeType, "tradeType");
            // visibleWindow receives the visible display frame of the anchor's window and
            // visibleScreen the anchor's visible bounds; only visibleWindow.right,
            // visibleScreen.left and visibleScreen.top are used.
            Rect visibleWindow = new Rect();
            extendView.getWindowVisibleDisplayFrame(visibleWindow);
            Rect visibleScreen = new Rect();
            extendView.getGlobalVisibleRect(visibleScreen);
            Context context = extendView.getContext();
            Bundle b = new Bundle();
            // Distance from the visible frame's right edge to the anchor's left edge; adding 16 dp
            // places the popup's right edge that far left of the anchor under END gravity.
            int rightDistance = visibleWindow.right - visibleScreen.left;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            b.putInt(EXTRA_X, rightDistance + NumExtKt.dp2Px(16, context));
            // Places the popup's top 1 dp above the anchor's top.
            b.putInt(EXTRA_Y, visibleScreen.top - NumExtKt.dp2Px(1, context));
            b.putString(DIALOG_TYPE, type);
            // The trade type travels in the same Bundle under the key that getTradeTypeFrom reads.
            KlineDrawLineTypesSelectFragmentDialogKt.setTradeTypeFrom(b, tradeType);
            KlineDrawLineTypesSelectFragmentDialog dialog = new KlineDrawLineTypesSelectFragmentDialog();
            dialog.setArguments(b);
            return dialog;
        }
    }


}
