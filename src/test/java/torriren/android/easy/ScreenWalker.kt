package torriren.android.easy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Test helpers: the backend stand-in on loopback, and waiting for the screen that comes next. */
object ScreenWalker {
    private var server: BackendStandIn? = null

    /** Starts the stand-in once and points both base URLs at it (before the app is created); each test class starts from its data file. */
    fun startBackend() {
        if (server == null) {
            server = BackendStandIn.start(0)
            System.setProperty("easy.api.url", server!!.url())
            System.setProperty("easy.shop.url", server!!.url())
        } else server!!.reset()
    }

    /** Gives the device the id that a phone has (Robolectric leaves ANDROID_ID unset). */
    fun setDeviceId(id: String = "test-device-1") {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    /** Runs the main looper while the app's requests answer, until [activity] starts another screen. */
    fun nextScreen(activity: Activity, seconds: Int = 20): Intent {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        fail("${activity.javaClass.simpleName} started no other screen within $seconds s")
        throw AssertionError()
    }

    /** The texts that a person sees on the screen, in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }
}
