/*
 * Builds a labelled text-input row by inflating a layout into this FrameLayout and configuring its
 * children from styled attributes: title, hint, error tip, right tip or icon, height type and
 * selector placement. Each constructor runs initAttributes, which fills the views, then
 * setFontAndHeight sizes the row and text, initEvent wires the cancel icon, text watcher and focus
 * listener, and setSelectLocation shows, hides or reorders the selector. Child lookups go through
 * findCachedViewById, which stores found views in viewCache. After each text change the watcher
 * restyles the text, toggles the cancel icon, then shows errorTip when errorChecker returns true,
 * or clears the tip and forwards the text to inputListener.
 */
package com.velnenor.android.uikit.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composite component for Input expand.
 */
public class KitInputText extends FrameLayout {
    /**
     * Called with the current text after every edit; a true result shows errorTip and keeps
     * inputListener from running for that edit, and null skips the check entirely.
     */
    public Function1<? super String, Boolean> errorChecker;
    /**
     * Receives the text after an edit when errorChecker is null or returned false.
     */
    public Function1<? super String, Unit> inputListener;
    /**
     * Assigned in initAttributes; applyNormalSize, applyLargeSize and the color step of
     * setInputIsEnable do nothing while it is null.
     */
    public Context context;
    /**
     * Text restored into the tip view when errorChecker flags input; initialised from the
     * inputErrorTip attribute, "" when absent.
     */
    public String errorTip = "";
    /**
     * Sizes in dp, turned into pixels with TypedValue.applyDimension against the display metrics;
     * the normal values serve every heightType except 1, the large ones serve heightType 1.
     */
    public final int normalContentHeight = 50;
    public final int largeContentHeight = 56;
    public final int normalIconSize = 20;
    public final int largeIconSize = 24;
    /**
     * The maximum tip width is shared by both sizes; only the minimum differs between normal and
     * large.
     */
    public final int tipMaxWidth = 95;
    public final int largeTipMinWidth = 43;
    public final int normalTipMinWidth = 34;
    /**
     * 1 selects large sizes and the Subtitle4/Subtitle5 text styles; any other value selects
     * normal sizes and Subtitle1/Body1.
     */
    public int heightType;
    /**
     * Invoked with the cancel icon view after the field has been emptied by a cancel click.
     */
    public Function1<? super View, Unit> clearInputClickListener;
    /**
     * When false, neither the text watcher nor the focus listener makes the cancel icon visible.
     */
    public boolean allowCancelVisible = true;
    /**
     * Read by the text watcher through getInputEnable; the focus listener checks the edit text's
     * own enabled flag instead.
     */
    public boolean inputEnable = true;
    /**
     * Records the last value passed to setSelectVisible; setSelectLocation changes the selector's
     * visibility without touching it.
     */
    public boolean selectVisible;
    /**
     * Child id to view; an entry is added on the first successful lookup, and moveFirstChildToEnd
     * re-adds the same view objects, so entries stay valid after reordering.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Runs once from the constructor; child lookups return null until the inflate below has
     * attached the layout, so nothing may query children earlier.
     */
    public final void initAttributes(Context context, AttributeSet attributeSet) {
        String empty = "";
        this.context = context;
        // Passing this as the root attaches the inflated views as children, which is what makes
        // findViewById find them.
        LayoutInflater.from(context).inflate(R.layout.uikit_input_text, this);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.uikit_input_text);
        // Missing attribute yields 0, the normal size.
        this.heightType = typedArray.getInt(R.styleable.uikit_input_text_inputEtHeightType, 0);
        String title = typedArray.getString(R.styleable.uikit_input_text_inputTitle);
        if (title == null) {
            title = empty;
        }
        String errorTipText = typedArray.getString(R.styleable.uikit_input_text_inputErrorTip);
        if (errorTipText == null) {
            errorTipText = empty;
        }
        // Title and error tip default to visible when the attributes are absent.
        boolean showTitle = typedArray.getBoolean(R.styleable.uikit_input_text_showTitle, true);
        boolean showErrorTip = typedArray.getBoolean(R.styleable.uikit_input_text_showErrorTip, true);
        CharSequence hint = typedArray.getString(R.styleable.uikit_input_text_inputHint);
        if (hint == null) {
            hint = empty;
        }
        String rightTip = empty;
        String rightTipAttr = typedArray.getString(R.styleable.uikit_input_text_rightTip);
        if (rightTipAttr != null) {
            rightTip = rightTipAttr;
        }
        // 0 means no icon resource was given, in which case the icon keeps whatever visibility the
        // layout declares.
        int rightIc = typedArray.getResourceId(R.styleable.uikit_input_text_rightIc, 0);
        // 0 hides the selector, 1 shows it with the right divider, 2 shows it with the left
        // divider and reorders the row; see setSelectLocation.
        int selectLocation = typedArray.getInt(R.styleable.uikit_input_text_selectLocation, 0);
        this.allowCancelVisible = typedArray.getBoolean(R.styleable.uikit_input_text_allowCancelVisible, true);
        // An empty hint leaves the layout's own hint in place rather than overwriting it with "".
        if (hint.length() > 0) {
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setHint(hint);
        }
        ((TextView) findCachedViewById(R.id.tvInputTitle)).setText(title);
        ((TextView) findCachedViewById(R.id.tvInputTip)).setText(errorTipText);
        // Kept in a field because clearErrorTip blanks the view, and the watcher needs this text
        // to show it again.
        this.errorTip = errorTipText;
        setShowTitle(showTitle);
        setShowErrorTip(showErrorTip);
        // An empty right tip leaves the tip label at its layout visibility instead of showing a
        // blank label.
        if (rightTip.length() > 0) {
            setRightTip(rightTip);
        }
        if (rightIc != 0) {
            setRightIc(rightIc);
        }
        // All attribute reads happen before this; the typed array must not be touched after
        // recycling.
        typedArray.recycle();
        // Sizing runs after this.context is set, since both size methods return early without it,
        // and it ends by styling the initial text.
        setFontAndHeight(this.heightType);
        initEvent();
        // Last step, so any reordering works on children that are already fully configured.
        setSelectLocation(selectLocation);
    }

    /**
     * Picks a text appearance from heightType and whether the field has text; for example
     * heightType 1 with "abc" gives Subtitle4 and with "" gives Subtitle5, while heightType 0, 2
     * or any other value gives Subtitle1 or Body1. Runs after each edit and from setFontAndHeight.
     */
    public final void updateTextStyle() {
        int type = this.heightType;
        if (type != 0) {
            if (type == 1) {
                // String.valueOf turns a null Editable into the four-character "null", so a field
                // without an Editable counts as filled here.
                if (String.valueOf(((AppCompatEditText) findCachedViewById(R.id.etInputContent)).getText()).length() > 0) {
                    ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextAppearance(getContext(), R.style.Text_Subtitle4);
                } else {
                    ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextAppearance(getContext(), R.style.Text_Subtitle5);
                }
                // setTextAppearance can replace the color with the style's, so the enabled or
                // disabled colors are reapplied after each style change.
                updateTextColor();
                return;
            } else if (type != 2) {
                if (String.valueOf(((AppCompatEditText) findCachedViewById(R.id.etInputContent)).getText()).length() > 0) {
                    ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextAppearance(getContext(), R.style.Text_Subtitle1);
                } else {
                    ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextAppearance(getContext(), R.style.Text_Body1);
                }
                updateTextColor();
                return;
            }
        }
        // Reached for heightType 0 and 2; both get the same styles as the other non-1 values.
        if (String.valueOf(((AppCompatEditText) findCachedViewById(R.id.etInputContent)).getText()).length() > 0) {
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextAppearance(getContext(), R.style.Text_Subtitle1);
        } else {
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextAppearance(getContext(), R.style.Text_Body1);
        }
        updateTextColor();
    }

    /**
     * Chooses colors from each view's own enabled flag, so it matches whatever setInputIsEnable
     * last applied to that view.
     */
    public final void updateTextColor() {
        if (((AppCompatEditText) findCachedViewById(R.id.etInputContent)).isEnabled()) {
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextColor(ContextCompat.getColor(getContext(), R.color.Color_PrimaryText));
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setHintTextColor(ContextCompat.getColor(getContext(), R.color.Color_PlaceHolder));
        } else {
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextColor(ContextCompat.getColor(getContext(), R.color.Color_DisableText));
            ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setHintTextColor(ContextCompat.getColor(getContext(), R.color.Color_DisableText));
        }
        // The tip label is enabled separately from the edit text, so its color is decided on its
        // own flag.
        if (((TextView) findCachedViewById(R.id.uikit_tipLabel)).isEnabled()) {
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setTextColor(ContextCompat.getColor(getContext(), R.color.Color_TextLink));
        } else {
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setTextColor(ContextCompat.getColor(getContext(), R.color.Color_DisableText));
        }
    }

    /**
     * Normal sizing: 50dp row, 20dp square icons, tip label in Subtitle1 with a width between 34
     * and 95 dp; does nothing when context is null.
     */
    public final void applyNormalSize() {
        Context context = this.context;
        if (context != null) {
            ViewGroup.LayoutParams layoutParams = ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).getLayoutParams();
            // At density 2.0 the 50dp row becomes 100 px,
            // and the int cast drops any fraction.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, normalContentHeight, context.getResources().getDisplayMetrics());
            ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).setLayoutParams(layoutParams);
            // At density 3.0 the 20dp icon becomes 60 px on each side.
            ViewGroup.LayoutParams countryParams = ((ImageView) findCachedViewById(R.id.uikit_icCountry)).getLayoutParams();
            countryParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, normalIconSize, context.getResources().getDisplayMetrics());
            countryParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, normalIconSize, context.getResources().getDisplayMetrics());
            ((ImageView) findCachedViewById(R.id.uikit_icCountry)).setLayoutParams(countryParams);
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setTextAppearance(context, R.style.Text_Subtitle1);
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tipMaxWidth, context.getResources().getDisplayMetrics()));
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, normalTipMinWidth, context.getResources().getDisplayMetrics()));
            ViewGroup.LayoutParams labelParams = ((ImageView) findCachedViewById(R.id.uikit_icLabel)).getLayoutParams();
            labelParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, normalIconSize, context.getResources().getDisplayMetrics());
            labelParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, normalIconSize, context.getResources().getDisplayMetrics());
            ((ImageView) findCachedViewById(R.id.uikit_icLabel)).setLayoutParams(labelParams);
        }
    }

    /**
     * Large sizing mirrors applyNormalSize with a 56dp row, 24dp icons, Subtitle4 and a 43dp
     * minimum tip width; at density 1.5 these give 84, 36 and 64 px, the last after the cast drops
     * 64.5 to 64.
     */
    public final void applyLargeSize() {
        Context context = this.context;
        if (context != null) {
            ViewGroup.LayoutParams layoutParams = ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).getLayoutParams();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeContentHeight, context.getResources().getDisplayMetrics());
            ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).setLayoutParams(layoutParams);
            ViewGroup.LayoutParams countryParams = ((ImageView) findCachedViewById(R.id.uikit_icCountry)).getLayoutParams();
            countryParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeIconSize, context.getResources().getDisplayMetrics());
            countryParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeIconSize, context.getResources().getDisplayMetrics());
            ((ImageView) findCachedViewById(R.id.uikit_icCountry)).setLayoutParams(countryParams);
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setTextAppearance(context, R.style.Text_Subtitle4);
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tipMaxWidth, context.getResources().getDisplayMetrics()));
            ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeTipMinWidth, context.getResources().getDisplayMetrics()));
            ViewGroup.LayoutParams labelParams = ((ImageView) findCachedViewById(R.id.uikit_icLabel)).getLayoutParams();
            labelParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeIconSize, context.getResources().getDisplayMetrics());
            labelParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, largeIconSize, context.getResources().getDisplayMetrics());
            ((ImageView) findCachedViewById(R.id.uikit_icLabel)).setLayoutParams(labelParams);
        }
    }

    /** Re-adds the content children so that the first child moves to the end. */
    public final void moveFirstChildToEnd() {
        // Counted before the views are removed, since the count drops to zero afterwards.
        int childCount = ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).getChildCount();
        // Children are copied out first because removeAllViews empties the live sequence being
        // iterated.
        ArrayList children = new ArrayList(childCount);
        Iterator<View> iterator = ViewGroupKt.getChildren((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).iterator();
        while (iterator.hasNext()) {
            children.add(iterator.next());
        }
        ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).removeAllViews();
        // With children A, B, C the indices map to 1, 2 and 3 % 3 = 0, giving B, C, A; with no
        // children the loop does not run, so the modulo by zero is never evaluated.
        for (int index = 0; index < childCount; index++) {
            ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).addView((View) children.get((index + 1) % childCount));
        }
    }

    /**
     * Only sets the tip text; whether it shows depends on setShowErrorTip.
     */
    public final void showErrorTip(String tip) {
        setTip(tip);
    }

    /**
     * Blanks the tip text but leaves the view's visibility as it was.
     */
    public final void clearErrorTip() {
        setTip("");
    }

    /**
     * Setting text fires the text watcher, so the checker, listener and restyling run for
     * programmatic text as well as typing.
     */
    public final void setInputText(String inputStr) {
        ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setText(inputStr);
    }

    /**
     * GONE removes the selector from layout space rather than just hiding it.
     */
    public final void setSelectVisible(boolean visible) {
        if (visible) {
            ((ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout)).setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout)).setVisibility(View.GONE);
        }
        this.selectVisible = visible;
    }

    public final void setSelectNun(String numText) {
        ((TextView) findCachedViewById(R.id.uikit_tvPhoneNum)).setText(numText);
    }

    public final void setSelectCountryIc(int resId) {
        ((ImageView) findCachedViewById(R.id.uikit_icCountry)).setImageResource(resId);
    }

    /**
     * Replaces any earlier click listener on the selector; the lambda routes clicks through
     * onSelectLayoutClick.
     */
    public final void setSetSelectClickLister(Function0<Unit> listenerAction) {
        ((ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout)).setOnClickListener(view -> onSelectLayoutClick(listenerAction, view));
    }

    /**
     * Runs the caller's action first, then passes the clicked view to
     * SensorsDataAutoTrackHelper.trackViewOnClick.
     */
    @SensorsDataInstrumented
    public static final void onSelectLayoutClick(Function0 listenerAction, View view) {
        listenerAction.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void setSelectTipIc(int resId) {
        ((ImageView) findCachedViewById(R.id.icArrowTip)).setImageResource(resId);
    }

    /**
     * Setting an image also makes the right icon visible.
     */
    public final void setRightIc(int resId) {
        ((ImageView) findCachedViewById(R.id.uikit_icLabel)).setImageResource(resId);
        ((ImageView) findCachedViewById(R.id.uikit_icLabel)).setVisibility(View.VISIBLE);
    }

    /**
     * Replaces any earlier click listener on the right tip label.
     */
    public final void setTextButtonClickLister(Function0<Unit> listenerAction) {
        ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setOnClickListener(view -> onTextButtonClick(listenerAction, view));
    }

    @SensorsDataInstrumented
    public static final void onTextButtonClick(Function0 listenerAction, View view) {
        listenerAction.invoke();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Showing and filling the label together means a later call can switch it on even if the
     * layout or attributes left it hidden.
     */
    public final void setRightTip(String msg) {
        ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setText(msg);
    }

    /**
     * Same pattern as setRightTip, for the unit label beside the input.
     */
    public final void setRightUnit(String msg) {
        ((TextView) findCachedViewById(R.id.uikit_tipUnit)).setVisibility(View.VISIBLE);
        ((TextView) findCachedViewById(R.id.uikit_tipUnit)).setText(msg);
    }

    /**
     * Enables or disables the edit text, tip label and content row together, then sets colors from
     * the chosen state.
     */
    public final void setInputIsEnable(boolean enable) {
        ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setEnabled(enable);
        ((TextView) findCachedViewById(R.id.uikit_tipLabel)).setEnabled(enable);
        ((LinearLayout) findCachedViewById(R.id.uikit_clContentLayout)).setEnabled(enable);
        // Colors here use the stored context; updateTextColor below recomputes the same colors
        // from the views' enabled flags.
        Context context = this.context;
        if (context != null) {
            if (enable) {
                ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setHintTextColor(ContextCompat.getColor(context, R.color.Color_PlaceHolder));
                ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextColor(ContextCompat.getColor(context, R.color.Color_PrimaryText));
            } else {
                ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setHintTextColor(ContextCompat.getColor(context, R.color.Color_DisableText));
                ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setTextColor(ContextCompat.getColor(context, R.color.Color_DisableText));
            }
        }
        updateTextColor();
        // Disabling hides the cancel icon, but enabling does not bring it back; it reappears on
        // the next qualifying edit or focus gain.
        if (!enable) {
            ((ImageView) findCachedViewById(R.id.ivInputCancel)).setVisibility(View.GONE);
        }
    }

    /**
     * Shared by showErrorTip and clearErrorTip.
     */
    private final void setTip(String tip) {
        ((TextView) findCachedViewById(R.id.tvInputTip)).setText(tip);
    }

    public final void setTitle(String title) {
        ((TextView) findCachedViewById(R.id.tvInputTitle)).setText(title);
    }

    /**
     * GONE, not INVISIBLE, so a hidden title takes no vertical space; the two setters below work
     * the same way.
     */
    public final void setShowTitle(boolean show) {
        if (show) {
            ((TextView) findCachedViewById(R.id.tvInputTitle)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findCachedViewById(R.id.tvInputTitle)).setVisibility(View.GONE);
        }
    }

    public final void setShowErrorTip(boolean show) {
        if (show) {
            ((TextView) findCachedViewById(R.id.tvInputTip)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findCachedViewById(R.id.tvInputTip)).setVisibility(View.GONE);
        }
    }

    public final void setShowBottomTip(boolean show) {
        if (show) {
            ((TextView) findCachedViewById(R.id.uikit_bottomTip)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findCachedViewById(R.id.uikit_bottomTip)).setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener; null stops text forwarding.
     */
    public final void setListener(Function1<? super String, Unit> listenerAction) {
        this.inputListener = listenerAction;
    }

    public final void setClearInputClickListener(Function1<? super View, Unit> action) {
        this.clearInputClickListener = action;
    }

    /**
     * Affects only later watcher and focus events; an icon already visible stays visible.
     */
    public final void setAllowCancelVisible(boolean allowCancelVisible) {
        this.allowCancelVisible = allowCancelVisible;
    }

    /**
     * Stores the flag the text watcher reads, then applies the enabled state to the views.
     */
    public final void setInputEnable(boolean inputEnable) {
        this.inputEnable = inputEnable;
        setInputIsEnable(inputEnable);
    }

    /**
     * The other constructors delegate here with defStyleAttr 0, so initAttributes runs for each of
     * them.
     */
    public KitInputText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttributes(context, attributeSet);
    }

    public KitInputText(Context context) {
        this(context, null, 0);
    }

    /**
     * Returns the stored view when present; otherwise searches with findViewById and stores a hit.
     * A miss is not stored, so a missing id is searched again on every call and returns null.
     */
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public KitInputText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Values other than 0, 1 and 2 leave the selector and dividers as the layout declares them.
     */
    private final void setSelectLocation(int location) {
        if (location != 0) {
            if (location != 1) {
                if (location == 2) {
                    findCachedViewById(R.id.uikit_input_split_right).setVisibility(View.GONE);
                    findCachedViewById(R.id.uikit_input_split_left).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout)).setVisibility(View.VISIBLE);
                    // Reorders the content row once; calling this path again would rotate the
                    // children another step.
                    moveFirstChildToEnd();
                }
            } else {
                findCachedViewById(R.id.uikit_input_split_left).setVisibility(View.GONE);
                findCachedViewById(R.id.uikit_input_split_right).setVisibility(View.VISIBLE);
                ((ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout)).setVisibility(View.VISIBLE);
            }
        } else {
            ((ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout)).setVisibility(View.GONE);
        }
    }

    /**
     * Registers the cancel click, text watcher and focus listener; must run after inflation so the
     * target views exist.
     */
    public final void initEvent() {
        ((ImageView) findCachedViewById(R.id.ivInputCancel)).setOnClickListener(view -> onCancelClick(this, view));
        AppCompatEditText appCompatEditText = (AppCompatEditText) findCachedViewById(R.id.etInputContent);
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable ends the callback without restyling or notifying anyone.
                if (editable != null) {
                    CharSequence charSequence = editable.toString();
                    if (charSequence == null) {
                        return;
                    }
                    // Restyling comes first so the appearance matches the new text before any
                    // listener runs.
                    KitInputText.this.updateTextStyle();
                    // The cancel icon shows only for non-empty text while inputEnable,
                    // allowCancelVisible and the edit text's focus all hold.
                    if (charSequence.length() <= 0 || !KitInputText.this.getInputEnable() || !KitInputText.this.allowCancelVisible || !((AppCompatEditText) KitInputText.this.findCachedViewById(R.id.etInputContent)).hasFocus()) {
                        ((ImageView) KitInputText.this.findCachedViewById(R.id.ivInputCancel)).setVisibility(View.GONE);
                    } else {
                        ((ImageView) KitInputText.this.findCachedViewById(R.id.ivInputCancel)).setVisibility(View.VISIBLE);
                    }
                    // With a checker set, inputListener hears only text the checker accepts.
                    if (KitInputText.this.errorChecker != null) {
                        Function1 checker = KitInputText.this.errorChecker;
                        // If the checker returns true for "12", the tip shows errorTip and
                        // inputListener is skipped; if false, the tip is cleared and inputListener
                        // receives "12".
                        if (((Boolean) checker.invoke(charSequence)).booleanValue()) {
                            KitInputText.this.showErrorTip(KitInputText.this.errorTip);
                        } else {
                            KitInputText.this.clearErrorTip();
                            if (KitInputText.this.inputListener != null) {
                                Function1 listener = KitInputText.this.inputListener;
                                listener.invoke(charSequence);
                            }
                        }
                    } else if (KitInputText.this.inputListener != null) {
                        Function1 listener = KitInputText.this.inputListener;
                        listener.invoke(charSequence);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).setOnFocusChangeListener((view, hasFocus) -> onInputFocusChange(this, view, hasFocus));
    }

    /**
     * On focus loss the cancel icon hides and, if there is text, setSelection(0) puts the cursor
     * at its start; on focus gain with text the icon may show.
     */
    public static final void onInputFocusChange(KitInputText kitInputText, View view, boolean hasFocus) {
        if (!hasFocus) {
            ((ImageView) kitInputText.findCachedViewById(R.id.ivInputCancel)).setVisibility(View.GONE);
            if (String.valueOf(((AppCompatEditText) kitInputText.findCachedViewById(R.id.etInputContent)).getText()).length() > 0) {
                ((AppCompatEditText) kitInputText.findCachedViewById(R.id.etInputContent)).setSelection(0);
                return;
            }
            return;
        }
        if (String.valueOf(((AppCompatEditText) kitInputText.findCachedViewById(R.id.etInputContent)).getText()).length() > 0) {
            // On focus gain the icon depends on the edit text's enabled state and
            // allowCancelVisible, not on inputEnable as in the text watcher.
            if (((AppCompatEditText) kitInputText.findCachedViewById(R.id.etInputContent)).isEnabled() && kitInputText.allowCancelVisible) {
                ((ImageView) kitInputText.findCachedViewById(R.id.ivInputCancel)).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * setText("") fires the watcher with empty text, so restyling, the checker and inputListener
     * run with "" before the icon is hidden and clearInputClickListener is called; the click is
     * then passed to trackViewOnClick.
     */
    @SensorsDataInstrumented
    public static final void onCancelClick(KitInputText kitInputText, View view) {
        ((AppCompatEditText) kitInputText.findCachedViewById(R.id.etInputContent)).setText("");
        ((ImageView) kitInputText.findCachedViewById(R.id.ivInputCancel)).setVisibility(View.GONE);
        if (kitInputText.clearInputClickListener != null) {
            Function1 listener = kitInputText.clearInputClickListener;
            listener.invoke(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * heightType 1 selects large sizes; 0, 2 and any other value select normal sizes, and the text
     * style is refreshed afterwards to match.
     */
    private final void setFontAndHeight(int type) {
        if (type != 0) {
            if (type == 1) {
                applyLargeSize();
            } else if (type != 2) {
                applyNormalSize();
            } else {
                applyNormalSize();
            }
        } else {
            applyNormalSize();
        }
        updateTextStyle();
    }

    /**
     * Returns "" when the edit text has no Editable; otherwise the text passed through
     * StringsKt.trim.
     */
    public final String getInputText() {
        Editable text = ((AppCompatEditText) findCachedViewById(R.id.etInputContent)).getText();
        if (text != null) {
            String content = text.toString();
            if (content != null) {
                // For "  ab " the result is "ab"; inner spaces are kept.
                return StringsKt.trim(content).toString();
            }
        }
        return "";
    }

    /**
     * This and the getters below return children through the cache, so repeated calls give the
     * same instance, or null if the layout lacks the id.
     */
    public final LinearLayout getInputContentLayout() {
        return (LinearLayout) findCachedViewById(R.id.uikit_clContentLayout);
    }

    public final ImageView getRightImageView() {
        return (ImageView) findCachedViewById(R.id.uikit_icLabel);
    }

    public final TextView getUnitView() {
        return (TextView) findCachedViewById(R.id.uikit_tipUnit);
    }

    public final TextView getRightTipView() {
        return (TextView) findCachedViewById(R.id.uikit_tipLabel);
    }

    public final TextView getTvPhoneNumView() {
        return (TextView) findCachedViewById(R.id.uikit_tvPhoneNum);
    }

    public final ImageView getIvArrowTipView() {
        return (ImageView) findCachedViewById(R.id.icArrowTip);
    }

    public final ImageView getIvCountryView() {
        return (ImageView) findCachedViewById(R.id.uikit_icCountry);
    }

    /**
     * Exposed as a plain EditText although the child is looked up as an AppCompatEditText.
     */
    public final EditText getEtInputContentView() {
        return (AppCompatEditText) findCachedViewById(R.id.etInputContent);
    }

    public final TextView getTitleView() {
        return (TextView) findCachedViewById(R.id.tvInputTitle);
    }

    public final TextView getErrorTipView() {
        return (TextView) findCachedViewById(R.id.tvInputTip);
    }

    public final ImageView getCancelView() {
        return (ImageView) findCachedViewById(R.id.ivInputCancel);
    }

    public final TextView getBottomTip() {
        return (TextView) findCachedViewById(R.id.uikit_bottomTip);
    }

    public final ConstraintLayout getSelectLayout() {
        return (ConstraintLayout) findCachedViewById(R.id.uikit_clSelectLayout);
    }

    /**
     * Reflects the last setSelectVisible call, not the selector's current visibility.
     */
    public final boolean getSelectVisible() {
        return this.selectVisible;
    }

    /**
     * The same flag the text watcher consults before showing the cancel icon.
     */
    public final boolean getInputEnable() {
        return this.inputEnable;
    }
}
