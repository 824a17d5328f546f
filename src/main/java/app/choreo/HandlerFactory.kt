/*
 * Builds Handlers for a Looper, preferring asynchronous ones whose messages are not held back by
 * the looper's sync barriers, and during initialization wraps the main looper in a HandlerContext.
 */
package app.choreo

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerFactory {

    init {
        // Builds the main-looper dispatcher once; any failure is swallowed.
        val main: HandlerDispatcher? = kotlin.runCatching {
            HandlerContext(Looper.getMainLooper().asHandler(async = true))
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun Looper.asHandler(async: Boolean): Handler {
        if (!async) return Handler(this)

        // From API 28 the static Handler.createAsync is called reflectively.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            ).invoke(null, this) as Handler
        }

        // Older releases use the hidden (Looper, Callback, boolean) constructor, or fall back to a
        // plain synchronous Handler when it is absent.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(this)
        }

        return constructor.newInstance(this, null, true)
    }
}
