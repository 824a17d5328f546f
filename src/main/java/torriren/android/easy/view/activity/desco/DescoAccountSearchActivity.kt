/*
 * Account number search screen. onCreate reads an optional is_prepaid flag. viewRelatedTask fills
 * a single-column list with five empty-string entries through AccountSearchAdapter, wires the
 * number input to AccountSearchEditorListener and AccountNumberTextWatcher, and hands the proceed
 * icon to IndexedClickListener with index 11. The input is then focused with its cursor shown.
 */
package torriren.android.easy.view.activity.desco

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.databinding.DescoAccountSearchBinding

import app.network.Resource

import app.topup.ui.ItemClickCallback

import app.ui.common.BaseActivity

import app.billing2.IndexedClickListener

import desco.AccountNumberTextWatcher
import desco.ui.AccountSearchEditorListener

import billing.AccountSearchAdapter

class DescoAccountSearchActivity : BaseActivity(), ItemClickCallback {
    lateinit var binding: DescoAccountSearchBinding

    val items = ArrayList<String>()
    /**
     * Stays false unless the launching intent carries is_prepaid.
     */
    var isPrepaid: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DescoAccountSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("is_prepaid")) {
            // A missing or non-boolean extra leaves the default, so isPrepaid remains false in
            // those cases.
            isPrepaid = intent.getBooleanExtra("is_prepaid", false)
        }
    }

    override fun viewRelatedTask() {
        items.add("")
        items.add("")
        items.add("")
        items.add("")
        items.add("")
        binding.accountList.layoutManager = GridLayoutManager(this, 1)
        binding.accountList.adapter = AccountSearchAdapter(items).setCallBack(this)
        binding.accountNumberInput.setOnEditorActionListener(AccountSearchEditorListener(this))
        // 11 is the index IndexedClickListener receives from this screen; the bill details screen
        // passes 12 for its logo.
        binding.proceedIcon.setOnClickListener(IndexedClickListener(this, 11))
        binding.accountNumberInput.requestFocus()
        binding.accountNumberInput.isCursorVisible = true
        binding.accountNumberInput.addTextChangedListener(AccountNumberTextWatcher())
    }


    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun <T> clickListener(position: Int, model: T, view: View) {

    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
