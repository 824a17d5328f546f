/*
 * Shows one bill from a list supplied by the caller. onCreate reads the serialized bills list and
 * a starting position, builds a dropdown with one billing-month label per bill in list order, and
 * selects the starting entry. DescoBillSelectionListener receives the spinner selections.
 * loadBillDetails writes a bill's account, number and amounts into the text views. Labels and
 * bills share indexes, so spinner position i refers to dueBillItems[i].
 */
package torriren.android.easy.view.activity.desco.DescoBills

import android.os.Bundle
import android.widget.ArrayAdapter

import app.databinding.DescoBillDetailsBinding

import app.network.Resource

import app.ui.common.BaseActivity

import app.billing2.IndexedClickListener

import torriren.android.easy.data.model.descoModels.DescoBillItem

import app.desco.DescoBillSelectionListener

import billing.DescoBillAdapter

class DescoBillDetailsActivity : BaseActivity() {
    lateinit var binding: DescoBillDetailsBinding
    lateinit var dueBillItems: ArrayList<DescoBillItem>
    var position: Int = DEFAULT_ZERO
    private val monthLabels = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DescoBillDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast is unchecked, and a missing bills extra makes it throw, so callers must always
        // supply the list.
        dueBillItems = intent.getSerializableExtra("bills") as ArrayList<DescoBillItem>
        position = intent.getIntExtra("position", DEFAULT_ZERO)
        // Each label is derived from the bill number through DescoBillAdapter.monthFormatter,
        // which keeps monthLabels aligned index for index with dueBillItems.
        dueBillItems.forEach { item ->
            monthLabels.add(DescoBillAdapter.monthFormatter.getBillingMonth(item.bill_number))
        }
        val dataAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, monthLabels)
        binding.providerSpinner.adapter = dataAdapter
        binding.providerSpinner.onItemSelectedListener = DescoBillSelectionListener(this)
        // position is expected in 0 until dueBillItems.size; for example, three bills with
        // position 2 selects the third month.
        binding.providerSpinner.setSelection(position)
        binding.logoImage.setOnClickListener(IndexedClickListener(this, 12))
    }

    fun loadBillDetails(item: DescoBillItem) {
        binding.billTitleText.text = "Electricity Bill No - ${item.bill_number}"
        binding.accountNumberText.text = item.account_number
        binding.billNumberText.text = item.bill_number
        // Amounts are shown as received with a " TK" suffix; for example, bill_amount 1200 renders
        // as "1200 TK".
        binding.billAmountText.text = "${item.bill_amount} TK"
        binding.vatAmountText.text = "${item.vat_amount} TK"
        binding.lpcAmountText.text = "${item.lpc_amount} TK"
        binding.totalAmountText.text = "${item.total_amount} TK"
    }


    override fun viewRelatedTask() {
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("Not yet implemented")
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
