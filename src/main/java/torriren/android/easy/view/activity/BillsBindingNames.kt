package torriren.android.easy.view.activity

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UtilityBillsBinding

/*
 * activity_utility_bills views under the names of their layout ids, which the biller list reads
 * (the binding class holds them under other field names).
 */
val UtilityBillsBinding.utilityRecycler: RecyclerView get() = billList    // utilityRecycler
val UtilityBillsBinding.search: EditText get() = input                    // search
val UtilityBillsBinding.listTitle: TextView get() = title                 // listTitle
val UtilityBillsBinding.noDataText: AppCompatTextView get() = subtitle    // noDataText
