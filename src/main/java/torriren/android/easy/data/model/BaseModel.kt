/*
 * Generic response wrapper that pairs a nullable typed data payload with code, status and message
 * fields.
 */
package torriren.android.easy.data.model

class BaseModel<T> {
    var code = -1
    lateinit var status: String
    lateinit var message: String
    var ui: String? = null
    var token: String? = null
    var data: T? = null
}
