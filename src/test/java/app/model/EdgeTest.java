package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import geometry.Point2;
import java.util.Collections;
import org.junit.Test;

public class EdgeTest {

    @Test
    public void equalityIgnoresTheReversedFlagAndThePathCount() {
        Point2 a = new Point2();
        Point2 b = new Point2();
        Path2 path = new Path2(Collections.emptyList(), 3, true);
        assertEquals(new Edge(a, b, path, false), new Edge(a, b, new Path2(Collections.emptyList(), 7, true), true));
        assertNotEquals(new Edge(a, b, path, false), new Edge(b, a, path, false));
        assertEquals(new Edge(a, b, path, false).hashCode(), new Edge(b, a, path, false).hashCode());
        assertNotEquals(path, new Path2(Collections.emptyList(), 3, false));
    }
}
