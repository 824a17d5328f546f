/*
 * Inflates the maps fragment layout binding by passing the inflater, parent and attach flag
 * straight to the generated inflate method.
 */
package map.fragment.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MapsFragmentBinding

class FragmentMapsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> MapsFragmentBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): MapsFragmentBinding {
        return MapsFragmentBinding.inflate(p1, p2, p3)
    }

    /**
     * The inflater holds no state, so callers share this one instance.
     */
    companion object {
        val instance: FragmentMapsBindingInflater = FragmentMapsBindingInflater()
    }
}
