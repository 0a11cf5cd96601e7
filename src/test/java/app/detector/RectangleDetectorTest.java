package app.detector;

import static org.junit.Assert.assertEquals;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

public class RectangleDetectorTest {

    @Test
    public void findsTheCornersOfABlackSquareInTheMiddle() throws Exception {
        BitMatrix image = new BitMatrix(60, 60);
        image.setRegion(20, 20, 20, 20);
        ResultPoint[] corners = new RectangleDetector(image).detect();
        assertEquals(4, corners.length);
        for (ResultPoint p : corners) {
            // every corner lies on the square's edge, not on the empty border around it
            float x = p.getX();
            float y = p.getY();
            assertEquals(true, x >= 19 && x <= 41 && y >= 19 && y <= 41);
        }
    }

    @Test(expected = NotFoundException.class)
    public void anEmptyImageHasNoRectangle() throws Exception {
        new RectangleDetector(new BitMatrix(60, 60)).detect();
    }
}
