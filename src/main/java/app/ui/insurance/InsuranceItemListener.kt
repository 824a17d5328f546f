package app.ui.insurance

import torriren.android.easy.data.model.insurance.list_model.InsuranceItem

/** Told which insurance company row was tapped. */
interface InsuranceItemListener {
    fun onSelectInsuranceListener(item: InsuranceItem)
}
