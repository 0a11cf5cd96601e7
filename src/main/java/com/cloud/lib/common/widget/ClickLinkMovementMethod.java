/*
 * Link movement method that, after normal link handling, passes an unconsumed finger-up to the
 * enclosing ViewGroup as a click, so taps on plain text in a TextView reach the parent's click
 * handler. A single shared instance is exposed through INSTANCE.
 */
package com.cloud.lib.common.widget;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickLinkMovementMethod extends LinkMovementMethod {
    public static final ClickLinkMovementMethod INSTANCE = new ClickLinkMovementMethod();

    private ClickLinkMovementMethod() {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(event, "event");
        boolean superResult = super.onTouchEvent(widget, buffer, event);
        // A consumed touch, or any action other than ACTION_UP, returns the superclass result
        // unchanged.
        if (superResult || event.getAction() != MotionEvent.ACTION_UP) {
            return superResult;
        }
        ViewParent parent = widget.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.performClick();
        }
        return false;
    }
}
