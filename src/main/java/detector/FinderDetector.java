package detector;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Scans a binary image row by row for a start pattern and the end pattern that follows it, each a
 * row of bars, and records the corners of both.
 */
public abstract class FinderDetector {

    // Slots of the eight-point result that the four start and four end pattern corners are stored in
    public static final int[] startIndexOrder = {0, 4, 1, 5};
    public static final int[] endIndexOrder = {6, 2, 7, 3};

    /**
     * Relative widths of alternating runs, black first. The start pattern sums to 17 units and the
     * end pattern to 18.
     */
    public static final int[] startPatternWidths = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] endPatternWidths = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Finds rows of start and end patterns in an image.
     *
     * @param slow Whether to keep searching for further patterns after the first one.
     * @param image The image to search.
     * @return A list of eight-point arrays holding the corners of the start and end patterns.
     */
    public static ArrayList findPatternRows(boolean slow, BitMatrix image) {
        // Each element is a ResultPoint[8]. Slots 0 to 3 are the outer corners: top-left,
        // top-right, bottom-left and bottom-right. Slots 4 and 5 are the start pattern's right end
        // on its top and bottom rows, and slots 6 and 7 the end pattern's left end on its top and
        // bottom rows.
        ArrayList patterns = new ArrayList<>();

        int top = 0;
        while (true) {
            int left = 0;
            boolean tryHarder = false;
            while (true) {
                // Once top passes the last row, the loop falls through to return what was found.
                if (top < image.getHeight()) {
                    int height = image.getHeight();
                    int width = image.getWidth();
                    ResultPoint[] patternPoints = new ResultPoint[8];
                    // Try to find a start pattern from the current row on
                    ResultPoint[] startPatternResult = findCornerPoints(image, height, width, top, left, startPatternWidths);
                    for (int i = 0; i < 4; i++) {
                        patternPoints[startIndexOrder[i]] = startPatternResult[i];
                    }
                    int endTop;
                    // A found start pattern moves the end search to its top row and to the right
                    // end of that row.
                    if (patternPoints[4] != null) {
                        left = (int) patternPoints[4].getX();
                        endTop = (int) patternPoints[4].getY();
                    } else {
                        endTop = top;
                    }

                    // Search for the opposing end pattern
                    ResultPoint[] endPatternResult = findCornerPoints(image, height, width, endTop, left, endPatternWidths);
                    for (int i = 0; i < 4; i++) {
                        patternPoints[endIndexOrder[i]] = endPatternResult[i];
                    }

                    // If neither outer corner was found, then after a previous match skip below
                    // every stored row and rescan from the left edge; on a first pass, stop.
                    if (patternPoints[0] == null && patternPoints[3] == null) {
                        if (tryHarder) {
                            // Continue below all patterns found so far, starting again at the left edge
                            for (ResultPoint[] pattern : (ArrayList<ResultPoint[]>) patterns) {
                                if (pattern[1] != null) {
                                    // Slot 1 is the start pattern's bottom row and slot 3 the end
                                    // pattern's, so top becomes the lowest bottom row plus 5.
                                    top = (int) Math.max(top, pattern[1].getY());
                                }
                                if (pattern[3] != null) {
                                    top = Math.max(top, (int) pattern[3].getY());
                                }
                            }
                            top += 5;
                            break;
                        }
                    } else {
                        // Add the found patterns
                        patterns.add(patternPoints);
                        // Without slow, the first match ends the search.
                        if (slow) {
                            // Continue searching from the bottom of the found pattern
                            ResultPoint next;
                            // Continue from the end pattern's top-right corner. When there is no
                            // end pattern, slot 0 is set, so slot 4 is too. tryHarder then makes a
                            // miss skip below all stored rows instead of returning.
                            if (patternPoints[2] != null) {
                                left = (int) patternPoints[2].getX();
                                next = patternPoints[2];
                            } else {
                                left = (int) patternPoints[4].getX();
                                next = patternPoints[4];
                            }
                            top = (int) next.getY();
                            tryHarder = true;
                            continue;
                        }
                    }
                }
                // Reached when rows run out, on a first-pass miss, or after the first match when
                // slow is false.
                return patterns;
            }
        }
    }

    /**
     * This method attempts to find a pattern of parallel black and white lines on a
     * single horizontal line.
     *
     * @param image The image to search.
     * @param leftStart The x position to start at for checking the row.
     * @param row The horizontal line to check for the pattern.
     * @param width The x position to stop checking at.
     * @param pattern The array of line lengths forming the pattern to look for.
     * Just dimensions -- not coordinates. Normalised to 1.
     * @param lineCounts Array used to count the pixels of each line.
     * @return Two-element array giving the start and end x coordinates of the pattern on {@code row} if
     * the pattern was found successfully, or null if not.
     */
    public static int[] findPatternRange(BitMatrix image,
                                         int leftStart,
                                         int row,
                                         int width,
                                         int[] pattern,
                                         int[] lineCounts) {
        // The counts array is reused across calls and rows, so it is cleared first.
        Arrays.fill(lineCounts, 0, lineCounts.length, 0);

        // Step left over at most three black pixels
        int i = leftStart;
        int rightLimit = 0;
        // The pixel is read before the bounds check, so leftStart must be a valid column. A black
        // bar that begins up to three pixels left of leftStart is counted from its start.
        while (image.get(i, row) && i > 0 && rightLimit++ < 3) {
            --i;
        }

        // Count the number of pixels in each line
        int end = width;
        int counterPosition = 0;
        int patternStart = i;
        boolean isWhite = false;
        int patternLength = pattern.length;
        // Slot 0 always counts black. A row that starts on white leaves it at 0, which
        // patternMismatch rejects.
        for (; i < end; i++) {
            if (image.get(i, row) != isWhite) {
                lineCounts[counterPosition]++;
            } else {
                // All slots are full and a new run begins, so the window is tested; i is then the
                // first pixel past it.
                if (counterPosition == patternLength - 1) {
                    if (patternMismatch(lineCounts, pattern) < 0.42f) {
                        return new int[]{patternStart, i};
                    }
                    // Drop one black and one white run so slot 0 stays black, and move the start
                    // past them. With eight slots, {a,b,c,d,e,f,g,h} becomes {c,d,e,f,g,h,0,0},
                    // and the new run is counted in slot 6.
                    patternStart += lineCounts[0] + lineCounts[1];
                    int positionCopy = counterPosition - 1;
                    System.arraycopy(lineCounts, 2, lineCounts, 0, positionCopy);
                    lineCounts[positionCopy] = 0;
                    lineCounts[counterPosition] = 0;
                    counterPosition = positionCopy;
                } else {
                    counterPosition++;
                }
                lineCounts[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // A window that reaches width is tested once more. Its end is the last column checked, i -
        // 1, not one past it.
        if (counterPosition == patternLength - 1 && patternMismatch(lineCounts, pattern) < 0.42f) {
            return new int[]{patternStart, i - 1};
        }
        return null;
    }

    /**
     * Attempts to find the first and last rows containing a pattern.
     *
     * @param image The image to search.
     * @param height The y coordinate to stop checking at.
     * @param width The x coordinate to stop checking at.
     * @param top The top y coordinate to start checking at.
     * @param left The left x coordinate to start checking at.
     * @param pattern An array of line lengths describing the pattern to search for.
     * @return The start and end points of the pattern on its first and last row, or nulls if not found
     */
    public static ResultPoint[] findCornerPoints(BitMatrix image,
                                                 int height,
                                                 int width,
                                                 int top,
                                                 int left,
                                                 int[] pattern) {
        // Slots 0 and 1 hold the left and right ends on the first row, and 2 and 3 on the last
        // row. All stay null unless the pattern spans at least ten rows.
        ResultPoint[] result = new ResultPoint[4];
        int[] lineCounts = new int[pattern.length];
        boolean edgeFound;

        // Check every fifth row for the first one that contains the pattern
        while (true) {
            if (top >= height) {
                edgeFound = false;
                break;
            }
            int[] range = findPatternRange(image, left, top, width, pattern, lineCounts);
            if (range != null) {
                // Step back to the first line where the range was found
                while (top > 0) {
                    top--;
                    int[] previousRange = findPatternRange(image, left, top, width, pattern, lineCounts);
                    if (previousRange == null) {
                        top++;
                        break;
                    }
                    range = previousRange;
                }
                result[0] = new ResultPoint(range[0], top);
                result[1] = new ResultPoint(range[1], top);
                edgeFound = true;
                break;
            }
            top += 5;
        }

        // With no edge found, top is at or past height, so bottom - top is 1 and the result stays
        // empty.
        int bottom = top + 1;
        if (edgeFound) {
            // Follow the pattern down while it stays within five pixels of the last range found
            int[] maybeRange = {
                (int) result[0].getX(),
                (int) result[1].getX(),
            };
            int maxSkip = 0;
            for (; bottom < height; bottom++) {
                int[] tryRange = findPatternRange(image, maybeRange[0], bottom, width, pattern, lineCounts);
                // Both ends must lie within 4 pixels of the last accepted range, and the scan
                // starts from its left x.
                if (tryRange != null && Math.abs(maybeRange[0] - tryRange[0]) < 5 && Math.abs(maybeRange[1] - tryRange[1]) < 5) {
                    maybeRange = tryRange;
                    maxSkip = 0;
                } else {
                    // Stop after more than 25 rows without the pattern
                    if (maxSkip > 25) {
                        break;
                    }
                    maxSkip++;
                }
            }
            // bottom becomes the last accepted row. For example, a last match at row 100 and
            // misses on rows 101 to 126 leave maxSkip at 26; the miss at 127 breaks, and 127 - 27
            // = 100. Running off the image gives the same row.
            bottom -= maxSkip + 1;
            result[2] = new ResultPoint(maybeRange[0], bottom);
            result[3] = new ResultPoint(maybeRange[1], bottom);
        }

        // Discard patterns that span fewer than ten rows
        if (bottom - top < 10) {
            Arrays.fill(result, null);
        }

        return result;
    }

    /**
     * Determines how closely a set of observed counts of runs of black/white values matches a given
     * target pattern. This is reported as the ratio of the total variance from the expected
     * pattern proportions across all pattern elements, to the total number of counted pixels.
     *
     * @param counters observed counters
     * @param pattern expected pattern
     * @return average variance between counters and pattern
     */
    public static float patternMismatch(int[] counters, int[] pattern) {
        float variances = 0; // Distance between counters and the pattern scaled to the total number of elements in the set
        // The length is taken from counters, so pattern must have at least as many elements.
        int patternLength = counters.length;
        int totalCount = 0; // Total of all elements in the scanned section
        int totalPattern = 0; // Total of all elements in the pattern
        for (int x = 0; x < patternLength; ++x) {
            totalCount += counters[x];
            totalPattern += pattern[x];
        }
        // Fewer pixels than pattern units means some run is under one pixel per unit. This check
        // also keeps totalCount above zero for the division below.
        if (totalCount < totalPattern) {
            return Float.POSITIVE_INFINITY;
        }
        // For the start pattern, counts {16,2,2,2,2,2,2,6} sum to 34, giving scale 2 and a result
        // of 0. Counts {17,2,2,2,2,2,2,5} give (1 + 1) / 34, about 0.059. Any single run off by
        // more than 1.6 pixels gives infinity.
        float scale = (float) totalCount / (float) totalPattern;
        float maxIndividualVariance = scale * 0.8f;

        // Calculate the variances of each element from the pattern, scaling to the pattern sizes.
        // If any element falls outside the max variance, return a distant value for sorting
        for (int x = 0; x < patternLength; ++x) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * scale;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            variances += variance;
        }
        return (float) variances / totalCount;
    }

    /**
     * Locates the start and end patterns of a symbol in an image.
     *
     * @param image A binary bitmap of the symbol.
     * @param hints Optional hints that influence the detection of the symbol.
     * @param tryHarder Whether to look for all patterns instead of only the first one.
     * @return The searched bit matrix and the points of the found patterns.
     */
    public static DetectorResult detect(BinaryBitmap image,
                                        Map<DecodeHintType, ?> hints,
                                        boolean tryHarder) throws NotFoundException {
        // getBlackMatrix may throw NotFoundException, which propagates to the caller.
        BitMatrix matrix = image.getBlackMatrix();
        // tryHarder is passed on as slow.
        ArrayList patterns = findPatternRows(tryHarder, matrix);

        if (patterns.isEmpty()) {
            // Try again on a copy of the image rotated by 180 degrees
            matrix = matrix.clone();
            // rotate180 works in place, which is why the clone is needed: the bitmap's own matrix
            // stays unrotated.
            matrix.rotate180();
            patterns = findPatternRows(tryHarder, matrix);
        }

        // Points refer to the returned matrix, which is the rotated copy when the second pass ran.
        // An empty list is returned rather than an exception.
        return new DetectorResult(matrix, patterns);
    }

}
