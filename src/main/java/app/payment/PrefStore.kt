/*
 * Wraps one SharedPreferences file, named after the package, for string and int values, shared
 * through the companion's single instance and static prefs field. init must run before any getter
 * or setter, because those dereference prefs with !! and throw otherwise; later init calls keep
 * the first file.
 */
package app.payment

import android.content.Context
import android.content.SharedPreferences

class PrefStore {
    fun getData(key: String?, value: String?): String? {
        return PrefStore.prefs!!.getString(key, value)
    }

    fun setData(key: String?, value: String?) {
        val editor = PrefStore.prefs!!.edit()
        editor.putString(key, value)
        editor.commit()
    }

    fun setIntData(key: String?, value: Int?) {
        val editor = PrefStore.prefs!!.edit()
        // A null value throws here, and commit writes synchronously.
        editor.putInt(key, value!!).commit()
    }

    fun getIntData(key: String?, value: Int): Int? {
        return PrefStore.prefs!!.getInt(key, value)
    }

    fun init(context: Context) {
        if (PrefStore.prefs == null) {
            PrefStore.prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }
    }

    companion object PrefStoreProvider {
        private var prefs: SharedPreferences? = null
        private val instance = PrefStore()

        fun getInstance(): PrefStore {
            return instance
        }
    }
}
