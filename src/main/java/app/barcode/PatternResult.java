/*
 * Bundles a decoded value with a start/end array, stored as given and not copied, and two points
 * at x1 and x2 on the same row y.
 */
package app.barcode;

import scan.ScanPoint;

/**
 * A pattern value with its start/end positions and the two points on its row.
 */
public final class PatternResult {

  public final int value;
  public final int[] startEnd;
  public final ScanPoint[] resultPoints;

  public PatternResult(int value, int[] startEnd, int x1, int x2, int y) {
    this.value = value;
    this.startEnd = startEnd;
    resultPoints = new ScanPoint[]{ new ScanPoint(x1, y), new ScanPoint(x2, y) };
  }

  public int getValue() {
    return value;
  }

  public int[] getStartEnd() {
    return startEnd;
  }

  public ScanPoint[] getResultPoints() {
    return resultPoints;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PatternResult)) {
      return false;
    }
    PatternResult other = (PatternResult) o;
    // Only value is compared, so two results with different positions or points are equal.
    return value == other.value;
  }

  @Override
  public int hashCode() {
    return value;
  }

}
