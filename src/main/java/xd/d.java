/*
 * Specialises h_2 for CandleEntry points, adding ten accessors, two of which return Paint.Style
 * values.
 */
package xd;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface d extends h_2<CandleEntry> {
    boolean A();

    int F0();

    int M();

    boolean O();

    int S();

    int T0();

    float b0();

    Paint.Style m0();

    float o0();

    Paint.Style w0();
}
