/*
 * Limits its text to textLine lines (2 by default) and, when the text is too long, ends it with
 * "..." plus an optional link suffix. setInfoText stores the raw text, and setText records
 * fullText (infoText plus link) and clears laidOut. On the next onDraw, applyFittedText measures
 * fullText with a StaticLayout at the content width; if it overflows, ellipsizeText
 * binary-searches a cut point through compareFit, and truncateToLines is the fallback.
 * buildSpannable then colors the trailing link and makes it clickable so that it runs action.
 * applyText sets settingText so this internal setText keeps fullText unless infoText is empty, and
 * onMeasure trims the height to the allowed lines.
 */
package com.velnenor.android.uikit.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NotificationTextView extends AppCompatTextView {
    public static final Companion Companion = new Companion();
    /**
     * When true, linkText follows the "..." in fitted text, is part of fullText, and gets the link
     * spans.
     */
    public boolean showLink;
    /**
     * Stays false until a draw has fitted the current text; while it is false, onDraw re-fits the
     * text.
     */
    public boolean laidOut;
    /**
     * Set by applyText and cleared after drawing; it tells setText that the incoming text is the
     * fitted version, so fullText keeps the unfitted one.
     */
    public boolean settingText;
    public String infoText;
    public String fullText;
    /**
     * The two spacing values copy what setLineSpacing received, so each StaticLayout built here
     * wraps the same way as the view's own layout.
     */
    public float lineSpacingExtra;
    public Function1<? super View, Unit> action;
    public Map<Integer, View> viewCache;
    /**
     * setLinkText stores the link with two leading tab characters; buildSpannable relies on the
     * text ending with exactly this string.
     */
    public String linkText = "";
    public float lineSpacingMultiplier = 1.0F;
    public final ClickableSpan linkSpan;
    public int textLine;
    public int linkColor;

    public NotificationTextView(Context context) {
        this(context, null, 0);
    }

    public NotificationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewCache = new LinkedHashMap<>();
        linkSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Runs the caller's action first, then makes the highlight transparent so a tapped
                // link shows no highlight box.
                Function1<View, Unit> currentAction = getMAction();
                if (currentAction != null) {
                    currentAction.invoke(view);
                }
                ((TextView) view).setHighlightColor(ContextCompat.getColor(context, R.color.Transparent));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The color still comes from the ForegroundColorSpan; only the underline and
                // shadow are removed.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        textLine = 2;
        linkColor = ContextCompat.getColor(context, R.color.Color_TextLink);
    }

    @SensorsDataInstrumented
    public static final void dispatchClick(Function1<? super View, Unit> action, View view) {
        if (action != null) {
            action.invoke(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private int getTextLine() {
        return textLine;
    }

    // 0: the cut text fills exactly the allowed lines; 1: too long; -1: too short
    public final int compareFit(String text, int end) {
        // end must lie within 0..text.length(), or substring throws.
        String t = text.substring(0, end) + "..." + (showLink ? linkText : "");
        // The candidate is measured as is and with one extra character, to test whether any more
        // text would still fit.
        Layout layout = buildLayout(t);
        Layout newlayout = buildLayout(t + "A");
        int lines = layout.getLineCount();
        int newLines = newlayout.getLineCount();
        // With textLine 2: two lines, and three once "A" is added, gives 0 (longest cut); two and
        // two gives -1 (room left); three lines gives 1.
        if (lines != getTextLine() || newLines != getTextLine() + 1) {
            if (lines > getTextLine()) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return 0;
        }
    }

    public final Layout buildLayout(String text) {
        // The wrap width is the view width minus horizontal padding, the same space the text is
        // drawn in.
        return new StaticLayout(text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
    }

    public final SpannableString buildSpannable(String text) {
        // The link is taken to be the last linkText.length() chars; e.g. "Hi...\t\tMore" (11) with
        // "\t\tMore" (6) spans 5..11.
        int hyStart = text.length() - linkText.length();
        int linkEnd = text.length();
        SpannableString spannable = new SpannableString(text);
        if (hyStart > 0 && showLink) {
            spannable.setSpan(linkSpan, hyStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(linkColor), hyStart, linkEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what routes touches on the text to the ClickableSpan.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        return spannable;
    }

    public final void applyFittedText() {
        String displayedText;
        // Text that already fits is shown whole, with no "...".
        if (this.buildLayout(fullText).getLineCount() <= getTextLine()) {
            displayedText = fullText;
        } else {
            displayedText = this.ellipsizeText(fullText);
        }
        if (displayedText == null) displayedText = "";
        applyText(buildSpannable(displayedText));
    }

    public final void setInfoTextWithAction(String text, Function1<? super View, Unit> clickAction) {
        setInfoText(text);
        setOnClickListener(view -> dispatchClick(clickAction, view));
    }

    @SuppressWarnings("unchecked")
    public final Function1<View, Unit> getMAction() {
        return (Function1<View, Unit>) action;
    }

    // Binary search for the longest prefix that fits the allowed lines together with "..." and the link
    public final String ellipsizeText(String text) {
        // The search range is 0..length-1, so the cut always drops at least the last character.
        int textLen = text.length() - 1;
        int kstart = 0;
        int kend = textLen;
        int avg = (kstart + kend) / 2;
        int compResult = compareFit(text, avg);
        while (compResult != 0 && kend > kstart) {
            // Too long moves the upper bound below avg, too short moves the lower bound above it;
            // e.g. length 101 gives avg 50, then 75 if 50 was short.
            if (compResult > 0) {
                avg--;
                kend = avg;
            } else if (compResult < 0) {
                avg++;
                kstart = avg;
            }
            avg = (kstart + kend) / 2;
            compResult = compareFit(text, avg);
        }
        // The loop ends on an exact fit or when the bounds meet; without an exact fit,
        // truncateToLines cuts the text by line ends.
        if (compResult == 0) {
            return text.substring(0, avg) + "..." + (showLink ? linkText : "");
        } else {
            return this.truncateToLines(text);
        }
    }

    public final String truncateToLines(String text) {
        String newString = text + "..." + (showLink ? linkText : "");
        Layout newLayout = buildLayout(newString);

        // Suffixed text within the allowed lines is returned as is.
        if (newLayout.getLineCount() > getTextLine()) {
            // This is where the last allowed line ends. It is clamped to text so the cut never
            // lands inside the "..." and the link.
            int endPos = newLayout.getLineEnd(getTextLine() - 1);
            if (text.length() < endPos) {
                endPos = text.length();
            }
            // Nothing of text is left, so only the suffix is shown.
            if (endPos <= 1) {
                return "..." + (showLink ? linkText : "");
            }
            // Drops one more char and searches again. Each round shortens text, so the recursion
            // with ellipsizeText ends.
            String newStr = text.substring(0, endPos - 1);
            newString = ellipsizeText(newStr);
        }
        return newString;
    }

    public final void applyText(CharSequence text) {
        // Marks the next setText as internal so fullText is not overwritten by the shortened text.
        settingText = true;
        setText(text);
    }

    @Override
    public void onDraw(Canvas c) {
        // Fitting waits for drawing because the layouts need the view's real width.
        if (!laidOut) {
            applyFittedText();
        }
        super.onDraw(c);
        // Later draws skip re-fitting until new text or a new line count clears laidOut.
        laidOut = true;
        settingText = false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        int lines = getTextLine();
        // Only when the view's layout has more lines than allowed is the height cut down.
        if (lines < layout.getLineCount()) {
            int lastLine = lines - 1;
            int lineEnd = layout.getLineEnd(lastLine);

            if (lineEnd > 0) {
                String subText = getText().subSequence(0, lineEnd).toString();
                Layout lyt = new StaticLayout(subText, getPaint(), getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                        Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, true);
                int measuredWidth = getMeasuredWidth();
                // Width stays as measured; height becomes those lines plus vertical padding.
                setMeasuredDimension(measuredWidth, lyt.getHeight() + getPaddingTop() + getPaddingBottom());
            }
        }
    }

    public final void setInfoText(String text) {
        infoText = text;
        this.setText(text);
    }

    public final void setIsShowLink(boolean show) {
        showLink = show;
        // Re-sets the same text so setText rebuilds fullText with or without linkText.
        setInfoText(infoText);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        lineSpacingExtra = add;
        lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    public final void setLinkColor(int color) {
        // The color is read when buildSpannable next creates the ForegroundColorSpan.
        linkColor = color;
        invalidate();
    }

    public final void setLinkText(String text) {
        // Null or blank link text is ignored and leaves showLink unchanged.
        if (text != null && !StringsKt.isBlank(text)) {
            linkText = "\t\t" + text;
            setIsShowLink(true);
        }
    }

    public final void setMAction(Function1<? super View, Unit> action) {
        this.action = action;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Outside callers (settingText false) and empty infoText both reset fullText and force a
        // re-fit on the next draw.
        if (TextUtils.isEmpty(infoText) || !settingText) {
            laidOut = false;
            fullText = infoText + (showLink ? linkText : "");
        }
        super.setText(text, type);
    }

    public final void setTextLine(int line) {
        // Clearing laidOut makes the next draw fit the text to the new line count.
        textLine = line;
        laidOut = false;
        invalidate();
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
