/*
 * An edit text that reports every focus gain or loss to registered callbacks, as true or false.
 * The base class handles the focus change first, and then each callback is invoked in the order it
 * was added.
 */
package com.velnenor.android.uikit.input;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusAwareEditText extends AppCompatEditText {
    public Map<Integer, View> viewCache;

    public FocusAwareEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // This constructor rejects a null attrs with the null check, so it suits inflation from
        // XML.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Duplicates are not filtered, so a callback added twice runs twice for each focus change.
     */
    public final ArrayList<Function1<Boolean, Unit>> focusListeners = new ArrayList<>();

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        for (Function1<Boolean, Unit> listener : focusListeners) {
            listener.invoke(Boolean.valueOf(focused));
        }
    }

    public final void addFocusListener(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The unchecked cast only narrows the declared argument type, and onFocusChanged always
        // passes a Boolean.
        focusListeners.add((Function1<Boolean, Unit>) listener);
    }
}
