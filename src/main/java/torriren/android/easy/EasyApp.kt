/*
 * Application subclass that builds the DataManager in attachBaseContext, then in onCreate enables
 * vector drawables from resources and initializes AppInitializer and PrefStore.
 */
package torriren.android.easy

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.injection.BaseApp
import startup.AppInitializer
import data.DataManager
import app.payment.PrefStore


class EasyApp : BaseApp() {

    lateinit var dataManager: DataManager

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so dataManager is already set when onCreate starts.
        setDataManager()
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        AppInitializer.init(this@EasyApp)
        PrefStore.getInstance().init(this@EasyApp)
    }

    fun setDataManager() {
        dataManager = DataManager(this)
    }
}
