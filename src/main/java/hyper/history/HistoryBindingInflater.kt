package hyper.history

import android.view.LayoutInflater
import android.view.ViewGroup
import torriren.android.easy.databinding.FragmentHyperHistoryBinding

/**
 * Typed inflater for [FragmentHyperHistoryBinding].
 */
internal object HistoryBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHyperHistoryBinding> by
    FragmentHyperHistoryBinding::inflate
