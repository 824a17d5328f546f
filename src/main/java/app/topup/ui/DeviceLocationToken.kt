/*
 * Gives Gson the generic type used to parse a stored DeviceLocation JSON string.
 */
package app.topup.ui

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.model.DeviceLocation

class DeviceLocationToken: TypeToken<DeviceLocation>()
