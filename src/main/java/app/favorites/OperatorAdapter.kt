/*
 * Lists every operator in OperatorRegistry.OPERATOR_LIST. Each row shows operatorName when the
 * current language is "en" and operatorNameBn otherwise, along with a logo and a radio-style icon.
 * The row at selectedPosition gets the colored icon and the selected background, and all other
 * rows get the plain ones. A click on a row's container goes to an ItemClickListener built from
 * this adapter, the position, the model and 2.
 */
package app.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ItemClickListener
import app.databinding.ContentBaseBinding
import app.payment.LanguageHolder
import app.payment.OperatorRegistry
import app.payment.loadImage
import app.payment.setBackgroundExtension
import torriren.android.easy.R

class OperatorAdapter(val listener : CategoryClickListener): RecyclerView.Adapter<OperatorViewHolder>() {

    override fun getItemCount(): Int {
        return operators.size
    }

    /**
     * -1 matches no row, so nothing is highlighted at first. This file never assigns it, and a new
     * value only shows once rows are bound again.
     */
    var selectedPosition = -1
    val operators = OperatorRegistry.OPERATOR_LIST

    override fun onBindViewHolder(holder: OperatorViewHolder, position: Int) {
        val model = operators[position]
        holder.binding.titleText.text = if (LanguageHolder.CURRENT_LANGUAGE == "en") model.operatorName else model.operatorNameBn
        val icon = holder.binding.logoImage
        loadImage(icon, model.imageUrl)

        // Both branches set the icon and the background, so a recycled row never keeps the
        // highlight of the row it showed before.
        if (position == this.selectedPosition) {
            val radio = holder.binding.iconImage
            loadImage(radio , R.drawable.ic_circle_colored)
            setBackgroundExtension(holder.binding.container, R.drawable.layout_backgroud_field_operator_select)

        } else {
            val radio = holder.binding.iconImage
            loadImage(radio, R.drawable.ic_circle_not_colored)
            setBackgroundExtension(holder.binding.container, R.drawable.layout_backgroud_field_operator)

        }
        // Each bind attaches a new listener, which replaces the one left from the holder's
        // previous position.
        holder.binding.container.setOnClickListener(
            ItemClickListener(
                this,
                position,
                model,
                2
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorViewHolder {
        // The inflated binding is cast to ContentBaseBinding, and the cast throws if
        // operator_item_layout produces any other binding type.
        return OperatorViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.operator_item_layout, parent, false) as ContentBaseBinding)
    }

}
