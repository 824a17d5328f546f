/*
 * Mutable user record; reading any lateinit field before it is assigned throws, while website
 * starts as null.
 */
package torriren.android.easy.data.model.user

class User{
    lateinit var full_name :String
    lateinit var token :String
    lateinit var email :String
    lateinit var user_id :String
    lateinit var image :String
    lateinit var gender :String

    var website :String? = null
}
