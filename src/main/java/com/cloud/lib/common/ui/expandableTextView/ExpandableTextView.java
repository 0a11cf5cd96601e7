/*
 * Builds a collapsed form of a text that fits a set number of lines, ending in an ellipsis and an
 * optional tappable suffix, and swaps it with the full text on toggle. setOriginalText measures
 * the text with StaticLayout at initWidth minus padding, trims it until it fits, and records the
 * collapsed height. toggle() or a tap on a suffix flips isCollapsed and then calls collapse or
 * expand. With animation on, a height animation, created once per text, moves the layout height
 * between the two heights, and the animating flag blocks new toggles until it ends. Width, max
 * lines and suffixes must be set before setOriginalText, which reads them when it builds both
 * texts.
 */
package com.cloud.lib.common.ui.expandableTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.cloud.lib.common.R;
import com.cloud.lib.common.utils.ScreenUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 可扩展展开折叠的文本控件
 */
public final class ExpandableTextView extends AppCompatTextView {

    /**
     * Holder that exposes the ellipsis constant through an instance getter.
     */
    public static final Companion Companion = new Companion();
    private static final String TAG;
    private static final String DEFAULT_EXPAND_SUFFIX = " Show All";
    private static final int DEFAULT_MAX_LINE = 3;
    /**
     * One-character ellipsis that follows the trimmed collapsed text; its length also sizes the
     * first trim margin in setOriginalText.
     */
    private static final String ELLIPSIS_STRING = new String(new char[]{'…'});
    private CharSequence originalText;
    /**
     * Full width in pixels used for measuring; createStaticLayout subtracts the horizontal padding
     * from it. The constructor sets it only when attributes are given; otherwise initWidth must
     * set it.
     */
    private int initWidth;
    /**
     * Line limit of the collapsed form, kept in step with the TextView limit by the setMaxLines
     * override.
     */
    private int mMaxLines;
    private CharSequence mExpandSuffixStr;
    private CharSequence mCollapseSuffixStr;
    private int mExpandSuffixColor;
    private int mCollapseSuffixColor;
    private boolean mExpandable;
    private boolean mCollapseSuffixInNewLine;
    /**
     * Gates both the building of the collapse suffix span and the appending of the expand suffix
     * to the collapsed text.
     */
    private boolean showCollapseSuffix;
    private boolean hasAnimation;
    private View.OnClickListener mOnClickListener;
    /**
     * Trimmed text plus ellipsis plus expand suffix; rebuilt by each setOriginalText call.
     */
    private SpannableStringBuilder mCollapseSpannableStr;
    /**
     * Full text, followed by an optional newline and the collapse suffix when the text needed
     * trimming.
     */
    private SpannableStringBuilder mExpandSpannableStr;
    private SpannableString mCollapseSuffixSpan;
    private SpannableString mExpandSuffixSpan;
    /**
     * Both heights include the vertical padding; the collapse height comes from setOriginalText,
     * and the expand height is recomputed in expand when animation is on.
     */
    private int mCollapseHeight;
    private int mExpandHeight;
    private ExpandableTextView.ExpandAndCollapseCallback mExpandCollapseCallback;
    /**
     * Cached per text; setOriginalText drops both so that new heights take effect.
     */
    private ExpandableTextView.ExpandCollapseAnimation mExpandAnim;
    private ExpandableTextView.ExpandCollapseAnimation mCollapseAnim;
    private boolean isCollapsed;
    /**
     * Set true just before startAnimation and false in the end listeners; switchExpandCollapse
     * ignores toggles while it is set.
     */
    private volatile boolean animating;

    public final ExpandableTextView.ExpandAndCollapseCallback getMExpandCollapseCallback() {
        return this.mExpandCollapseCallback;
    }

    public final boolean isCollapsed() {
        return this.isCollapsed;
    }

    public final boolean getAnimating() {
        return this.animating;
    }

    public final void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /**
     * Call this before setOriginalText when the view was built without attributes, because every
     * measurement uses this width.
     */
    public final void initWidth(int width) {
        this.initWidth = width;
    }

    private final SpannableStringBuilder charSequenceToSpannable(CharSequence stringContent) {
        return new SpannableStringBuilder(stringContent);
    }

    /**
     * Measures with the view's own paint, font padding and line spacing, so line counts and
     * heights match what the TextView draws. Width is initWidth minus the padding, for example
     * 1080 - 32 - 32 = 1016.
     */
    private final Layout createStaticLayout(SpannableStringBuilder spannable) {
        int specWidth = this.initWidth - getPaddingLeft() - getPaddingRight();
        Layout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(spannable, 0, spannable.length(), this.getPaint(), specWidth);
            builder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            builder.setIncludePad(this.getIncludeFontPadding());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                builder.setUseLineSpacingFromFallbacks(true);
            }

            builder.setLineSpacing(this.getLineSpacingExtra(), this.getLineSpacingMultiplier());
            layout = builder.build();
        } else {
            layout = new StaticLayout(spannable, this.getPaint(), specWidth, Layout.Alignment.ALIGN_NORMAL, this.getLineSpacingMultiplier(), this.getLineSpacingExtra(), this.getIncludeFontPadding());
        }

        return layout;
    }

    /**
     * Shrinks the layout height from mExpandHeight to mCollapseHeight.
     */
    private final void executeCollapseAnim() {
        // The animation is created once per text. Its start and end heights are fixed at that point, and
        // later height changes do not reach this instance.
        if (this.mCollapseAnim == null) {
            this.mCollapseAnim = new ExpandableTextView.ExpandCollapseAnimation(this, this.mExpandHeight, this.mCollapseHeight);
            ExpandableTextView.ExpandCollapseAnimation createdAnim = this.mCollapseAnim;
            if (createdAnim != null) {
                createdAnim.setFillAfter(true);
            }

            ExpandableTextView.ExpandCollapseAnimation collapseAnim = this.mCollapseAnim;
            if (collapseAnim != null) {
                collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The collapsed text is set at the start, so the shrinking box already
                        // shows the trimmed text; the line limit is not restored here.
                        ExpandableTextView.this.setText(ExpandableTextView.this.mCollapseSpannableStr);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ExpandableTextView.this.setAnimating(false);
                        // Pins the layout height to the collapsed height so the view keeps it
                        // after the animation ends.
                        ExpandableTextView.this.getLayoutParams().height = ExpandableTextView.this.mCollapseHeight;
                        ExpandableTextView.this.requestLayout();
                        ExpandableTextView.ExpandAndCollapseCallback callback = ExpandableTextView.this.getMExpandCollapseCallback();
                        if(callback!=null) {
                            callback.onCollapse();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }

        // Second guard: a call made while an animation runs is dropped, not queued.
        if (!this.animating) {
            this.animating = true;
            // Removes any leftover animation that fill-after still holds before the new one
            // starts.
            this.clearAnimation();
            this.startAnimation(this.mCollapseAnim);
        }

    }

    /**
     * Grows the height from mCollapseHeight to mExpandHeight. The heights are captured when the
     * animation is created, so this text keeps the expand height measured on its first expand.
     */
    private final void executeExpandAnim() {
        if (this.mExpandAnim == null) {
            this.mExpandAnim = new ExpandableTextView.ExpandCollapseAnimation(this, this.mCollapseHeight, this.mExpandHeight);
            ExpandableTextView.ExpandCollapseAnimation createdAnim = this.mExpandAnim;
            if (createdAnim != null) {
                createdAnim.setFillAfter(true);
            }

            ExpandableTextView.ExpandCollapseAnimation expandAnim = this.mExpandAnim;
            if (expandAnim != null) {
                expandAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Calls super so the limit is lifted without overwriting mMaxLines, which
                        // the collapsed form still needs.
                        ExpandableTextView.super.setMaxLines(Integer.MAX_VALUE);
                        ExpandableTextView.this.setText(ExpandableTextView.this.mExpandSpannableStr);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ExpandableTextView.this.getLayoutParams().height = ExpandableTextView.this.mExpandHeight;
                        ExpandableTextView.this.requestLayout();
                        ExpandableTextView.this.setAnimating(false);
                        ExpandableTextView.ExpandAndCollapseCallback callback = ExpandableTextView.this.getMExpandCollapseCallback();
                        if(callback!=null) {
                            callback.onExpand();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }

        if (!this.animating) {
            this.animating = true;
            this.clearAnimation();
            this.startAnimation(this.mExpandAnim);
        }

    }

    /**
     * Without animation, restores the stored limit, swaps the text at once and calls back
     * synchronously.
     */
    private final void collapse() {
        if (this.hasAnimation) {
            this.executeCollapseAnim();
        } else {
            super.setMaxLines(this.mMaxLines);
            this.setText(this.mCollapseSpannableStr);
            ExpandAndCollapseCallback callback = this.mExpandCollapseCallback;
            if(callback!=null) {
                callback.onCollapse();
            }
        }

    }

    /**
     * Does nothing while mExpandSpannableStr is null, although the caller has already flipped
     * isCollapsed.
     */
    private final void expand() {
        SpannableStringBuilder spannable = this.mExpandSpannableStr;
        if (spannable != null) {
            if (this.hasAnimation) {
                Layout layout = this.createStaticLayout(spannable);
                // Measures the full text with its suffix, for example a 480 px layout with 16 px
                // of padding above and below gives 512.
                this.mExpandHeight = layout.getHeight() + this.getPaddingTop() + this.getPaddingBottom();
                this.executeExpandAnim();
            } else {
                super.setMaxLines(Integer.MAX_VALUE);
                this.setText(spannable);
                ExpandAndCollapseCallback callback = this.mExpandCollapseCallback;
                if(callback!=null) {
                    callback.onExpand();
                }
            }
        }

    }

    /**
     * Counts characters from space through tilde; for example "ab中 " counts 3.
     */
    private final int hasEnCharCount(CharSequence inputStr) {
        int count = 0;
        if (inputStr != null) {
            int length = inputStr.length();
            for (int i = 0; i < length; ++i) {
                char c = inputStr.charAt(i);
                // printable ASCII characters only
                boolean isPrintableAscii = ' ' <= c && c < '\u007f';
                if (isPrintableAscii) {
                    ++count;
                }
            }
        }

        return count;
    }

    /**
     * Acts only when the text needed trimming and no animation is running; it flips the flag
     * first, then runs the branch for the new state.
     */
    private final void switchExpandCollapse() {
        if (this.mExpandable && !this.animating) {
            this.isCollapsed = !this.isCollapsed;
            if (isCollapsed) {
                this.collapse();
            } else {
                this.expand();
            }
        }

    }

    /**
     * Builds a bold, coloured, non-underlined clickable span. When the suffix is empty or
     * showCollapseSuffix is false, any earlier span stays as it was. Shown text changes only at
     * the next setOriginalText.
     */
    private final void updateCollapseSuffixSpan() {
        CharSequence suffixStr = this.mCollapseSuffixStr;
        boolean isEmpty = suffixStr == null || suffixStr.length() == 0;
        if (!isEmpty && showCollapseSuffix) {
            CharSequence suffix = this.mCollapseSuffixStr;
            if (suffix != null) {
                this.mCollapseSuffixSpan = new SpannableString(suffix);
                SpannableString styledSpan = this.mCollapseSuffixSpan;
                styledSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (this.mCollapseSuffixInNewLine) {
                    // Opposite alignment moves the suffix's paragraph to the far edge; the suffix
                    // starts a paragraph because setOriginalText puts a newline before it under
                    // the same flag.
                    AlignmentSpan.Standard alignmentSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE);
                    SpannableString alignedSpan = this.mCollapseSuffixSpan;
                    alignedSpan.setSpan(alignmentSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                }

                SpannableString clickableSpan = this.mCollapseSuffixSpan;
                clickableSpan.setSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View widget) {
                        // A tap on the suffix toggles exactly as toggle() does.
                        ExpandableTextView.this.switchExpandCollapse();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Overrides the default link colour and underline with the configured
                        // colour.
                        ds.setColor(ExpandableTextView.this.mCollapseSuffixColor);
                        ds.setUnderlineText(false);
                    }
                }, 0, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

    }

    /**
     * An empty or null suffix clears the span, so the collapsed text then ends with the ellipsis
     * alone.
     */
    private final void updateExpandSuffixSpan() {
        if (TextUtils.isEmpty(this.mExpandSuffixStr)) {
            this.mExpandSuffixSpan = null;
        } else {
            CharSequence suffix = this.mExpandSuffixStr;
            this.mExpandSuffixSpan = new SpannableString(suffix);
            SpannableString styledSpan = this.mExpandSuffixSpan;
            styledSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString clickableSpan = this.mExpandSuffixSpan;
            clickableSpan.setSpan(new ClickableSpan() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View widget) {
                    ExpandableTextView.this.switchExpandCollapse();
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ExpandableTextView.this.mExpandSuffixColor);
                    ds.setUnderlineText(false);
                }
            }, 0, suffix.length(), 34);
        }

    }

    public final SpannableStringBuilder getCollapseStr() {
        return this.mCollapseSpannableStr;
    }

    public final int getCollapseHeight() {
        return this.mCollapseHeight;
    }

    /**
     * Changes only the flag. The next setOriginalText reads it to pick the line limit, and the
     * text is not rebuilt here.
     */
    public final void setCollapsed(boolean isCollapsed) {
        this.isCollapsed = isCollapsed;
    }

    /**
     * Suffix and colour setters rebuild only the span; call them before setOriginalText for the
     * texts to include the change.
     */
    public final void setExpandSuffix(String expandSuffix) {
        this.mExpandSuffixStr = expandSuffix;
        this.updateExpandSuffixSpan();
    }

    public final void setExpandSuffixColor(@ColorInt int color) {
        this.mExpandSuffixColor = color;
        this.updateExpandSuffixSpan();
    }

    public final void setExpandAndCollapseCallback(ExpandableTextView.ExpandAndCollapseCallback callback) {
        this.mExpandCollapseCallback = callback;
    }

    public final void setCollapseSuffix(String collapseSuffix) {
        this.mCollapseSuffixStr = collapseSuffix;
        this.updateCollapseSuffixSpan();
    }

    public final void setCollapseSuffixColor(@ColorInt int color) {
        this.mCollapseSuffixColor = color;
        this.updateCollapseSuffixSpan();
    }

    public final void setCollapseSuffixInNewLine(boolean inNewLine) {
        this.mCollapseSuffixInNewLine = inNewLine;
        this.updateCollapseSuffixSpan();
    }

    /**
     * Read at each toggle, so a change applies to the next collapse or expand.
     */
    public final void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.mOnClickListener = l;
        super.setOnClickListener(l);
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Stores the limit for building and restoring the collapsed form.
        this.mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public final void setMExpandCollapseCallback(ExpandableTextView.ExpandAndCollapseCallback callback) {
        this.mExpandCollapseCallback = callback;
    }

    /**
     * Tells the framework that drawing with alpha needs no offscreen layer for this view.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public final void setCollapseHeight(int collapseHeight) {
        this.mCollapseHeight = collapseHeight;
    }

    /**
     * A null or empty text is ignored, and the previous text stays shown.
     */
    public final void setOriginalText(CharSequence str) {
        boolean isEmpty = str == null || str.length() == 0;
        if (!isEmpty) {
            this.originalText = str;
            // New text changes both heights, so the cached animations are dropped and the pinned
            // height returns to wrap_content.
            if (this.mCollapseAnim != null || this.mExpandAnim != null) {
                this.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                this.mCollapseAnim = null;
                this.mExpandAnim = null;
            }
            this.mExpandable = false;
            this.mCollapseSpannableStr = new SpannableStringBuilder();
            int maxline;
            // When the view is not collapsed the limit is MAX_VALUE, so the line count can never
            // exceed it. mExpandable then stays false, and the full text is shown with no toggle.
            if (this.isCollapsed) {
                maxline = this.mMaxLines;
            } else {
                maxline = Integer.MAX_VALUE;
            }
            SpannableStringBuilder mCollapseText = this.charSequenceToSpannable(str);
            this.mExpandSpannableStr = this.charSequenceToSpannable(str);
            // A limit of -1 skips measuring, and the text is shown in full and cannot be toggled.
            if (maxline != -1) {
                Layout fullLayout = this.createStaticLayout(mCollapseText);
                this.mExpandable = fullLayout.getLineCount() > maxline;
                if (this.mExpandable) {
                    if (this.mCollapseSuffixInNewLine) {
                        SpannableStringBuilder expandText = this.mExpandSpannableStr;
                        expandText.append("\n");
                    }

                    if (this.mCollapseSuffixSpan != null) {
                        SpannableStringBuilder expandText = this.mExpandSpannableStr;
                        expandText.append(this.mCollapseSuffixSpan);
                    }

                    // leave room for the ellipsis before the end of the last visible line
                    String ellipsisString = ELLIPSIS_STRING;
                    // Starts the cut 5 characters (ellipsis length 1 times 5) before the end of
                    // the last allowed line; for example, a line end of 120 gives 115. Negative
                    // results are clamped to 0.
                    int buffer = ellipsisString.length() * 5;
                    int lastCharShown = fullLayout.getLineEnd(maxline - 1) - buffer;
                    if (lastCharShown <= 0) {
                        lastCharShown = 0;
                    }

                    // Keeps subSequence from running past the end of the text.
                    if (str.length() <= lastCharShown) {
                        this.mCollapseSpannableStr = this.charSequenceToSpannable(str);
                    } else {
                        this.mCollapseSpannableStr = this.charSequenceToSpannable(str.subSequence(0, lastCharShown));
                    }

                    SpannableStringBuilder collapseText = this.mCollapseSpannableStr;
                    SpannableStringBuilder tempText = this.charSequenceToSpannable(collapseText);
                    tempText.append(Companion.getELLIPSIS_STRING());
                    SpannableString expandSuffix = this.mExpandSuffixSpan;
                    if (expandSuffix != null && this.showCollapseSuffix) {
                        tempText.append(expandSuffix);
                    }

                    // drop one character at a time until the collapsed text fits into maxline lines
                    Layout collapseLayout;
                    // Each pass drops the last character of the prefix and measures prefix +
                    // ellipsis + suffix again, until that fits in maxline lines. An empty prefix
                    // ends the loop even if the text still does not fit, and collapseLayout keeps
                    // the last measured layout.
                    for(collapseLayout = this.createStaticLayout(tempText); collapseLayout.getLineCount() > maxline; collapseLayout = this.createStaticLayout(tempText)) {
                        SpannableStringBuilder currentText = this.mCollapseSpannableStr;
                        lastCharShown = currentText.length() - 1;
                         if (lastCharShown != -1) {
                            SpannableStringBuilder shortenedText;
                            if (str.length() <= lastCharShown) {
                                shortenedText = this.charSequenceToSpannable(str);
                            } else {
                                shortenedText = this.charSequenceToSpannable(str.subSequence(0, lastCharShown));
                            }

                            this.mCollapseSpannableStr = shortenedText;
                            tempText = this.charSequenceToSpannable(this.mCollapseSpannableStr);
                            tempText.append(ELLIPSIS_STRING);
                            SpannableString loopSuffix = this.mExpandSuffixSpan;
                            if (loopSuffix != null && this.showCollapseSuffix) {
                                tempText.append(loopSuffix);
                            }

                            continue;
                        }
                        break;
                    }

                    collapseText = this.mCollapseSpannableStr;
                    // After the fit, the prefix is cut again, to its length minus the suffix
                    // length.
                    lastCharShown = collapseText.length();
                    SpannableString suffixSpan = this.mExpandSuffixSpan;
                    buffer = lastCharShown - (suffixSpan != null ? suffixSpan.length() : 0);
                    // Skipped when the prefix is shorter than the suffix.
                    if (buffer >= 0 && str.length() > buffer) {
                        SpannableString tailSuffix = this.mExpandSuffixSpan;
                        CharSequence tail = str.subSequence(buffer, buffer + (tailSuffix != null ? tailSuffix.length() : 0));
                        lastCharShown = this.hasEnCharCount(tail);
                        // Example: a prefix of 40 and " Show All" (9 printable ASCII characters)
                        // give buffer 31 and tail str[31,40). An all-ASCII tail gives 9 - 9 + 1 =
                        // 1 and keeps 30 characters; an all-CJK tail gives 0 - 9 + 1 = -8 and
                        // keeps 31.
                        int addupLastCharShown = lastCharShown - this.hasEnCharCount(this.mExpandSuffixSpan) + 1;
                        int alterCount = addupLastCharShown > 0 ? Math.max(buffer - addupLastCharShown, 0) : buffer;
                        this.mCollapseSpannableStr = this.charSequenceToSpannable(str.subSequence(0, alterCount));
                    }

                    // The height comes from the loop's last layout, measured before the extra cut,
                    // so it spans at most maxline lines.
                    this.mCollapseHeight = collapseLayout.getHeight() + this.getPaddingTop() + this.getPaddingBottom();
                    SpannableStringBuilder finalText = this.mCollapseSpannableStr;
                    finalText.append(Companion.getELLIPSIS_STRING());
                    if (this.mExpandSuffixSpan != null && this.showCollapseSuffix) {
                        finalText = this.mCollapseSpannableStr;
                        finalText.append(this.mExpandSuffixSpan);
                    }
                }
            }

            // isCollapsed becomes true only when trimming happened, whatever it was before the
            // call.
            this.isCollapsed = this.mExpandable;
            if (this.isCollapsed) {
                this.setText(this.mCollapseSpannableStr);
            } else {
                this.setText(this.mExpandSpannableStr);
            }

        }
    }

    public final void toggle() {
        this.switchExpandCollapse();
    }

    /**
     * Defaults come first. Without attributes, initWidth stays 0 until initWidth(int) is called.
     */
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mMaxLines = 3;
        this.mExpandSuffixStr = " Show All";
        this.showCollapseSuffix = true;
        this.isCollapsed = true;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_ExpandableTextView, 0, 0);
            CharSequence expandSuffix = typedArray.getText(R.styleable.Common_ExpandableTextView_expandSuffix);
            CharSequence suffixText;
            if (expandSuffix == null) {
                suffixText = " Show All";
            } else {
                suffixText = expandSuffix;
            }

            this.mExpandSuffixStr = suffixText;
            // Fallback colour when the attribute is missing; the collapse suffix uses the same
            // fallback.
            this.mExpandSuffixColor = typedArray.getColor(R.styleable.Common_ExpandableTextView_expandSuffixColor, -7829368);
            this.hasAnimation = typedArray.getBoolean(R.styleable.Common_ExpandableTextView_withAnimation, false);
            this.mCollapseSuffixStr = typedArray.getText(R.styleable.Common_ExpandableTextView_collapseSuffix);
            this.showCollapseSuffix = typedArray.getBoolean(R.styleable.Common_ExpandableTextView_showCollapseSuffix, true);
            this.mCollapseSuffixColor = typedArray.getColor(R.styleable.Common_ExpandableTextView_collapseSuffixColor, -7829368);
            this.mCollapseSuffixInNewLine = typedArray.getBoolean(R.styleable.Common_ExpandableTextView_collapseSuffixInNewLine, false);
            this.mMaxLines = typedArray.getInt(R.styleable.Common_ExpandableTextView_maxLines, 3);
            float marginHorizontal = typedArray.getDimension(R.styleable.Common_ExpandableTextView_marginHorizontal, 0.0F);
            ScreenUtils utils = ScreenUtils.INSTANCE;
            Context application = context;
            // Measuring width is the screen width less the configured margin, for example 1080 -
            // 48 = 1032.
            this.initWidth = utils.getAppScreenWidth(application) - (int)marginHorizontal;
            typedArray.recycle();
        }
        // Measured layouts read this setting, so the drawn text and the measured text both omit
        // font padding.
        this.setIncludeFontPadding(false);
        // Spans are built last so they use the attribute texts and colours.
        this.updateExpandSuffixSpan();
        this.updateCollapseSuffixSpan();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context) {
        this(context, null, 0);
    }

        static {
        TAG = ExpandableTextView.class.getSimpleName();
    }

        public static final class Companion {
        public final String getELLIPSIS_STRING() {
            return ExpandableTextView.ELLIPSIS_STRING;
        }

        private Companion() {
        }
    }

    /**
     * Called after a change completes: at once without animation, or at the end of the animation.
     */
    public interface ExpandAndCollapseCallback {

        void onExpand();

        void onCollapse();
    }

    /**
     * Drives the target's layout height from a start height to an end height over 300 ms.
     */
    public final class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // Resetting the scroll keeps the first line in view while the box resizes.
            this.mTargetView.setScrollY(0);
            // Linear step: from 120 to 512 at time 0.5 gives 120 + 392 × 0.5 = 316.
            this.mTargetView.getLayoutParams().height = (int)((float)(this.mEndHeight - this.mStartHeight) * interpolatedTime + (float)this.mStartHeight);
            this.mTargetView.requestLayout();
        }

        public ExpandCollapseAnimation(View target, int startHeight, int endHeight) {
            super();
            this.mTargetView = target;
            this.mStartHeight = startHeight;
            this.mEndHeight = endHeight;
            this.setDuration(300L);
        }
    }
}
