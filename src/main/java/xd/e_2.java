/*
 * Root generic interface over an Entry subtype T that the sub-interfaces fix to bar, bubble,
 * candle, pie, radar or plain entries. It mixes entry lookups returning T or lists of T, by index
 * or by float coordinates, with setters and getters for Typeface, DashPathEffect, colour lists,
 * label and visibility, plus accessors returning types from other packages.
 */
package xd;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface e_2<T extends Entry> {
    void B(float p0);

    List<Integer> C();

    void F(float p0, float p1);

    List<T> G(float p0);

    float G0();

    void H();

    List<zd.a_2> I();

    boolean L();

    int M0();

    sd.i_2.a_2 N();

    ce.e_2 N0();

    int P();

    boolean P0();

    zd.a_2 R0(int p0);

    float Z();

    float c();

    DashPathEffect c0();

    int d(T p0);

    T d0(float p0, float p1);

    boolean f0();

    void g0(Typeface p0);

    String getLabel();

    sd.e_2.c_2 i();

    boolean isVisible();

    zd.a_2 j0();

    float k();

    void l0(int p0);

    float n0();

    ud.e_2 o();

    float p0();

    T q(int p0);

    float r();

    int u0(int p0);

    Typeface v();

    void w(ud.e_2 p0);

    T y(float p0, float p1, td.k_2.a_2 p2);

    boolean y0();

    int z(int p0);
}
