package torriren.android.easy

import android.app.Activity
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import torriren.android.easy.view.activity.splash.SplashActivity

/**
 * The README's start command: the launcher under Robolectric against the backend stand-in. Prints each
 * screen that shows and its visible texts, following the screens that each one starts.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramRun {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    @Before
    fun device() = ScreenWalker.setDeviceId()

    @Test
    fun run() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(5) {
            println("== ${activity.javaClass.simpleName}")
            ScreenWalker.visibleTexts(activity.window.decorView).forEach { println("   $it") }
            val next = try {
                ScreenWalker.nextScreen(activity, 10)
            } catch (e: AssertionError) {
                println("(stays on ${activity.javaClass.simpleName})")
                return
            }
            println("-> ${next.component?.className}")
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }
}
