package torriren.android.easy.data.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * fpKey has no constructor argument and stays null until it is assigned.
 */
class FPKey {
    @b_2("fpKey")
    var fpKey: String? = null

}
