/*
 * Shows a bottom sheet for sorting offers and filtering them by category. The categories arrive as
 * the Serializable argument categoryList. Each entry becomes an inflated checkable row, and a tap
 * on it goes to an ItemClickListener built with the row binding, its index, the code 3 and this
 * sheet. FilterActionListener reads binding and categories directly. binding is set in
 * onCreateView and categories in onViewCreated, before the buttons get their listeners.
 */
package app.filter

import app.payment.setOnClickListenerOfViews
import app.actions.ItemClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.CheckableRowBinding
import app.databinding.OfferFilterSheetBinding
import torriren.android.easy.R
import torriren.android.easy.data.model.FilterModel

class FilterBottomSheet(val listener: FilterListener) : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: OfferFilterSheetBinding
    /**
     * Category models in display order. The row indexes handed to ItemClickListener point into
     * this list, and reset clears isSelected on each entry.
     */
    var categories = ArrayList<FilterModel>()

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(object : FilterListener {
        override fun onApplyFilter(sortBy: String, filterCategoryList: List<String>) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    init {
        HashMap<Int, String>()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Appends one row per category to categoryLayout without clearing it first, so a rebuild must
     * remove the old rows. An empty list adds nothing. Each row is inflated with no parent and
     * then added by hand.
     */
    fun populateCategories() {
        for ((index, category) in categories.withIndex()) {
            val binder: CheckableRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.category_item_layout, null, false)
            binder.labelText.text = category.categoryName
            binder.selectCheckBox.isChecked = category.isSelected
            binder.rowContainer.setOnClickListener(
                ItemClickListener(
                    binder,
                    index,
                    3,
                    this
                )
            )
            binding.categoryLayout.addView(binder.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?, ): View {
        binding = OfferFilterSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.popularGroup.setOnClickListenerOfViews(FilterActionListener(this, 0))
        binding.newGroup.setOnClickListenerOfViews(FilterActionListener(this, 1))
        // The caller must store an ArrayList of FilterModel under categoryList. requireArguments
        // throws when no arguments were set.
        categories = requireArguments().getSerializable("categoryList") as ArrayList<FilterModel>
        populateCategories()
        // The first option text doubles as the reset control, code 2. The apply button uses code
        // 3, which falls to the apply branch.
        binding.firstOptionText.setOnClickListener(FilterActionListener(this, 2))
        binding.applyButton.setOnClickListener(FilterActionListener(this, 3))
    }
}
