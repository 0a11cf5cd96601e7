/*
 * Specialises g_2 for RadarEntry points, adding seven float, int and boolean accessors.
 */
package xd;

import com.github.mikephil.charting.data.RadarEntry;

public interface j extends g_2<RadarEntry> {
    float R();

    float X();

    int Y();

    int a();

    int e();

    boolean e0();

    float l();
}
