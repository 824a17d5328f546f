/*
 * Gson TypeToken subclass that captures UserData as a runtime type.
 */
package torriren.android.easy.view.activity.profile

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.model.user.UserData

class UserDataTypeToken : TypeToken<UserData>()
