package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * This class extends [BottomSheetDialogFragment] class and
 * implements template methods of view binding.
 * @property binding generic variable used to hold a reference to the non-nullable binding object.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null.
     */
    val binding: VB get() = _binding as VB

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a fragment that outlives its view does not keep the destroyed hierarchy
        // alive.
        _binding = null
    }

    abstract fun viewRelatedTask()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewRelatedTask()
    }

    fun show(fragment: Fragment) {
        // Registers with the host's child fragment manager, tying the sheet to that fragment's
        // lifecycle.
        this.show(fragment.childFragmentManager, fragment.tag)
    }
}
