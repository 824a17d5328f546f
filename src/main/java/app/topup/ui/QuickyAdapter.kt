/*
 * Shows favorite contacts as quick top-up rows. Each row has an operator icon, a name, a cleaned
 * phone number, two toggle targets, three preset amount buttons and a free amount field. Each bind
 * attaches new listeners that hold the current model and this adapter.
 */
package app.topup.ui

import android.text.TextWatcher
import android.view.ViewGroup
import java.util.WeakHashMap
import androidx.recyclerview.widget.RecyclerView
import app.common.ParamChecker
import app.databinding.CardFormBinding
import app.payment.operatorIconByID
import torriren.android.easy.R
import torriren.android.easy.data.model.favorite.FavoriteModel

class QuickyAdapter constructor(
    private val quickieList: ArrayList<FavoriteModel>,
    val listener: AmountListener,
    val language: String
) : RecyclerView.Adapter<QuickyViewHolder2>() {

    /**
     * Remembers the watcher attached to each holder's input field so a rebind can detach it; weak
     * keys let discarded holders be collected.
     */
    private val inputWatchers = WeakHashMap<QuickyViewHolder2, TextWatcher>()

    override fun getItemCount(): Int {
        return quickieList.size
    }

    override fun onBindViewHolder(holder: QuickyViewHolder2, position: Int) {
        val model = quickieList[position]
        holder.binding.arrowIcon.operatorIconByID(model.operator_id)
        holder.binding.titleText.text = model.name
        // Strips "+88", dashes and spaces, so "+88 01-23" becomes "0123"; the amount listeners use
        // this text as the row key.
        holder.binding.subtitleText.text = model.phone.replace("+88", "").replace("-", "").replace(" ", "")
        holder.binding.topDivider.setOnClickListener(ToggleAmountClickListener(holder, this, 0))
        holder.binding.iconView.setOnClickListener(ToggleAmountClickListener(holder, this, 1))
        holder.binding.endGuideDivider.setOnClickListener(AmountClickListener(holder, model, this, 0))
        holder.binding.startGuideDivider.setOnClickListener(AmountClickListener(holder, model, this, 1))
        holder.binding.bottomDivider.setOnClickListener(AmountClickListener(holder, model, this, 2))
        // Recycled holders keep their EditText, so without removing the old watcher each rebind
        // would stack another one still tied to an earlier model.
        inputWatchers[holder]?.let { holder.binding.inputField.removeTextChangedListener(it) }
        val watcher = AmountTextWatcher2(holder, model, this)
        holder.binding.inputField.addTextChangedListener(watcher)
        inputWatchers[holder] = watcher
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): QuickyViewHolder2 {
        return QuickyViewHolder2(ParamChecker.inflateBinding(parent, R.layout.quicky_item_fav_layout, parent, false, "inflate(...)") as CardFormBinding)
    }

}
