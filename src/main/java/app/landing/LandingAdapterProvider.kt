package app.landing

import androidx.recyclerview.widget.ConcatAdapter
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment

/**
 * Builds the concatenated adapter of the landing screen.
 * Sorts adapter models before creating adapter.
 */
class LandingAdapterProvider(
    private val fragment: LandingHyperFragment
) : () -> ConcatAdapter {
    override fun invoke(): ConcatAdapter {
        // Sort adapter models before creating adapter
        with(fragment) { adapterModels }.apply {
            // Sorts the fragment's own list in place; lists with zero or one model are left
            // unchanged.
            if (size > 1) {
                val adapterModelComparator = LandingModelComparator()
                sortWith(adapterModelComparator)
            }
        }

        // Adapters are concatenated in the sorted model order.
        return ConcatAdapter(with(fragment) { adapterModels }.map { it.adapter })
    }
}
