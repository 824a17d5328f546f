/*
 * Immutable pair of a decoded value and its checksum portion; equality needs both fields to match.
 */
package app.barcode;

/** Holds a decoded value together with its checksum portion. */
public class ValuePair {
  public final int value;
  public final int checksumPortion;

  public ValuePair(int value, int checksumPortion) {
    this.value = value;
    this.checksumPortion = checksumPortion;
  }

  public final int getValue() {
    return value;
  }

  public final int getChecksumPortion() {
    return checksumPortion;
  }

  @Override
  public final String toString() {
    return value + "(" + checksumPortion + ')';
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ValuePair)) {
      return false;
    }
    ValuePair that = (ValuePair) o;
    return this.value == that.value && this.checksumPortion == that.checksumPortion;
  }

  @Override
  public final int hashCode() {
    // XOR keeps the hash consistent with equals, though swapped pairs collide: (3,5) and (5,3)
    // both hash to 6.
    return value ^ checksumPortion;
  }
}
