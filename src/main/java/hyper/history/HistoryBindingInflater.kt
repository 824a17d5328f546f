package hyper.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HyperHistoryBinding as FragmentHyperHistoryBinding

/**
 * Typed inflater for [FragmentHyperHistoryBinding].
 */
internal object HistoryBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHyperHistoryBinding> by
    FragmentHyperHistoryBinding::inflate
