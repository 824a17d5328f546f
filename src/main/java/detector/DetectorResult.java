/*
 * Holds the bit matrix a detector searched, together with the corner points it found, one array
 * per pattern.
 */
package detector;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.List;

public final class DetectorResult {

    public final BitMatrix bits;
    /**
     * Declared as a raw List, so getPoints returns it through an unchecked conversion.
     */
    public final List points;

    public DetectorResult(BitMatrix bits,
                          List<ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public BitMatrix getBits() {
        return bits;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }

}
