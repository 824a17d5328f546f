/*
 * Base instant that builds equality, hashing, ordering, Date conversion and text output from a
 * subclass's getMillis and getChronology.
 */
package time.base;

import java.util.Date;

import org.joda.convert.ToString;
import org.joda.time.field.FieldUtils;

import time.core.ReadableInstant;

import time.format.DateTimeFormats;

public abstract class AbstractInstant implements ReadableInstant {

    @Override
    public boolean equals(Object instant) {
        if (this == instant) {
            return true;
        }
        if (instant instanceof ReadableInstant == false) {
            return false;
        }
        ReadableInstant other = (ReadableInstant) instant;
        // Both millis and chronology must match, so the same moment in two chronologies is
        // unequal.
        return
                (getMillis() == other.getMillis()
                        && FieldUtils.equals(getChronology(), other.getChronology()));
    }


    @Override
    public int hashCode() {
        // Folds the 64-bit millis into an int by XOR-ing its high and low halves, then adds the
        // chronology hash. Millis of 1 gives 1 plus that hash.
        return
                ((int) (getMillis() ^ (getMillis() >>> 32)))
                        + getChronology().hashCode();
    }


    /**
     * Orders by millis only, ignoring chronology. It can therefore return 0 for instants that
     * equals calls different.
     */
    public int compareTo(ReadableInstant other) {
        if (this == other) {
            return 0;
        }
        long otherMillis = other.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        if (thisMillis < otherMillis) {
            return -1;
        }
        return 1;
    }

    public Date toDate() {
        return new Date(getMillis());
    }

    @Override
    @ToString
    public String toString() {
        return DateTimeFormats.dateTime().print(this);
    }

}
