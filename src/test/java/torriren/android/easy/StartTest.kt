/*
 * Checks where the splash screen leads, with the backend started once per class and the device id
 * reset before each test. With nobody signed in, the splash opens sign-in after storing a device
 * key and a banner; with a saved user, it opens the main screen.
 */
package torriren.android.easy

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.splash.SplashActivity

/** The start: the launcher gets its banner and device key from the server and opens the right screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    @Before
    fun device() = ScreenWalker.setDeviceId()

    private val pref get() = (RuntimeEnvironment.getApplication() as EasyApp).dataManager.mPref

    @Test
    fun splashOpensLoginWhenNobodyIsSignedIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = ScreenWalker.nextScreen(splash)
        assertEquals(LoginStep1Activity::class.java.name, next.component?.className)
        assertNotNull(pref.prefGetDeviceKey())
        assertNotNull(pref.prefGetBanner())
    }

    @Test
    fun splashOpensMainWhenSignedIn() {
        // Saving even an empty UserData through prefLogin is enough for the splash to treat
        // someone as signed in.
        pref.prefLogin(UserData())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(splash).component?.className)
    }
}
