package billing

import android.widget.CheckBox
import android.widget.ImageView
import app.databinding.CheckableAmountBinding
import torriren.android.easy.view.custom.CustomTextView

/*
 * item_desco_month_wise_bill views under the names of their layout ids, which the DESCO bill
 * list reads (the binding class holds them under other field names).
 */
val CheckableAmountBinding.billAmountTv: CustomTextView get() = primaryText       // bill_amount_tv
val CheckableAmountBinding.billDetailsTv: CustomTextView get() = secondaryText    // bill_details_tv
val CheckableAmountBinding.ivWasaBillNextStep: ImageView get() = iconImage        // ivWasaBillNextStep
val CheckableAmountBinding.selectBillCv: CheckBox get() = checkBox                // select_bill_cv
