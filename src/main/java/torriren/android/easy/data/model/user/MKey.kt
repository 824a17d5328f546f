package torriren.android.easy.data.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * mKey has no constructor argument and stays null until it is assigned.
 */
class MKey {
    @b_2("mKey")
    var mKey: String? = null

}
