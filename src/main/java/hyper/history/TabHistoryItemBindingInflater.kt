package hyper.history

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentTabHistoryItemBinding

/**
 * Inflater for [FragmentTabHistoryItemBinding].
 */
internal object TabHistoryItemBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTabHistoryItemBinding> by
    FragmentTabHistoryItemBinding::inflate
