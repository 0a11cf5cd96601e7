/*
 * Numeric stepper view: it inflates a layout with an edit field between subtract and add buttons,
 * and a TextWatcher keeps the field's text mirrored in currentText. Taps and long-press ticks on
 * the buttons call decrease or increase, which do exact BigDecimal arithmetic with stepValue,
 * clamp to minValue or maxValue, and show the result through formatScaled at decimalScale digits.
 * When the text contains a percent sign, stepping switches to whole-number percentages, floored at
 * 0 and capped at 100. Attributes read in initAttrs set the step, scale, maximum, hint size and
 * whether the buttons are hidden, and lazily built animators run between the field's text size in
 * dp and 6% above it.
 */
package com.velnenor.android.uikit.input;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.velnenor.android.uikit.R;
import com.velnenor.android.uikit.common.KitLongClickImageButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import edittext.EditTextKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

public final class KitInputNum extends FrameLayout {
  /**
   * Formatters for 0 through 9 fraction digits; the # digits drop trailing zeros, so
   * oneDecimalFormat prints 2.50 as 2.5 and 2.0 as 2, and DecimalFormat rounds half-even by
   * default.
   */
  public final DecimalFormat integerFormat = createFormat("#");
  public final DecimalFormat oneDecimalFormat = createFormat("###.#");
  public final DecimalFormat twoDecimalFormat = createFormat("###.##");
  public final DecimalFormat threeDecimalFormat = createFormat("###.###");
  public final DecimalFormat fourDecimalFormat = createFormat("###.####");
  public final DecimalFormat fiveDecimalFormat = createFormat("###.#####");
  public final DecimalFormat sixDecimalFormat = createFormat("###.######");
  public final DecimalFormat sevenDecimalFormat = createFormat("###.#######");
  public final DecimalFormat eightDecimalFormat = createFormat("###.########");
  public final DecimalFormat nineDecimalFormat = createFormat("###.#########");

  /**
   * Id-to-view cache filled by findViewCached; it holds only views that were found.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  public Context context;

  /**
   * Mirror of the field's text, set by the watcher on every change with commas turned into dots;
   * stepping reads this rather than the field.
   */
  public String currentText = "";
  /**
   * Lower bound applied by decrease.
   */
  public String minValue = "0";
  /**
   * Default step, replaced by the unit attribute when it is set.
   */
  public String stepValue = "0.1";
  /**
   * Upper bound read from the max attribute; null leaves increase uncapped.
   */
  public String maxValue;
  public boolean hideLongClick;
  /**
   * Set by the watcher whenever the text holds a percent sign, and it routes stepping to the
   * whole-number percent methods.
   */
  public boolean percentMode;
  /**
   * Fraction digits kept while typing and shown after stepping; 0 makes the watcher strip every
   * dot.
   */
  public int decimalScale = 1;
  /**
   * Hint text size in dp; 0 means the hint gets no size span.
   */
  public int hintSize;
  /**
   * zeroValue is the result for sums too large for a double; decimalPoint and commaSeparator drive
   * comma-to-dot rewriting, and these two plus emptyValue on their own parse to the fallback.
   */
  public final String zeroValue = "0";
  public final String decimalPoint = ".";
  public final String commaSeparator = ",";
  public final String emptyValue = "--";

  /**
   * Field text size in dp, measured on first use, so it cannot be read before initAttrs has
   * inflated the layout.
   */
  public final Lazy<Float> initValueLazy;
  /**
   * Animators from the dp size up 6% and back down, each built on first use from getInitValue.
   */
  public final Lazy<ValueAnimator> toBigAnimLazy =
      LazyKt.<ValueAnimator>lazy(new ToBigAnimSupplier());
  public final Lazy<ValueAnimator> toSmallAnimLazy =
      LazyKt.<ValueAnimator>lazy(new ToSmallAnimSupplier());
  public final Lazy<AnimatorSet> animSetLazy = LazyKt.<AnimatorSet>lazy(DecelerateAnimSetFactory.INSTANCE);

  public KitInputNum(Context context, AttributeSet attrs) {
    super(context, attrs);
    initValueLazy = LazyKt.<Float>lazy(new InitValueSupplier(context));
    // Inflates the layout, reads the attributes and wires the listeners; every other method
    // depends on the views this creates.
    initAttrs(context, attrs);
  }

  /**
   * Static pass-throughs that the anonymous listeners below use to step and to read or write
   * currentText, decimalScale and the shown text.
   */
  public static final void addStep(KitInputNum num) {
    num.increase();
  }

  public static final int getDecimalScaleOf(KitInputNum num) {
    return num.decimalScale;
  }

  public static final String getCurrentTextOf(KitInputNum num) {
    return num.currentText;
  }

  public static final void setPercentModeOf(KitInputNum num, boolean percentMode) {
    num.percentMode = percentMode;
  }

  public static final void setCurrentTextOf(KitInputNum num, String currentText) {
    num.currentText = currentText;
  }

  public static final void subtractStep(KitInputNum num) {
    num.decrease();
  }

  public static final void setDisplayTextOf(KitInputNum num, String text) {
    num.setDisplayText(text);
  }

  // Each set bit of mask replaces the matching padding with its default (10, 0, 10, 0).
  public static void setEditPaddingWithDefaults(
      KitInputNum num, int start, int top, int end, int bottom, int mask, Object marker) {
    // Example: mask 15, as initAttrs passes, ignores all four arguments and applies 10, 0, 10, 0.
    num.setEditPadding(
        (mask & 1) != 0 ? 10 : start,
        (mask & 2) != 0 ? 0 : top,
        (mask & 4) != 0 ? 10 : end,
        (mask & 8) != 0 ? 0 : bottom);
  }

  /**
   * Tap handler: it steps first, then reports the tapped view to the analytics helper.
   */
  @SensorsDataInstrumented
  public static final void onSubClick(KitInputNum inputNum, View view) {
    inputNum.decrease();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  @SensorsDataInstrumented
  public static final void onAddClick(KitInputNum inputNum, View view) {
    inputNum.increase();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  private final class InitValueSupplier extends Lambda<Float> implements Function0<Float> {
    private final Context context;

    InitValueSupplier(Context context) {
      super(0);
      this.context = context;
    }

    @Override
    public final Float invoke() {
      // getTextSize is in pixels, so dividing by density gives dp, e.g. 48 px at density 3 gives
      // 16.
      return ((EditText) findViewCached(R.id.etLongClick)).getTextSize()
          / context.getResources().getDisplayMetrics().density;
    }
  }

  private final class ToBigAnimSupplier extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
    ToBigAnimSupplier() {
      super(0);
    }

    @Override
    public final ValueAnimator invoke() {
      // Runs from the dp size to 6% larger, e.g. 16 to 16.96.
      return ValueAnimator.ofFloat(getInitValue(), getInitValue() * 1.06F);
    }
  }

  private final class ToSmallAnimSupplier extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
    ToSmallAnimSupplier() {
      super(0);
    }

    @Override
    public final ValueAnimator invoke() {
      // Mirror of the grow animator, e.g. 16.96 back to 16.
      return ValueAnimator.ofFloat(getInitValue() * 1.06F, getInitValue());
    }
  }

  /**
   * Lenient parse: null, blank text and a lone separator or placeholder give fallback, every comma
   * becomes a dot so 1,5 gives 1.5, and text that still fails to parse, such as 1,2,3, also gives
   * fallback.
   */
  public final double parseDoubleOr(String text, double fallback) {
    if (text == null || text.isBlank()) return fallback;
    if (Intrinsics.areEqual(text, decimalPoint)) return fallback;
    if (Intrinsics.areEqual(text, commaSeparator)) return fallback;
    if (Intrinsics.areEqual(text, emptyValue)) return fallback;
    String s = text;
    if (StringsKt.contains(s, commaSeparator, false)) {
      s = StringsKt.replace(s, commaSeparator, decimalPoint, false);
    }
    try {
      return Double.parseDouble(s);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  /**
   * Null, empty or non-integer text yields 0, with the parse failure printed.
   */
  public final int parseIntOrZero(String text) {
    if (text == null || text.length() == 0) return 0;
    try {
      return Integer.parseInt(text);
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  /**
   * Adds exactly with BigDecimal, so 0.1 plus 0.2 gives 0.3 with no binary rounding; null or
   * unparsable input gives "0", and so does a sum too large for a double.
   */
  public final String addDecimalStrings(String a, String b) {
    try {
      BigDecimal sum = new BigDecimal(a).add(new BigDecimal(b));
      return (Double.isNaN(sum.doubleValue()) || Double.isInfinite(sum.doubleValue()))
          ? zeroValue
          : sum.toString();
    } catch (Exception e) {
      return "0";
    }
  }

  /**
   * Lenient parse with 0.0 for anything that holds no number, so a null maxValue parses as 0.0.
   */
  public final double parseValue(String text) {
    return parseDoubleOr(text, 0.0);
  }

  /**
   * Picks the formatter whose fraction digits equal scale for 0 through 9; null or any other value
   * falls through to eightDecimalFormat.
   */
  public final DecimalFormat getNumericFormatter2(Integer scale) {
    if (scale == null || scale != 9) {
      if (scale == null || scale != 8) {
        if (scale == null || scale != 7) {
          if (scale == null || scale != 6) {
            if (scale == null || scale != 5) {
              if (scale == null || scale != 4) {
                if (scale == null || scale != 3) {
                  if (scale == null || scale != 2) {
                    if (scale == null || scale != 1) {
                      if (scale == null || scale != 0) return eightDecimalFormat;
                      return integerFormat;
                    }
                    return oneDecimalFormat;
                  }
                  return twoDecimalFormat;
                }
                return threeDecimalFormat;
              }
              return fourDecimalFormat;
            }
            return fiveDecimalFormat;
          }
          return sixDecimalFormat;
        }
        return sevenDecimalFormat;
      }
      return eightDecimalFormat;
    }
    return nineDecimalFormat;
  }

  /**
   * Formats num to exactly scale fraction digits: the formatter rounds and drops trailing zeros,
   * then setScale pads them back. Example: "2,5" at scale 2 parses as 2.5, formats as 2.5 and pads
   * to 2.50, while 1.25 at scale 1 rounds half-even to 1.2. Any failure, such as unparsable input,
   * prints the trace and returns an empty string.
   */
  public final String formatScaled(String num, int scale) {
    try {
      double value = Double.parseDouble(normalizeComma(num));
      String formatted = getNumericFormatter2(scale).format(value);
      Intrinsics.checkNotNullExpressionValue(formatted, "getNumericFormatter(scal\u2026terComma(num).toDouble())");
      // Reparsing the formatter's output works because createFormat fixes the separator as a dot.
      BigDecimal bd = toBigDecimal(formatted);
      // The formatter has already cut the digits to at most scale for scales of zero and up, so
      // setScale here only adds zeros and needs no rounding mode.
      String plainText = bd.setScale(scale).toPlainString();
      Intrinsics.checkNotNullExpressionValue(plainText, "{\n            val bd = t\u2026toPlainString()\n        }");
      return plainText;
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Replaces every comma with a dot; text without a comma is returned unchanged.
   */
  public final String normalizeComma(String text) {
    String normalized = text;
    if (StringsKt.contains(normalized, commaSeparator, false)) {
      normalized = StringsKt.replace(normalized, commaSeparator, decimalPoint, false);
    }
    return normalized;
  }

  public final BigDecimal toBigDecimal(String text) {
    return new BigDecimal(normalizeComma(text));
  }

  /**
   * Subtracts exactly and floors the result at zero, e.g. 0.05 minus 0.1 gives 0; null or
   * unparsable input prints the trace and gives "0".
   */
  public final String subtractValues(String a, String b) {
    try {
      BigDecimal result = new BigDecimal(a).subtract(new BigDecimal(b));
      Intrinsics.checkNotNullExpressionValue(result, "this.subtract(other)");
      if (result.compareTo(new BigDecimal("0")) < 0) {
        result = new BigDecimal("0");
      }
      String it = (Double.isNaN(result.doubleValue()) || Double.isInfinite(result.doubleValue()))
          ? zeroValue
          : result.toString();
      Intrinsics.checkNotNullExpressionValue(it, "bdResult.toString()");
      return it;
    } catch (Exception e) {
      e.printStackTrace();
      return "0";
    }
  }

  /**
   * Steps a percentage down one whole point after rounding up, so 12.5% becomes 12% and 0.4%
   * becomes 0%, and the result never drops below 0%. Text without a percent sign shows nothing
   * new.
   */
  public final void decreasePercent() {
    String source = currentText;
    if (source == null || source.length() == 0) {
      currentText = stepValue;
    }
    if (StringsKt.contains(currentText, "%", false)) {
      String replace = StringsKt.replace(currentText, "%", "", false);
      int finalValueAfterSub = (int) Math.ceil(parseValue(replace)) - 1;
      if (finalValueAfterSub < 0) {
        finalValueAfterSub = 0;
      }
      setDisplayText(finalValueAfterSub + "%");
    }
  }

  /**
   * Steps up one point after truncating, so 12.5% becomes 13% and 99.7% becomes 100%, with the
   * result capped at 100%; text without a percent sign shows nothing new.
   */
  public final void increasePercent() {
    if (StringsKt.contains(currentText, "%", false)) {
      String replace = StringsKt.replace(currentText, "%", "", false);
      int finalValueAfterAdd = (int) parseValue(replace) + 1;
      if (finalValueAfterAdd > 100) {
        finalValueAfterAdd = 100;
      }
      setDisplayText(finalValueAfterAdd + "%");
    }
  }

  /**
   * Outside percent mode, empty text is seeded with stepValue so one step lands on 0; otherwise,
   * e.g. 0.3 minus 0.1 gives 0.2, and any result under minValue is replaced by minValue before
   * formatting.
   */
  public final void decrease() {
    if (percentMode) {
      decreasePercent();
    } else {
      String source = currentText;
      if (source == null || source.length() == 0) {
        currentText = stepValue;
      }
      String newValue = subtractValues(currentText, stepValue);
      showFormatted(parseValue(newValue) < parseValue(minValue) ? minValue : newValue);
    }
  }

  /**
   * Empty text counts as 0, so the first step shows stepValue; a sum above maxValue shows maxValue
   * instead, e.g. 9.95 plus 0.1 with max 10 shows 10.0 at scale 1. A null maxValue parses as 0.0,
   * but the null check keeps it from capping.
   */
  public final void increase() {
    if (percentMode) {
      increasePercent();
      return;
    }
    String source = currentText;
    if (source == null || source.length() == 0) {
      currentText = "0";
    }
    String newValue = addDecimalStrings(currentText, stepValue);
    double a = parseValue(newValue);
    double b = parseValue(maxValue);
    String target = (maxValue != null && a > b) ? maxValue : newValue;
    showFormatted(target);
  }

  /**
   * English symbols pin the decimal separator to a dot whatever the device locale, which
   * formatScaled needs because it feeds the output to BigDecimal.
   */
  public final DecimalFormat createFormat(String pattern) {
    DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    df.applyPattern(pattern);
    return df;
  }

  /**
   * Both stepper buttons are hidden before the field is padded, so any call leaves the view
   * without buttons.
   */
  public final void setEditPadding(int start, int top, int end, int bottom) {
    ImageButton ibSubLongClick = (KitLongClickImageButton) findViewCached(R.id.ibSubLongClick);
    if (ibSubLongClick != null) {
      ibSubLongClick.setVisibility(View.GONE);
    }
    ImageButton ibAddLongClick = (KitLongClickImageButton) findViewCached(R.id.ibAddLongClick);
    if (ibAddLongClick != null) {
      ibAddLongClick.setVisibility(View.GONE);
    }
    EditText etLongClick = (EditText) findViewCached(R.id.etLongClick);
    if (etLongClick != null) {
      etLongClick.setPadding(start, top, end, bottom);
    }
  }

  /**
   * Throws instead of returning null when the layout has no such field.
   */
  public final EditText getEditText() {
    EditText etLongClick = (EditText) findViewCached(R.id.etLongClick);
    Intrinsics.checkNotNullExpressionValue(etLongClick, "etLongClick");
    return etLongClick;
  }

  public final float getInitValue() {
    // The first call forces the lazy measurement.
    return ((Number) this.initValueLazy.getValue()).floatValue();
  }

  public final ValueAnimator getToBigAnim() {
    Object value = this.toBigAnimLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-toBigAnim>(...)");
    return (ValueAnimator) value;
  }

  public final ValueAnimator getToSmallAnim() {
    Object value = this.toSmallAnimLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-toSmallAnim>(...)");
    return (ValueAnimator) value;
  }

  public final AnimatorSet getAnimSet() {
    return (AnimatorSet) this.animSetLazy.getValue();
  }

  /**
   * Inflation into this view must come first because setHintText and bindListeners look up the
   * inflated views. Missing attributes default to no hint, hint size 0, step 0.1, scale 1, no
   * maximum and visible buttons; the TypedArray is recycled once all of them are read.
   */
  public final void initAttrs(Context context, AttributeSet attrs) {
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.uikit_input_num, this);
    TypedArray ta =
        context.obtainStyledAttributes(attrs, R.styleable.uikit_longclick_edittext);
    Intrinsics.checkNotNullExpressionValue(
        ta, "context.obtainStyledAttr\u2026uikit_longclick_edittext)");

    String h = ta.getString(R.styleable.uikit_longclick_edittext_hint);
    hintSize = ta.getInt(R.styleable.uikit_longclick_edittext_hintSize, 0);

    String step = ta.getString(R.styleable.uikit_longclick_edittext_unit);
    stepValue = step == null ? "0.1" : step;
    decimalScale = ta.getInt(R.styleable.uikit_longclick_edittext_scale, 1);
    maxValue = ta.getString(R.styleable.uikit_longclick_edittext_max);
    hideLongClick = ta.getBoolean(R.styleable.uikit_longclick_edittext_hideLongClick, false);
    setHintText(h == null ? "" : h);

    onInitialized();
    bindListeners();
    ta.recycle();

    // Hiding the buttons goes through the padding helper with every mask bit set, which hides both
    // buttons and pads the field 10, 0, 10, 0.
    if (hideLongClick) {
      KitInputNum.setEditPaddingWithDefaults(
          this, /*padStart =*/ 0, /*padTop =*/ 0, /*padEnd =*/ 0, /*padBottom =*/ 0, /*mask =*/ 15, null);
    }
  }

  /**
   * The plain hint is set, then setHintText sets it again, so the sized version wins when hintSize
   * is non-zero.
   */
  public final void setHint(String hint) {
    Intrinsics.checkNotNullParameter(hint, "hint");
    ((EditText) findViewCached(R.id.etLongClick)).setHint(hint);
    setHintText(hint);
  }

  /**
   * Setting the text fires the watcher, which may rewrite it; the cursor is then placed at the
   * length of the text passed in.
   */
  public final void setText(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    ((EditText) findViewCached(R.id.etLongClick)).setText(text);
    EditText it = (EditText) findViewCached(R.id.etLongClick);
    Intrinsics.checkNotNullExpressionValue(it, "etLongClick");
    EditTextKt.setCursorSafely(it, text.length());
  }

  /**
   * hintSize is in dp (AbsoluteSizeSpan with dip true), and the span is SPAN_EXCLUSIVE_EXCLUSIVE
   * over the whole hint. A hintSize of zero keeps the field's own text size.
   */
  public final void setHintText(String hint) {
    if (hintSize != 0) {
      EditText et = (EditText) findViewCached(R.id.etLongClick);
      et.getTextSize();
      SpannableString spannableHint = new SpannableString(hint);
      spannableHint.setSpan(new AbsoluteSizeSpan(hintSize, true), 0, spannableHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ((EditText) findViewCached(R.id.etLongClick)).setHint(new SpannedString(spannableHint));
    } else {
      ((EditText) findViewCached(R.id.etLongClick)).setHint(hint);
    }
  }

  /**
   * Wires the watcher that keeps currentText and the shown text in step, tap listeners that step
   * once, and long-press listeners that step on every tick.
   */
  public final void bindListeners() {
    EditText etLongClick = (EditText) findViewCached(R.id.etLongClick);
    if (etLongClick != null) {
      etLongClick.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
          String text = "";
          // Non-empty text shows the filled button backgrounds, and empty text the empty variants.
          if (s == null || (text = s.toString()) == null) text = "";
          if (text.length() > 0) {
            ((KitLongClickImageButton) findViewCached(R.id.ibSubLongClick))
                .setBackgroundResource(R.drawable.uikit_input_sub);
            ((KitLongClickImageButton) findViewCached(R.id.ibAddLongClick))
                .setBackgroundResource(R.drawable.uikit_input_add);
            return;
          }
          ((KitLongClickImageButton) findViewCached(R.id.ibSubLongClick))
              .setBackgroundResource(R.drawable.uikit_input_sub_empty);
          ((KitLongClickImageButton) findViewCached(R.id.ibAddLongClick))
              .setBackgroundResource(R.drawable.uikit_input_add_empty);
        }

        @Override
        public void beforeTextChanged(
            CharSequence s, int start, int count, int after) {}

        // Keeps the percent sign last, caps percentages at 100 and trims decimals to the scale.
        @Override
        public void onTextChanged(
            CharSequence s, int start, int before, int count) {
          String text = "";
          if (s == null || (text = s.toString()) == null) text = "";
          // currentText is updated before any check, and comma input is stored with a dot.
          KitInputNum.setCurrentTextOf(KitInputNum.this, text);
          if (StringsKt.contains(currentText, ",", false)) {
            currentText = StringsKt.replace(currentText, ",", ".", false);
          }
          // Typing a percent sign switches stepping to percent mode, and removing it switches
          // back.
          percentMode = StringsKt.contains(currentText, "%", false);

          try {
            if (StringsKt.contains(currentText, "%", false)) {
              // Anything typed after the first percent sign is cut off, e.g. 12%3 becomes 12%;
              // showing it fires this watcher again with the trimmed text, so this pass stops.
              if (currentText.length() - 1
                  != StringsKt.indexOf(currentText, "%", 0, false)) {
                CharSequence charSequence =
                    currentText.subSequence(
                        0, StringsKt.indexOf(currentText, "%", 0, false) + 1);
                KitInputNum.setCurrentTextOf(KitInputNum.this, charSequence.toString());
                KitInputNum.setDisplayTextOf(KitInputNum.this, KitInputNum.getCurrentTextOf(KitInputNum.this));
                return;
              }
              // Parsing fails for text such as a lone percent sign; the catch below swallows the
              // error and the text stays as typed.
              double value =
                  Double.parseDouble(
                      StringsKt.trim((CharSequence)
                              StringsKt.replace(currentText, "%", "", false))
                          .toString());
              // A value over 100, such as 150%, is replaced by 100%, and the new text re-enters
              // this watcher.
              if (value > 100.0) {
                EditText editText = (EditText) findViewCached(R.id.etLongClick);
                if (editText != null) {
                  editText.setText("100%");
                }
                return;
              }
            }

            // With scale 0 every dot is removed, so 3.5 becomes 35.
            if (KitInputNum.getDecimalScaleOf(KitInputNum.this) == 0
                && StringsKt.contains(
                    KitInputNum.getCurrentTextOf(KitInputNum.this), decimalPoint, false)) {
              currentText = StringsKt.replace(currentText, decimalPoint, "", false);
              KitInputNum.setDisplayTextOf(KitInputNum.this, KitInputNum.getCurrentTextOf(KitInputNum.this));
            } else if (StringsKt.contains(
                    KitInputNum.getCurrentTextOf(KitInputNum.this), decimalPoint, false)) {
              int index = StringsKt.indexOf(
                  KitInputNum.getCurrentTextOf(KitInputNum.this), decimalPoint, 0, false);
              int length = StringsKt.replace(
                  KitInputNum.getCurrentTextOf(KitInputNum.this), "%", "", false).length();
              // Digits after the dot, ignoring a percent sign: for 3.14159 at scale 2, index 1 and
              // length 7 give 5, so the text is cut to its first 1 + 2 + 1 = 4 characters, 3.14.
              int precision = length - 1 - index;
              if (precision > KitInputNum.getDecimalScaleOf(KitInputNum.this)) {
                CharSequence charSequence =
                    currentText.subSequence(
                        0,
                        StringsKt.indexOf(KitInputNum.getCurrentTextOf(KitInputNum.this), decimalPoint, 0, false)
                            + KitInputNum.getDecimalScaleOf(KitInputNum.this)
                            + 1);
                KitInputNum.setCurrentTextOf(KitInputNum.this, charSequence.toString());
                KitInputNum.setDisplayTextOf(KitInputNum.this, KitInputNum.getCurrentTextOf(KitInputNum.this));
              }
            }
          } catch (Exception ignored) {
          }
        }
      });
    }

    int sub = R.id.ibSubLongClick;
    ImageButton subButton = (KitLongClickImageButton) findViewCached(sub);
    if (subButton != null) {
      // Taps go through onSubClick and onAddClick, so each tap is also reported to the analytics
      // helper.
      subButton.setOnClickListener(view -> onSubClick(this, view));
    }

    int add = R.id.ibAddLongClick;
    ImageButton addButton = (KitLongClickImageButton) findViewCached(add);
    if (addButton != null) {
      addButton.setOnClickListener(view -> onAddClick(this, view));
    }

    KitLongClickImageButton ibSubLongClickView = (KitLongClickImageButton) findViewCached(sub);
    if (ibSubLongClickView != null) {
      ibSubLongClickView.setLongClickEventListener(new KitLongClickImageButton.LongClickEventListener() {
        @Override
        public void onLongPressTriggered() {}

        @Override
        public void onLongPressTick(Long elapsedTime) {
          // Each tick of a held button takes one step, so holding repeats decrease.
          subtractStep(KitInputNum.this);
        }

        @Override
        public void onLongPressEnd() {}
      });
    }

    KitLongClickImageButton ibAddLongClickView = (KitLongClickImageButton) findViewCached(add);
    if (ibAddLongClickView != null) {
      ibAddLongClickView.setLongClickEventListener(new KitLongClickImageButton.LongClickEventListener() {
        @Override
        public void onLongPressTriggered() {}

        @Override
        public void onLongPressTick(Long elapsedTime) {
          // Each tick of a held button repeats increase, just as the subtract button repeats
          // decrease.
          addStep(KitInputNum.this);
        }

        @Override
        public void onLongPressEnd() {}
      });
    }
  }

  /**
   * Replacing the text fires the watcher, which may trim or cap it; the cursor then moves to the
   * end of whatever text results.
   */
  public final void setDisplayText(String text) {
    EditText editText0 = (EditText) findViewCached(R.id.etLongClick);
    if (editText0 != null) {
      editText0.setText(text);
    }
    EditText editText1 = (EditText) findViewCached(R.id.etLongClick);
    if (editText1 != null) {
      EditTextKt.moveCursorToEnd(editText1);
    }
  }

  /**
   * Shows text formatted to decimalScale digits; if formatting fails, the field is left empty.
   */
  public final void showFormatted(String text) {
    String it = formatScaled(text, decimalScale);
    setDisplayText(it);
  }

  /**
   * Looks the id up in viewCache and falls back to findViewById, caching only hits; a missing view
   * returns null and is searched for again on the next call.
   */
  public View findViewCached(int id) {
    Map<Integer, View> map = this.viewCache;
    View view = map.get(Integer.valueOf(id));
    if (view == null) {
      View found = this.findViewById(id);
      if (found != null) {
        map.put(Integer.valueOf(id), found);
        view = found;
      } else {
        view = null;
      }
    }
    return view;
  }

  /**
   * Empty hook that initAttrs calls before the listeners are bound.
   */
  public final void onInitialized() {}
}
