package torriren.android.easy.view.activity.desco.DescoBills

import android.widget.TextView
import app.databinding.DescoBillDetailsBinding

/*
 * activity_desco_bill_details views under the names the bill details screen reads (the binding
 * class holds them under other field names; the layout id is noted on each line).
 */
val DescoBillDetailsBinding.billTitleText: TextView get() = dueDateText        // bill_no_title_tv
val DescoBillDetailsBinding.accountNumberText: TextView get() = amountText     // account_no_tv
val DescoBillDetailsBinding.billNumberText: TextView get() = customerText      // bill_no_tv
val DescoBillDetailsBinding.billAmountText: TextView get() = statusText        // billing_amount_tv
val DescoBillDetailsBinding.vatAmountText: TextView get() = footerText         // vat_amount_tv
val DescoBillDetailsBinding.lpcAmountText: TextView get() = billerText         // lpc_amount_tv
val DescoBillDetailsBinding.totalAmountText: TextView get() = totalText        // total_payable_bill_tv
