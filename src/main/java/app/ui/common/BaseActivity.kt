/*
 * Base for every activity here: when its context is attached it switches the locale to the
 * language stored in PrefManager, and in onCreate it records display metrics, creates the loading
 * overlay and adds a layout listener to the window. onPostCreate then calls the subclass's
 * viewRelatedTask, after subclass onCreate code has run. As an ObserverCallback it shows errors as
 * a custom toast and drives the overlay from loading events. Navigation helpers wrap starting
 * activities and going back with slide transitions, applied through the activity field set in
 * onCreate.
 */
package app.ui.common

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.databinding.ToolbarBinding
import app.payment.LoadingOverlay
import data.DataManager
import androidx.appcompat.app.AppCompatActivity
import java.io.IOException
import java.util.Locale
import prefs.PrefManager
import torriren.android.easy.EasyApp
import torriren.android.easy.R

abstract class BaseActivity : AppCompatActivity(), ObserverCallback {
    lateinit var progressBarHandler: LoadingOverlay
    /**
     * Empty until onCreate fills it with the default display's metrics.
     */
    val displayMetrics = DisplayMetrics()
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds this once onCreate runs; the transition helpers cast it and the progress dialog uses
     * it as context, so they must not be called before onCreate.
     */
    var activity: BaseActivity? = null

    val dataManager: DataManager
        /**
         * Read from the application object on every access. The JVM name keeps this getter from
         * clashing with the explicit getDataManager function.
         */
        @JvmName("dataManagerProperty") get() = (applicationContext as EasyApp).dataManager

    fun getDataManager(): DataManager = dataManager

    /**
     * Runs before onCreate, so the chosen language is in place before any resources are loaded.
     * Locale.setDefault changes the default for the whole process, not just this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = PrefManager(newBase).prefGetLanguage()
        // From Android N the locale goes into a copied configuration and a new context built from
        // it. Older versions change the shared resources configuration in place instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(newBase.resources.configuration)
            configuration.setLocale(locale)
            val context = newBase.createConfigurationContext(configuration)
            super.attachBaseContext(context)
        } else {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config: Configuration = newBase.resources.configuration
            config.locale = locale
            config.setLayoutDirection(locale)
            newBase.resources.updateConfiguration(config, newBase.resources.displayMetrics)
            super.attachBaseContext(newBase)
        }
    }

    fun customBackPressed() {
        (activity as Activity).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back)
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun addFragment(isReplace: Boolean, container: Int, fragment: Fragment) {
        val fragTransaction = supportFragmentManager.beginTransaction()
        if (isReplace) {
            fragTransaction.replace(container, fragment)
        } else {
            fragTransaction.add(container, fragment)
        }
        fragTransaction.commit()
    }

    fun addFragmentNew(isReplace: Boolean, container: Int, fragment: Fragment) {
        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.add(container, fragment, fragment.tag)
        if (isReplace) {
            fragTransaction.show(fragment)
        } else {
            fragTransaction.hide(fragment)
        }
        fragTransaction.commit()
    }

    fun fragmentShowHide(activeFragment: Fragment, inActiveFragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.hide(inActiveFragment)
        fragmentTransaction.show(activeFragment)
        fragmentTransaction.commit()
    }

    fun setStatusBarColor(color: Int) {
        val window = window
        // The system bar background flag must be set and the translucent flag cleared for
        // statusBarColor to take effect; the argument is a color resource id, resolved through
        // resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(color)
        }
    }

    /**
     * An IOException is shown as "No Internet"; any other error shows its message. A null message
     * becomes the text "null", because toString on a null String? gives that.
     */
    override fun onError(err: Throwable) {
        if (err is IOException) {
            showToast(this, "No Internet")
        } else {
            showToast(this, err.message.toString())
        }
    }

    /**
     * Relies on progressBarHandler from onCreate; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun onLoading(isLoader: Boolean) {
        if (isLoader)
            progressBarHandler.show()
        else
            progressBarHandler.hide()
    }

    /**
     * Inflates custom_toast_layout, puts the message in its toastText view and shows it centered
     * for the long duration.
     */
    fun showToast(context: Context, message: String) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.custom_toast_layout, null)
        val tvMsg = view.findViewById<View>(R.id.toastText) as TextView
        tvMsg.text = message
        toast.view = view
        toast.show()
    }

    /**
     * With isBackButton true the logo image becomes a back arrow that calls onBackPress; otherwise
     * it is removed from the layout. It also sets the status bar to colorPrimaryDark.
     */
    fun setToolbar(
        context: Context,
        toolbar: ToolbarBinding,
        title: String,
        isBackButton: Boolean
    ) {
        val tvTitle = toolbar.titleText
        val ivBackBtn = toolbar.logoImage
        tvTitle.text = title
        if (isBackButton) {
            ivBackBtn.visibility = View.VISIBLE
            ivBackBtn.setImageResource(R.drawable.ic_back_black)
            ivBackBtn.setOnClickListener { onBackPress(it) }
        } else {
            ivBackBtn.visibility = View.GONE
        }

        val window = window
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
        }
    }

    fun onBackPress(view: View) {
        // Calls the superclass back handling directly, so this class's own onBackPressed override
        // does not run as well.
        super.onBackPressed()
        (activity as Activity).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        (activity as Activity).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back)
    }

    /**
     * Every startActivity call on this activity gets the forward slide transition.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        (activity as Activity).overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
    }

    /**
     * Opens the target with no animation and finishes this activity, so it leaves the back stack.
     */
    fun startActivityLanguage(intent: Intent) {
        super.startActivity(intent)
        (activity as Activity).overridePendingTransition(0, 0)
        finish()
    }

    /**
     * The dialog is created once and reused; later calls only update the message and show it again
     * if it is hidden. It cannot be cancelled by the user.
     */
    fun showProgressDialog(message: String) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity, R.style.MyAlertDialogStyle)
            progressDialog!!.setProgress(0)
            progressDialog!!.setCancelable(false)
        }
        if (TextUtils.isEmpty(message)) {
            progressDialog!!.setMessage("")
        } else {
            progressDialog!!.setMessage(message)
        }
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        }
    }

    /**
     * Skipped while the activity is finishing; onDestroy dismisses the dialog in that case.
     */
    fun hideProgressDialog() {
        if (!isFinishing)
            if (progressDialog != null && progressDialog!!.isShowing)
                progressDialog!!.dismiss()
    }

    /**
     * Dismissed before super.onDestroy so the dialog window does not outlive the activity.
     */
    override fun onDestroy() {
        if (progressDialog != null && progressDialog!!.isShowing)
            progressDialog!!.dismiss()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        activity = this
        progressBarHandler = LoadingOverlay(this)

        // The listener is attached to the decor view and is notified on each layout pass of the
        // window.
        val contentView: View = window.decorView
        contentView.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(contentView , this))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate runs after onCreate and onStart, so views set up by the subclass exist when
        // viewRelatedTask runs.
        viewRelatedTask()
    }

    abstract fun viewRelatedTask()

    companion object {
        // JvmField exposes the value to Java as a static field with no getter.
        @JvmField
        val defaultValue = 0
    }

}
