/*
 * Gives Gson a concrete type token for DeviceKey.
 */
package torriren.android.easy.view.activity.splash

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.model.user.DeviceKey

class DeviceKeyTypeToken : TypeToken<DeviceKey>()
