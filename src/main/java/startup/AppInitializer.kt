package startup

import android.app.Application
import android.util.Log
import com.facebook.stetho.Stetho

/** One-time set-up of the libraries the app uses, run from EasyApp.onCreate. */
object AppInitializer {
    fun init(application: Application) {
        // Stetho (network/database inspector) is a debugging aid: a failure to start it must not
        // stop the app.
        try {
            Stetho.initializeWithDefaults(application)
        } catch (e: Throwable) {
            Log.w("AppInitializer", "Stetho not started", e)
        }
    }
}
