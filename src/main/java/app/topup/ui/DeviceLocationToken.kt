package app.topup.ui

import app.json.TypeToken
import torriren.android.easy.data.model.DeviceLocation

/**
 * Supplies the DeviceLocation type that LoginSessionAdapter passes to Gson.fromJson.
 */
class DeviceLocationToken: TypeToken<DeviceLocation>()
