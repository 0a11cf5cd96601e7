/*
 * Shows a modal bottom sheet that lists choices, with a cancel button and an optional title, and
 * reports the user's pick to a Listener. Companion.create fills the public configuration fields,
 * such as mode, items, adapter, listener, dim amount and text colour. The dialog lifecycle reads
 * those fields: onCreateDialog applies the dim amount, and onViewCreated picks an adapter and
 * layout manager by Mode. Each row click goes from an adapter's click listener through
 * notifyItemClick and onItemClick2 to the Listener, and the sheet dismisses itself 100 ms later.
 * Views are looked up through findCachedView, whose cache is cleared in onDestroyView.
 */
package io;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import display.DensityUtil;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration is held in public fields rather than constructor arguments, so every field must be
 * set before the fragment's dialog and view are created; changing a field afterwards does not
 * redraw anything already shown.
 */
public final class BottomSheetDialog extends AppCompatDialogFragment {

    public interface Listener {

        /**
         * index is the adapter position of the clicked row. text is that item's title, or null
         * when the adapter has no item list.
         */
        public void onItemClick(BottomSheetDialog sheet, int index, String text);

        /**
         * Called by onCancel2 before the sheet dismisses itself, so the sheet is still attached
         * while this runs.
         */
        public void onCancel(BottomSheetDialog sheet);
    }

    /**
     * Immutable description of one row. equals and hashCode compare all four fields, so two items
     * with the same title but different icons are not equal.
     */
    public static final class BottomSheetItem {
        public final String title;
        public final Drawable icon;
        /**
         * How warn is used depends on the mode. In NORMAL list rows it switches the title to a red
         * or blind-mode colour, in LEFT rows it marks the row as preselected with a visible check
         * image, and GRID rows ignore it.
         */
        public final Boolean warn;
        /**
         * Only ListItemAdapter reads this, through Color.parseColor; for example "#FF0000" gives
         * red, while an empty or unparseable string leaves the colour unchanged.
         */
        public final String itemColor;

        public BottomSheetItem(String title, Drawable icon, Boolean warn, String itemColor) {Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.icon = icon;
            this.warn = warn;
            this.itemColor = itemColor;
        }

        /**
         * Each set bit in mask replaces one argument with its default: 2 sets the icon to null, 4
         * sets warn to FALSE and 8 sets itemColor to null. For example, mask 14 keeps only the
         * title. title has no default bit and must not be null.
         */
        public BottomSheetItem(String title, Drawable drawable, Boolean warn, String itemColor, int mask, DefaultConstructorMarker marker) {
            this(title, (mask & 2) != 0 ? null : drawable, (mask & 4) != 0 ? Boolean.FALSE : warn, (mask & 8) != 0 ? null : itemColor);
        }

        public final Drawable getIcon() {return icon;}

        public final String getItemColor() {return itemColor;}

        public final String getTitle() {return title;}

        public final Boolean getWarn() {return warn;}

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottomSheetItem)) {
                return false;
            }
            BottomSheetItem other = (BottomSheetItem) obj;
            // areEqual is null-safe, and XOR with true negates it, so each branch returns false on
            // the first field that differs.
            if (Intrinsics.areEqual(this.title, other.title) ^ true) {
                return false;
            } else if (Intrinsics.areEqual(this.icon, other.icon) ^ true) {
                return false;
            } else if (Intrinsics.areEqual(this.warn, other.warn) ^ true) {
                return false;
            } else {
                if (Intrinsics.areEqual(this.itemColor, other.itemColor) ^ true) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier chain, ((title*31 + icon)*31 + warn)*31 + itemColor,
            // with 0 for each null field; title is never null, so it is hashed directly.
            int hashCode = this.title.hashCode() * 31;
            Drawable icon = this.icon;

            int itemColorHash = 0;
            int hashCode2 = (hashCode + (icon == null ? 0 : icon.hashCode())) * 31;
            Boolean warn = this.warn;
            int hashCode3 = (hashCode2 + (warn == null ? 0 : warn.hashCode())) * 31;
            String itemColor = this.itemColor;
            if (itemColor != null) {
                itemColorHash = itemColor.hashCode();
            }

            return hashCode3 + itemColorHash;
        }

        @Override
        public String toString() {
            return "BottomSheetData(title=" + this.title + ", icon=" + this.icon + ", warn=" + this.warn + ", itemColor=" + this.itemColor + ')';
        }
    }

    public enum Mode {
        NORMAL,
        LEFT,
        GRID
    }

    public static final class Companion {

        public Companion() {}

        /**
         * Bits in mask select defaults: 1 sets mode to NORMAL, 8 items to null, 16 adapter to
         * null, 32 listener to null, 64 dimAmount to 0.5 and 128 textColor to null. For example,
         * mask 96 (32|64) gives no listener and half dimming. title and cancelText have no default
         * bits.
         */
        public static /* synthetic */ BottomSheetDialog createDefault$default(Companion companion, Mode mode, CharSequence title, CharSequence cancelText, BottomSheetItem[] items, RecyclerView.Adapter adapter, BottomSheetDialog.Listener listener, float dimAmount, Integer textColor, int mask, Object marker) {
            return companion.create((mask & 1) != 0 ? Mode.NORMAL : mode, title, cancelText, (mask & 8) != 0 ? null : items, (mask & 16) != 0 ? null : adapter, (mask & 32) != 0 ? null : listener, (mask & 64) != 0 ? 0.5f : dimAmount, (mask & 128) != 0 ? null : textColor);
        }

        /**
         * title and cancelText must be non-null, or checkNotNullParameter throws. items and
         * adapter may both be null, which leaves NORMAL mode with an empty list.
         */
        public final BottomSheetDialog create(Mode mode, CharSequence title, CharSequence cancelText, BottomSheetItem[] items, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, Listener listener, float dimAmount, Integer textColor) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(cancelText, "cancelText");
            // The static setters only store values. Nothing is inflated or shown until the caller
            // shows the returned fragment.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog();
            BottomSheetDialog.setMode(bottomSheetDialog,mode);
            BottomSheetDialog.setTitle(bottomSheetDialog,title);
            BottomSheetDialog.setCancelText(bottomSheetDialog,cancelText);
            BottomSheetDialog.setItems(bottomSheetDialog,items);
            BottomSheetDialog.setAdapter2(bottomSheetDialog,adapter);
            BottomSheetDialog.setListener(bottomSheetDialog,listener);
            BottomSheetDialog.setDimAmount(bottomSheetDialog,dimAmount);
            BottomSheetDialog.setTextColor2(bottomSheetDialog,textColor);
            return bottomSheetDialog;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * An inner class, so each instance reaches the enclosing dialog for click delivery. Rows show
     * an icon and title only, and warn and itemColor play no part here.
     */
    public final class GridItemAdapter extends RecyclerView.Adapter<GridItemViewHolder> {
        public List<BottomSheetItem> items;

        @Override
        public int getItemCount() {
            List<BottomSheetItem> list = this.items;
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(GridItemViewHolder holder, final int position) {
            String title;
            Intrinsics.checkNotNullParameter(holder, "holder");
            final BottomSheetDialog inner_bottomSheetDialog = BottomSheetDialog.this;
            List<BottomSheetItem> list = this.items;
            // getOrNull gives null for an out-of-range position, and the title then falls back to
            // an empty string.
            final BottomSheetItem bottomSheetItem = list != null ? CollectionsKt.getOrNull(list, position) : null;
            if (bottomSheetItem == null || (title = bottomSheetItem.getTitle()) == null) {
                title = "";
            }

            holder.setTitle(title);
            // setIcon ignores null, so a recycled holder bound to an item without an icon keeps
            // the icon it showed before.
            holder.setIcon(bottomSheetItem != null ? bottomSheetItem.getIcon() : null);
            holder.setOnClickListener(new View.OnClickListener() {

                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The click reports the title captured at bind time, or null if no item was
                    // found.
                    BottomSheetDialog.notifyItemClick(inner_bottomSheetDialog, position, bottomSheetItem != null ? bottomSheetItem.getTitle() : null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public GridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            return new GridItemViewHolder(context, parent);
        }

        public final void setItems(List<BottomSheetItem> value) {
            this.items = value;
        }
    }

    public static final class GridItemViewHolder extends RecyclerView.ViewHolder {

        public GridItemViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.uikit_dialog_actionsheet_grid_item, parent, false));
            Intrinsics.checkNotNullParameter(context, "ctx");
        }

        /**
         * A null drawable is skipped rather than cleared, so the image view keeps whatever it last
         * displayed.
         */
        public final void setIcon(Drawable drawable) {
            if (drawable != null) {
                ((AppCompatImageView) this.itemView.findViewById(R.id.image_view)).setImageDrawable(drawable);
            }
        }

        public final void setOnClickListener(View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            this.itemView.setOnClickListener(onClickListener);
        }

        public final void setTitle(CharSequence title) {
            ((AppCompatTextView) this.itemView.findViewById(R.id.title_view)).setText(title);
        }
    }

    /**
     * An inner class that builds the NORMAL-mode rows. It reads titleVisible, selectedIndex and
     * blindMode from the enclosing dialog on every bind, so changes to those fields show only in
     * rows bound afterwards.
     */
    public final class ListItemAdapter extends RecyclerView.Adapter<SingleItemViewHolder> {
        public List<BottomSheetItem> items;
        public Integer textColor;

        @Override
        public int getItemCount() {
            List<BottomSheetItem> list = this.items;
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(final SingleItemViewHolder holder, final int position) {
            String title;
            Intrinsics.checkNotNullParameter(holder, "holder");
            List<BottomSheetItem> list = this.items;
            BottomSheetItem item;
            if (list == null || (item = CollectionsKt.getOrNull(list, position)) == null || (title = item.getTitle()) == null) {
                title = "";
            }
            holder.setTitle(title);
            // With the title hidden, the first row becomes the top edge of the sheet, so its
            // divider is removed and it gets the curved selector background.
            if (Intrinsics.areEqual(BottomSheetDialog.getTitleVisible(BottomSheetDialog.this), Boolean.FALSE) && position == 0) {
                holder.hideLine();holder.setSelectedBackground();
            } else {
                // Restores the divider and the original background. A holder recycled from
                // position 0 would otherwise keep the curved top-edge look.
                holder.resetTopEdge();
            }

            List<BottomSheetItem> list2 = this.items;
            Integer itemCount = list2 != null ? Integer.valueOf(list2.size()) : null;
            String colorStr = "";
            List<BottomSheetItem> list3 = this.items;
            if (list3 != null) {
                BottomSheetItem bottomSheetItem = CollectionsKt.getOrNull(list3, position);
                if (bottomSheetItem != null) {
                    String itemColor = bottomSheetItem.getItemColor();
                    if (itemColor != null) {
                        colorStr = itemColor;
                    }
                }
            }
            // The style is applied before the colour on each path, because a text appearance can
            // carry its own text colour that would otherwise override the one just set.
            Integer selectedIndex = BottomSheetDialog.getSelectedIndex(BottomSheetDialog.this);
            if (selectedIndex == null || selectedIndex.intValue() != -1) {
                Integer selectedIndex2 = BottomSheetDialog.getSelectedIndex(BottomSheetDialog.this);
                Intrinsics.checkNotNull(selectedIndex2);
                int selected = selectedIndex2;
                Intrinsics.checkNotNull(itemCount);
                // selectedIndex == -1 means nothing is selected. itemCount cannot be null here,
                // because a row is bound only when getItemCount() > 0, and that needs a non-null
                // items list. An index equal to the list size passes this check but matches no
                // position, so every row takes the plain style.
                if (selected <= itemCount.intValue()) {
                    Integer selectedIndex3 = BottomSheetDialog.getSelectedIndex(BottomSheetDialog.this);
                    if (selectedIndex3 != null && selectedIndex3.intValue() == position) {
                        holder.setTitleStyle(true);
                        holder.setTitleColorRes(R.color.Color_TextLink);
                    } else {
                        holder.setTitleStyle(false);
                        holder.setTitleColorRes(R.color.Color_SecondaryBtn);
                    }
                } else {
                    holder.setTitleStyle(false);
                    holder.setTitleColorRes(R.color.Color_SecondaryBtn);
                }
            } else {
                holder.setTitleStyle(false);
                holder.setTitleColorRes(R.color.Color_SecondaryBtn);
            }
            // Runs after the selection colour, so a valid item colour replaces the link or
            // secondary colour.
            holder.setTitleColorFromString(colorStr);

            List<BottomSheetItem> list4 = this.items;
            BottomSheetItem bottomSheetItem2 = list4 != null ? CollectionsKt.getOrNull(list4, position) : null;
            final BottomSheetDialog inner_bottomSheetDialog = BottomSheetDialog.this;
            final ListItemAdapter inner_adapter = this;
            final SingleItemViewHolder inner_viewHolder = holder;
            // blindMode picks an alternative warning colour in place of red.
            if (Intrinsics.areEqual(bottomSheetItem2 != null ? bottomSheetItem2.getWarn() : null, Boolean.TRUE)) {
                if (BottomSheetDialog.this.isBlindMode()) {
                    holder.setTitleColorRes(R.color.Color_Blind_Sell);
                } else {
                    holder.setTitleColorRes(R.color.Color_Red);
                }
            }
            // The holder is styled as selected immediately, before the listener hears of the
            // click, so the highlight is visible during the 100 ms before dismissal.
            holder.setOnClickListener(new View.OnClickListener() {

                @SensorsDataInstrumented
                public void onClick(View v) {
                    inner_viewHolder.setTitleStyle(true);
                    inner_viewHolder.setTitleColorRes(R.color.Color_TextLink);
                    inner_viewHolder.select();
                    List<BottomSheetItem> currentItems = inner_adapter.items;
                    BottomSheetItem clicked;
                    String text;
                    // position is the value captured when the row was bound. get, unlike
                    // getOrNull, throws if the list no longer holds that index.
                    if (currentItems != null && (clicked = currentItems.get(position)) != null) {
                        text = clicked.getTitle();
                    } else {
                        text = null;
                    }
                    BottomSheetDialog.notifyItemClick(inner_bottomSheetDialog, position, text);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            // The colour calls run in sequence and each replaces the one before it: the selection
            // colour, then the item's own colour, then the warn colour, then textColor when set.
            // So a non-null textColor wins
            // over every other colour.
            if (textColor != null) {
                holder.setTitleColor(textColor.intValue());
            }
        }

        @Override
        public SingleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            return new SingleItemViewHolder(context, parent);
        }

        public final void setItems(List<BottomSheetItem> value) {
            this.items = value;
        }

        public final void setTextColor3(Integer color) {
            this.textColor = color;
        }
    }

    /**
     * An inner class that builds the LEFT-mode rows: each shows a check image for the selected row
     * and an optional icon before the title.
     */
    public final class MultiItemAdapter extends RecyclerView.Adapter<MultiItemViewHolder> {
        public List<BottomSheetItem> items;
        /**
         * Assigned only while binding a row whose item has warn TRUE; with several such items it
         * holds the last one bound. Clicks read it but do not reassign it.
         */
        public MultiItemViewHolder selectedHolder;

        @Override
        public int getItemCount() {
            List<BottomSheetItem> list = this.items;
            return list != null ? list.size() : 0;
        }

        @Override
        public void onBindViewHolder(final MultiItemViewHolder holder, final int position) {
            String title;
            Intrinsics.checkNotNullParameter(holder, "holder");
            List<BottomSheetItem> list = this.items;
            final BottomSheetItem item = list != null ? CollectionsKt.getOrNull(list, position) : null;
            final BottomSheetDialog bottomSheetDialog = BottomSheetDialog.this;
            if (item == null || (title = item.getTitle()) == null) {
                title = "";
            }
            holder.setTitle(title);
            if (Intrinsics.areEqual(BottomSheetDialog.getTitleVisible(bottomSheetDialog), Boolean.FALSE) && position == 0) {
                holder.hideLine();
                holder.setSelectedBackground();
            }
            if ((item != null ? item.getIcon() : null) != null) {
                holder.setIcon(item.getIcon());
            }
            // Here warn marks a preselected row: the check image is shown, the title takes the
            // link colour, and the holder is remembered as selectedHolder. All other rows hide the
            // check image on every bind.
            if (item != null ? Intrinsics.areEqual(item.getWarn(), Boolean.TRUE) : false) {
                ((AppCompatImageView) holder.itemView.findViewById(R.id.image_view)).setVisibility(View.VISIBLE);
                holder.setTitleColorRes(R.color.Color_TextLink);
                this.selectedHolder = holder;
            } else {
                ((AppCompatImageView) holder.itemView.findViewById(R.id.image_view)).setVisibility(View.GONE);
            }
            holder.setOnClickListener(new View.OnClickListener() {

                @SensorsDataInstrumented
                public void onClick(View v) {
                    // keepSelection defaults to true, so by default the earlier selected row keeps
                    // its check and colour and several rows can look selected at once.
                    if (!bottomSheetDialog.isKeepSelection()) {
                        MultiItemAdapter.this.resetSelected(MultiItemAdapter.this.selectedHolder);
                    }
                    MultiItemAdapter.this.highlightItem(item, holder);
                    holder.setTitleColorRes(R.color.Color_TextLink);
                    holder.showIcon();
                    holder.select();
                    List<BottomSheetItem> currentItems = MultiItemAdapter.this.items;
                    BottomSheetItem clicked;
                    String text;
                    if (currentItems != null && (clicked = currentItems.get(position)) != null) {
                        text = clicked.getTitle();
                    } else {
                        text = null;
                    }
                    BottomSheetDialog.notifyItemClick(bottomSheetDialog, position, text);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public MultiItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            return new MultiItemViewHolder(context, parent);
        }

        public final void setItems(List<BottomSheetItem> value) {
            this.items = value;
        }

        /**
         * Accepts null and then does nothing. Otherwise it hides the check image, sets the title
         * to the primary text colour and clears the root's selected state.
         */
        public final void resetSelected(MultiItemViewHolder selectedHolder) {
            RelativeLayout relativeLayout = null;
            View itemView;
            ImageView checkImage;
            if (selectedHolder != null && (itemView = selectedHolder.itemView) != null) {
                checkImage = (AppCompatImageView) itemView.findViewById(R.id.image_view);
            } else {
                checkImage = null;
            }
            if (checkImage != null) {
                checkImage.setVisibility(View.GONE);
            }
            if (selectedHolder != null) {
                // setTitleColorRes also sets the row background to Color_Vessel, so this call
                // resets the background as well.
                selectedHolder.setTitleColorRes(R.color.Color_PrimaryText);
            }
            if (selectedHolder != null) {
                View viewRoot = selectedHolder.itemView;
                if (viewRoot != null) {
                    relativeLayout = (RelativeLayout) viewRoot.findViewById(R.id.uikit_multi_tem_root_rel);
                }
            }

            if (relativeLayout != null) {
                relativeLayout.setSelected(false);
            }
        }

        /**
         * Sets the link colour before the text appearance, so a colour defined by the Subtitle1
         * style would win over the link colour. item is not read.
         */
        public final void highlightItem(BottomSheetItem item, MultiItemViewHolder holder) {
            ((AppCompatTextView) holder.itemView.findViewById(R.id.title_view)).setTextColor(BottomSheetDialog.this.getResources().getColorStateList(R.color.Color_TextLink));
            ((AppCompatTextView) holder.itemView.findViewById(R.id.title_view)).setTextAppearance(BottomSheetDialog.this.getContext(), R.style.Text_Subtitle1);
            ((AppCompatImageView) holder.itemView.findViewById(R.id.image_view)).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the inflating context so that setIcon can convert dp to pixels.
     */
    public static final class MultiItemViewHolder extends RecyclerView.ViewHolder {
        public final Context context;

        public MultiItemViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.uikit_dialog_actionsheet_multi_item, parent, false));
            Intrinsics.checkNotNullParameter(context, "ctx");
            this.context = context;
        }

        public final void hideLine() {
            this.itemView.findViewById(R.id.uikit_multi_item_line_view).setVisibility(View.GONE);
        }

        /**
         * Replaces the title's layout params completely, which drops any params the row layout
         * gave it.
         */
        public final void setIcon(Drawable drawable) {
            this.itemView.findViewById(R.id.item_ic).setVisibility(View.VISIBLE);
            ((AppCompatImageView) this.itemView.findViewById(R.id.item_ic)).setImageDrawable(drawable);
            // The 10 dp left margin separates the title from the icon.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DensityUtil.DpConverter.toPx(context,10.0f), 0, 0, 0);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, ((AppCompatImageView) this.itemView.findViewById(R.id.item_ic)).getId()); //此处意思是在ICON之后！！！
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE); // 垂直居中
            (this.itemView.findViewById(R.id.title_view)).setLayoutParams(layoutParams);

        }

        public final void setOnClickListener(View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            this.itemView.setOnClickListener(onClickListener);
        }

        public final void setSelectedBackground() {
            ((RelativeLayout) this.itemView.findViewById(R.id.uikit_multi_tem_root_rel)).setBackgroundResource(R.drawable.uikit_actionsheet_selector_curved);
        }

        public final void setTitle(CharSequence title) {
            ((AppCompatTextView) this.itemView.findViewById(R.id.title_view)).setText(title);
        }

        /**
         * Every call resets the root background to Color_Vessel as well, which replaces any curved
         * selector background set earlier by setSelectedBackground.
         */
        public final void setTitleColorRes(int colorRes) {
            ((AppCompatTextView) this.itemView.findViewById(R.id.title_view)).setTextColor(this.itemView.getContext().getResources().getColorStateList(colorRes));
            ((RelativeLayout) this.itemView.findViewById(R.id.uikit_multi_tem_root_rel)).setBackgroundResource(R.color.Color_Vessel);
        }
        public final void showIcon() {
            ((AppCompatImageView) this.itemView.findViewById(R.id.image_view)).setVisibility(View.VISIBLE);
        }
        public final void select() {
            ((RelativeLayout) this.itemView.findViewById(R.id.uikit_multi_tem_root_rel)).setSelected(true);
        }


    }

    /**
     * Holder for the NORMAL list row layout.
     */
    public static final class SingleItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captured from the freshly inflated layout before any styling, so resetTopEdge can undo
         * setSelectedBackground on a recycled holder.
         */
        private final Drawable defaultBackground;

        public SingleItemViewHolder(Context context, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(R.layout.uikit_dialog_actionsheet_item, parent, false));
            Intrinsics.checkNotNullParameter(context, "ctx");
            this.defaultBackground = this.itemView.findViewById(R.id.uikit_normal_tem_root_rel).getBackground();
        }

        private void resetTopEdge() {
            this.itemView.findViewById(R.id.uikit_normal_action_sheet_line_view).setVisibility(View.VISIBLE);
            this.itemView.findViewById(R.id.uikit_normal_tem_root_rel).setBackground(this.defaultBackground);
        }

        public final void hideLine() {
            this.itemView.findViewById(R.id.uikit_normal_action_sheet_line_view).setVisibility(View.GONE);
        }
        public final void select() {
            ((RelativeLayout) this.itemView.findViewById(R.id.uikit_normal_tem_root_rel)).setSelected(true);
        }
        public final void setSelectedBackground() {
            ((RelativeLayout) this.itemView.findViewById(R.id.uikit_normal_tem_root_rel)).setBackgroundResource(R.drawable.uikit_actionsheet_selector_curved);
        }

        public final void setOnClickListener(View.OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            this.itemView.setOnClickListener(onClickListener);
        }

        public final void setTitle(CharSequence title) {
            ((AppCompatTextView) this.itemView.findViewById(R.id.textViewTitle)).setText(title);
        }

        /**
         * The argument goes straight to setTextColor(int), so it is treated as an ARGB colour
         * value, not a resource id.
         */
        public final void setTitleColor(int colorRes) {
            ((AppCompatTextView) this.itemView.findViewById(R.id.textViewTitle)).setTextColor(colorRes);
        }

        /**
         * An empty string means "keep the current colour". A string that Color.parseColor rejects
         * only logs a stack trace and also leaves the colour unchanged.
         */
        public final void setTitleColorFromString(String colorStr) {
            Intrinsics.checkNotNullParameter(colorStr, "colorStr");
            if (TextUtils.isEmpty(colorStr)) {
                return;
            }
            try {
                ((AppCompatTextView) this.itemView.findViewById(R.id.textViewTitle)).setTextColor(Color.parseColor(colorStr));
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }

        public final void setTitleColorRes(int colorRes) {
            ((AppCompatTextView) this.itemView.findViewById(R.id.textViewTitle)).setTextColor(this.itemView.getContext().getResources().getColorStateList(colorRes));
        }
        /**
         * true applies Text_Subtitle1 for the selected look, and false applies Text_Body1.
         */
        public final void setTitleStyle(boolean highlight) {
            if (highlight) {
                ((AppCompatTextView) this.itemView.findViewById(R.id.textViewTitle)).setTextAppearance(this.itemView.getContext(), R.style.Text_Subtitle1);
            } else {
                ((AppCompatTextView) this.itemView.findViewById(R.id.textViewTitle)).setTextAppearance(this.itemView.getContext(), R.style.Text_Body1);
            }
        }
    }

    /**
     * Shared entry point for all three built-in adapters' click listeners.
     */
    public static final void notifyItemClick(BottomSheetDialog this$0, int index, String text) {
        this$0.onItemClick2(index, text);
    }

    public static final void setTitle(BottomSheetDialog dialog, CharSequence title) {
        dialog.title = title;
    }

    public static final void setCancelText(BottomSheetDialog dialog, CharSequence cancelText) {
        dialog.cancelText = cancelText;
    }

    public static final void setAdapter2(BottomSheetDialog dialog, RecyclerView.Adapter adapter) {
        dialog.adapter = adapter;
    }

    public static final void setListener(BottomSheetDialog dialog, Listener listener) {
        dialog.listener = listener;
    }

    public static final void setDimAmount(BottomSheetDialog dialog, float dimAmount) {
        dialog.dimAmount = dimAmount;
    }

    public static final void setTextColor2(BottomSheetDialog dialog, Integer textColor) {
        dialog.textColor = textColor;
    }

    public static final void setItems(BottomSheetDialog dialog, BottomSheetItem[] items) {
        dialog.items = items;
    }

    public static final void setMode(BottomSheetDialog dialog, Mode mode) {
        dialog.mode = mode;
    }

    /**
     * Single holder of the create factory, built once when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Read only by ListItemAdapter when a row's warn flag is set.
     */
    public boolean blindMode;

    public Listener listener;

    /**
     * Used only in NORMAL mode; when non-null it replaces the built-in list adapter, and items and
     * textColor then have no effect.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public BottomSheetItem[] items;

    public CharSequence title;

    public Mode mode = Mode.NORMAL;

    /**
     * Copied into the window attributes in onCreateDialog, so changes after the dialog exists have
     * no effect. 0 means no dimming and 1 fully opaque.
     */
    public float dimAmount = 0.5f;

    /**
     * When non-null it overrides every other title colour in NORMAL list rows.
     */
    public Integer textColor;

    /**
     * Called at the end of view setup with the cancel button and the recycler view, after the
     * defaults are applied, so any styling it does replaces those defaults.
     */
    public Function2<? super TextView, ? super View, Unit> onCustomize;
    public CharSequence cancelText;

    /**
     * Only an explicit FALSE hides the title; null and TRUE both keep it visible.
     */
    public Boolean titleVisible = Boolean.TRUE;


    /**
     * -1 means no preselected row. Read only by ListItemAdapter, and a click does not update it.
     */
    public Integer selectedIndex = -1;

    public static final Integer getSelectedIndex(BottomSheetDialog this$0) {
        return this$0.selectedIndex;
    }

    public static final Boolean getTitleVisible(BottomSheetDialog this$0){
        return this$0.titleVisible;
    }

    public final boolean isBlindMode() {
        return blindMode;
    }

    /**
     * Read only by MultiItemAdapter's click listener. When false, the earlier selected row is
     * cleared before the new one is highlighted.
     */
    public boolean keepSelection = true;

    public final boolean isKeepSelection() {
        return keepSelection;
    }

    /**
     * The listener runs first, while the fragment is still attached. dismissAllowingStateLoss lets
     * the sheet close even after the host's state has been saved.
     */
    public final void onCancel2() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onCancel(this);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Always reached through notifyItemClick. The listener is told at once, and the sheet closes
     * 100 ms later.
     */
    public final void onItemClick2(int position, String text) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(this, position, text);
        }

        Context context = getContext();
        Looper mainLooper = context != null ? context.getMainLooper() : null;
        // getContext() is null once the fragment is detached, and checkNotNull then throws instead
        // of scheduling the dismissal.
        Intrinsics.checkNotNull(mainLooper);
        // Posting to the main looper keeps the dismissal on the UI thread. The listener has
        // already run, so the delay only affects how long the sheet stays visible.
        new Handler(mainLooper).postDelayed(new Runnable() {
            @Override
            public final void run() {
                dismissSafely(BottomSheetDialog.this);
            }
        }, 100);

    }

    public static final void dismissSafely(BottomSheetDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    /**
     * setStyle must run here, before onCreateDialog builds the dialog, or the style and frame
     * settings are not applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sheet's look comes from UIKitBottomSheetDialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.UIKitBottomSheetDialog);
    }

    /**
     * The window attributes are fetched, changed and written back, because editing the fetched
     * copy alone may not update a window that already exists. A missing window leaves the dim
     * amount unchanged.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            attributes.dimAmount = this.dimAmount;
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.uikit_dialog_list_actionsheet, container, false);
    }

    /**
     * The order of steps matters: adapter, layout manager, title text and gravity, then the cancel
     * button, then onCustomize, and the title is hidden last, so onCustomize cannot make a hidden
     * title visible again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView.LayoutManager layoutManager;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        switch (this.mode) {
            case NORMAL: {
                // Without a custom adapter, the items array is turned into a list for
                // ListItemAdapter; a null array gives an adapter with zero rows.
                if (this.adapter == null) {
                    RecyclerView listRecyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
                    ListItemAdapter listItemAdapter = new ListItemAdapter();
                    listItemAdapter.setItems(this.items != null ? ArraysKt.toList(this.items) : null);
                    listItemAdapter.setTextColor3(textColor);
                    listItemAdapter.notifyDataSetChanged();
                    listRecyclerView.setAdapter(listItemAdapter);
                    break;
                }
                ((RecyclerView) findCachedView(R.id.recycler_view)).setAdapter(this.adapter);
                RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = this.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            // LEFT mode always uses MultiItemAdapter, even when a custom adapter was supplied.
            case LEFT: {
                RecyclerView multiRecyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
                MultiItemAdapter multiItemAdapter = new MultiItemAdapter();
                multiItemAdapter.setItems(this.items != null ? ArraysKt.toList(this.items) : null);
                multiItemAdapter.notifyDataSetChanged();
                multiRecyclerView.setAdapter(multiItemAdapter);
                break;
            }
            // GRID mode always uses GridItemAdapter. textColor and any custom adapter are not
            // used.
            case GRID: {
                RecyclerView gridRecyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
                GridItemAdapter gridItemAdapter = new GridItemAdapter();
                gridItemAdapter.setItems(this.items != null ? ArraysKt.toList(this.items) : null);
                gridItemAdapter.notifyDataSetChanged();
                gridRecyclerView.setAdapter(gridItemAdapter);
                break;
            }
            default:
                break;
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        // The grid has 5 columns, so 7 items fill one full row and two cells of a second row.
        if (this.mode == Mode.GRID) {
            layoutManager = new GridLayoutManager(view.getContext(), 5);
        } else {
            layoutManager = new LinearLayoutManager(view.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
        TextView titleView = (AppCompatTextView) findCachedView(R.id.title_vew);
        if (titleView != null) {
            titleView.setText(this.title);
        }
        TextView titleView2 = (AppCompatTextView) findCachedView(R.id.title_vew);
        if (titleView2 != null) {
            // CENTER_VERTICAL keeps the title at the start edge in LEFT mode.
            titleView2.setGravity(this.mode == Mode.LEFT ? Gravity.CENTER_VERTICAL : Gravity.CENTER);
        }
        TextView cancelView = (AppCompatTextView) findCachedView(R.id.cancel_button);
        if (cancelView != null) {
            cancelView.setText(this.cancelText);
        }
        TextView cancelView2 = (AppCompatTextView) findCachedView(R.id.cancel_button);
        if (cancelView2 != null) {
            cancelView2.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    onCancelClicked( BottomSheetDialog.this, v);
                }
            });
        }
        // The checkNotNull calls throw if either view is missing from the inflated layout, before
        // the callback runs.
        Function2 function2 = this.onCustomize;
        if (function2 != null) {
            AppCompatTextView cancel_button = (AppCompatTextView) findCachedView(R.id.cancel_button);
            Intrinsics.checkNotNullExpressionValue(cancel_button, "cancel_button");

            RecyclerView recycler_view = (RecyclerView) findCachedView(R.id.recycler_view);

            Intrinsics.checkNotNullExpressionValue(recycler_view, "recycler_view");

            function2.invoke(cancel_button, recycler_view);
        }

        // Adapters that have already bound rows have read titleVisible at bind time, so the
        // first-row styling and the hidden title stay in step only when this is set before the
        // view is created.
        if (Intrinsics.areEqual(this.titleVisible, Boolean.FALSE)) {
            TextView title_vew = (AppCompatTextView) findCachedView(R.id.title_vew);
            if (title_vew != null) {
                title_vew.setVisibility(View.GONE);
            }
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * The cache is cleared here so a later view hierarchy (after the fragment is re-attached)
     * never receives views from the destroyed one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Looks the id up in the cache first, then in the root view, and caches only non-null results.
     * With no root view, or with an id not in the layout, it returns null and caches nothing, so a
     * later call tries again.
     */
    public View findCachedView(int id) {
        View view;
        Map<Integer, View> map = this.viewCache;


        view = map.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();

            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    map.put(Integer.valueOf(id), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }




    /**
     * Cancels and dismisses first, then passes the click to SensorsDataAutoTrackHelper.
     */
    @SensorsDataInstrumented
    public static final void onCancelClicked(BottomSheetDialog this$0, View v) {
        this$0.onCancel2();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
