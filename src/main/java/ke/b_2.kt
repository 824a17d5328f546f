/*
 * Finds the first c_2 value whose HTTP code matches, else null.
 */
package ke

import kotlin.jvm.internal.DefaultConstructorMarker

class b_2(marker: DefaultConstructorMarker?) {

    fun fromHttp2(httpCode: Int): c_2? {
        for (code in c_2.values()) {
            if (code.getHttpCode() == httpCode) return code
        }
        return null
    }
}
