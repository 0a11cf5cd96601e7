/*
 * Generic extension of h_2 adding five members, one of which returns a Drawable; f_2 and j build
 * on it.
 */
package xd;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface g_2<T extends Entry> extends h_2<T> {
    int V();

    int b();

    float f();

    Drawable n();

    boolean r0();
}
