package n3

import android.os.Parcel

/**
 * Parcel helper for nullable ints: writes the presence flag, then the value. Readers check the flag
 * with readInt() before reading the value.
 */
object ParamChecker {
    @JvmStatic
    fun writeIntWithFlag(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }
}
