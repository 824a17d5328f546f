/*
 * A plain dialog built from a fixed layout, whose single button hides it. It takes no listener or
 * arguments, so nothing is reported back. show(fragment) puts it in that fragment's child fragment
 * manager under the fragment's tag, which ties the dialog to that fragment's lifecycle.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.databinding.DialogActionBinding
import torriren.android.easy.R

class ComingSoonDialog : DialogFragment() {

    val layoutRes = R.layout.coming_soon_dialog_layout

    /**
     * State-loss-tolerant dismiss, so a button tap after state is saved doesn't throw.
     */
    fun hide() {
        dismissAllowingStateLoss()
    }

    lateinit var bind: DialogActionBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.customDialog2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        setLifecycleOwner()
        return bind.root
    }

    private fun setLifecycleOwner() {
        bind.lifecycleOwner = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.button.setOnClickListener {
            hide()
        }
    }



    fun show(fragment: Fragment) {
        // A fragment added without a tag passes null here, which show accepts.
        show(fragment.childFragmentManager, fragment.tag)
    }

    companion object {
        const val ZERO = 0
    }
}
