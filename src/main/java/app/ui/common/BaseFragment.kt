/*
 * Base for fragments that share the host activity's DataManager and handle ObserverCallback events
 * with a toast or the loading overlay. The host must be a BaseActivity, because both dataManager
 * and onActivityCreated cast context to it. onActivityCreated builds the overlay and then calls
 * viewRelatedTask, so subclasses can use both there.
 */
package app.ui.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.payment.LoadingOverlay
import data.DataManager
import java.io.IOException
import torriren.android.easy.R

abstract class BaseFragment : Fragment(), ObserverCallback {

    lateinit var progressBarHandler: LoadingOverlay

    val dataManager: DataManager
        /**
         * context is null while the fragment is detached, so reading this then fails the cast.
         */
        @JvmName("dataManagerProperty") get() = (context as BaseActivity).dataManager

    fun getDataManager(): DataManager = dataManager

    abstract fun viewRelatedTask()

    fun addFragment(container: Int, fragment: Fragment, isReplace: Boolean) {
        // Uses the child fragment manager, so the fragment is nested inside this one.
        val fragTransaction = childFragmentManager.beginTransaction()
        if (isReplace) {
            fragTransaction.replace(container, fragment)
        }
        fragTransaction.commit()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after the host's onCreate has finished and this fragment's view
        // exists.
        val baseActivity = context as BaseActivity
        progressBarHandler = LoadingOverlay(baseActivity)

        viewRelatedTask()
    }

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

    override fun onError(err: Throwable) {
        if (err is IOException) {
            // requireContext throws if the fragment is not attached when the error arrives.
            showToast(requireContext(), "No Internet")
        } else {
            showToast(requireContext(), err.message.toString())
        }
    }

    override fun onLoading(isLoader: Boolean) {
        if (isLoader)
            progressBarHandler.show()
        else
            progressBarHandler.hide()
    }

    fun onBackPress(view: View) {
        // Back is handled by the host activity; the back transition is then set on that same
        // activity.
        requireActivity().onBackPressed()
        (activity as Activity).overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back)
    }

}
