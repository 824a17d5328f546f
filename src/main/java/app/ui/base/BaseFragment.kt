/*
 * Gives fragments a view-binding lifecycle and turns a view model's loading and error events into
 * a shared overlay and toasts. The binding is created in onCreateView and cleared in
 * onDestroyView, so binding is only usable between those two calls. setBaseViewModel observes with
 * viewLifecycleOwner, so it must be called once the view exists, typically from viewRelatedTask.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import prefs.PrefManager
import app.payment.LoadingOverlay
import app.payment.showToastMsg

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding as VB

    lateinit var preferencesHelper: PrefManager
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract fun viewRelatedTask()
    /**
     * Built on the first onLoading call, which needs the fragment attached because requireActivity
     * throws otherwise; since onStop always calls onLoading(false), the overlay is built there
     * even if it was never shown.
     */
    val progressBarHandler: LoadingOverlay by lazy {
        LoadingOverlay(
            requireActivity()
        )
    }

    fun stopAudio() {
    }

    open fun setBaseViewModel(base: BaseViewModel) {
        base.isLoading.observe(viewLifecycleOwner) { aBoolean ->
            onLoading(aBoolean)
        }
        base.errorMessage.observe(viewLifecycleOwner) { error ->
            onErrorHandle(error)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun onErrorHandle(value: String) {
        context?.showToastMsg(value)
    }

    open fun onLoading(state: Boolean) {
        if (state) {
            progressBarHandler.show()
        } else {
            progressBarHandler.hide()
        }
    }

    override fun onStop() {
        super.onStop()
        stopAudio()
        onLoading(false) // stop loading when page navigate.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewRelatedTask()
    }
}
