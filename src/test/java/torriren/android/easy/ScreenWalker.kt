package torriren.android.easy

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.login.LoginStep3Activity
import torriren.android.easy.view.activity.splash.SplashActivity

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

    /**
     * Gives the device what a phone has when the app starts and Robolectric leaves out: the id (ANDROID_ID is unset)
     * and the manifest's Facebook provider, which starts the Facebook SDK (Robolectric creates providers only when asked).
     */
    fun setDeviceId(id: String = "test-device-1") {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "torriren.android.easy.FacebookInitProvider")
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

    /**
     * Runs the main looper (the app's requests answer meanwhile) until [done] holds; a condition that throws
     * counts as not yet. [screen] tells, for the failure message, what showed instead.
     */
    fun waitFor(what: String = "the condition", seconds: Int = 20, screen: () -> String = { "" }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(20)
        }
        fail("not seen within $seconds s: $what${screen()}")
    }

    /** The texts that a person sees on the screen, in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    /** Builds and shows the screen that [intent] names, as the system starts it. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Rebuilds [a] from its saved state, as the system does after a rotation or after it stopped the process in the
     * background, and returns the new screen; a sheet that was open must not make this throw.
     */
    fun <T : Activity> restored(a: T): T {
        val state = Bundle().also { Instrumentation().callActivityOnSaveInstanceState(a, it) }
        return Robolectric.buildActivity(a.javaClass, a.intent).setup(state).get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The texts of a screen, in layout order. */
    fun texts(a: Activity) = visibleTexts(a.window.decorView)

    /** Signs the test user in through the launcher and the real password screen; returns the main screen it opens. */
    fun signIn(): MainActivity {
        nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val login = Robolectric.buildActivity(LoginStep3Activity::class.java,
            Intent().putExtra("emailorphone", "01711000001")).setup().get()
        login.binding.passwordInput.setText("secret123")
        login.binding.proceedButton.performClick()
        val next = nextScreen(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return open(next)
    }
}
