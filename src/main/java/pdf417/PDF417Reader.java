/*
 * Finds PDF417 barcodes in a binary bitmap and decodes each one into a ZXing Result. decodeAll
 * runs the detector, then passes points 4 to 7 of each detected point set to the scanning decoder,
 * along with a width range from getMinWidth and getMaxWidth. It attaches the error-correction
 * level and any extra metadata to each result. decode asks decodeAll for a single barcode and
 * returns only the first result.
 */
package pdf417;

import com.google.zxing.common.DecoderResult;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class PDF417Reader implements Reader {
    /**
     * The reader holds no state, so reset has nothing to clear.
     */
    @Override
    public void reset() {
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        // An empty or missing result array is turned into NotFoundException instead of being
        // returned.
        Result[] res = decodeAll(image, hints, false);
        if (res != null && res.length != 0 && res[0] != null) {
            Result re = res[0];
            return re;
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException, FormatException, ChecksumException {
        List<Result> results = new ArrayList();
        PDF417DetectorResult detectorResult = Detector.detect(image, hints, multiple);
        Iterator arr = detectorResult.getPoints().iterator();
        while (arr.hasNext()) {
            ResultPoint[] point = (ResultPoint[]) arr.next();
            // Points 4 to 7 bound the area the decoder scans; the width range is computed from all
            // eight points.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBits(), point[4], point[5], point[6], point[7], getMinWidth(point), getMaxWidth(point));
            Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), point, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }

        // With no detected point sets, this returns an empty array.
        return (Result[]) results.toArray(new Result[results.size()]);
    }

    public static int getMaxWidth(ResultPoint[] p) {
        // Takes the largest horizontal distance of four point pairs, scaling the pairs ending at
        // points 2 and 3 by 17/18 with integer division; a distance of 40 between points 6 and 2
        // becomes 680/18 = 37. Pairs with a null point count as 0.
        return Math.max(Math.max(distance(p[0], p[4]), distance(p[6], p[2]) * 17 / 18), Math.max(distance(p[1], p[5]), distance(p[7], p[3]) * 17 / 18));
    }

    public static int distance(ResultPoint a, ResultPoint b) {
        if (a != null && b != null) {
            // Only the horizontal distance counts, and the int cast truncates it toward zero.
            return (int) Math.abs(a.getX() - b.getX());
        } else {
            return 0;
        }
    }

    public static int getMinWidth(ResultPoint[] p) {
        return Math.min(Math.min(distanceOrMax(p[0], p[4]), distanceOrMax(p[6], p[2]) * 17 / 18), Math.min(distanceOrMax(p[1], p[5]), distanceOrMax(p[7], p[3]) * 17 / 18));
    }

    public static int distanceOrMax(ResultPoint a, ResultPoint b) {
        if (a != null && b != null) {
            return (int) Math.abs(a.getX() - b.getX());
        } else {
            // A missing point gives Integer.MAX_VALUE here, where distance gives 0.
            return Integer.MAX_VALUE;
        }
    }
}
