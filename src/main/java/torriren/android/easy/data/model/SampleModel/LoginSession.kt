/*
 * Plain mutable record of one login session: device type and name, app name and login time, all as
 * text.
 */
package torriren.android.easy.data.model.SampleModel

class LoginSession(
    var device_type: String,
    var device_name: String,
    var app_name: String,
    var login_time: String
) {


}
