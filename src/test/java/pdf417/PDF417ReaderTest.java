package pdf417;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;

public class PDF417ReaderTest {

    private static BinaryBitmap image(BitMatrix m) {
        int[] px = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                px[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(m.getWidth(), m.getHeight(), px)));
    }

    @Test
    public void readsTheTextOfAPdf417Symbol() throws Exception {
        BitMatrix symbol = new PDF417Writer().encode("ID 3171-0101", BarcodeFormat.PDF_417, 400, 160);

        assertEquals("ID 3171-0101", new PDF417Reader().decode(image(symbol)).getText());
    }

    @Test(expected = NotFoundException.class)
    public void blankImageHoldsNoSymbol() throws Exception {
        new PDF417Reader().decode(image(new BitMatrix(120, 60)));
    }
}
