/*
 * Logs the AdServices version reported by AdServicesInfo, then uses it to decide whether a
 * MeasurementManagerImpl can be built, so callers must handle a null result on older versions.
 */
package measurement

import adservices.AdServicesInfo
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

class MeasurementManagerFactory
/**
 * The private constructor leaves the companion's obtain as the only entry point.
 */
private constructor() {

    companion object {
        private const val MEASUREMENT = "MeasurementManager"

        /**
         * Returns an [AbstractMeasurementManager] when the AdServices version is at least 5,
         * otherwise null.
         */
        @SuppressLint("NewApi", "ClassVerificationFailure")
        @JvmStatic
        fun obtain(context: Context): AbstractMeasurementManager? {
            Log.d(MEASUREMENT, "AdServicesInfo.version=" + AdServicesInfo.version())
            return if (AdServicesInfo.version() >= 5) {
                MeasurementManagerImpl(context)
            } else {
                null
            }
        }
    }
}
