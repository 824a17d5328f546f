/*
 * Binds one form field row. onBind first makes sure the shared mHashMap has an entry for the
 * field, then applies any selection left in PrefStore for this position, then shows one of three
 * view groups chosen by the item's type. Text and date fields get a TextFieldWatcher or
 * DateTextWatcher that write edits back into mHashMap under fieldName. Because a holder is reused
 * for other items, each bind detaches the previous watchers before attaching new ones.
 */
package app.form.items

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import java.util.HashMap
import java.util.Locale

import app.databinding.FormBindingBase
import app.payment.PrefStore
import app.ui.common.ItemViewHolder
import listener.ItemClickListener

import torriren.android.easy.R
import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.utility.ParameterListsItem

class ParameterViewHolder(
    itemView: ViewDataBinding,
    val mContext: Context,
    val mHashMap: HashMap<String, SubmitModel>?,
    val lang: String
) : ItemViewHolder(itemView.root) {

    val binding:FormBindingBase=itemView as FormBindingBase
    /**
     * These hold the watchers from the last bind so the next onBind can detach them. Without that,
     * a reused row would keep writing into the previous item's fieldName.
     */
    private var textWatcher: TextWatcher? = null
    private var dateWatcher: TextWatcher? = null

    override fun <T> onBind(position: Int, item: T, listener: ItemClickListener) {
        val itemData= (item as ParameterListsItem)
        // Adds a placeholder with an empty value and empty type and dataType only when the field
        // has no entry yet, so values entered before a rebind survive scrolling. The flag is true
        // only for required, non-hidden items.
        if (itemData.required == "required" && itemData.type != "hidden") {
            if (mHashMap?.get(itemData.fieldName.toString()) == null)
            {
                mHashMap?.put(itemData.fieldName.toString(), SubmitModel("",
                    true,"","",itemData.level.toString(),itemData.bnLevel.toString()))
            }
        }else{
            if (mHashMap?.get(itemData.fieldName.toString()) == null)
            {
                mHashMap?.put(itemData.fieldName.toString(), SubmitModel("",
                    false,"","",itemData.level.toString(),itemData.bnLevel.toString()))
            }
        }

            // Apply a pending selection stored for this row, then clear it
            val dataHolder=PrefStore.getInstance()
            // Only the row whose position equals savePosition takes the stored recyclerItemNotify
            // text. That text goes into labelView and replaces this field's map entry with full
            // type and level data. The default -1 matches no adapter position.
            val savedPosition=dataHolder.getIntData("savePosition",-1)
            if (savedPosition!=null && savedPosition==position)
            {
                if (dataHolder.getData("recyclerItemNotify",null)!=null){
                    binding.labelView.text=dataHolder.getData("recyclerItemNotify",null)
                    binding.dividerView.background=ContextCompat.getDrawable(mContext,R.drawable.edittext_layout)
                    if (itemData.required == "required" && itemData.type != "hidden") {
                        mHashMap?.put(itemData.fieldName.toString(), SubmitModel(binding.labelView.text.toString(),
                            true,itemData.type.toString(),itemData.dataType.toString(),itemData.level.toString(),itemData.bnLevel.toString()))
                    }else{
                        mHashMap?.put(itemData.fieldName.toString(), SubmitModel(binding.labelView.text.toString(),
                            false,itemData.type.toString(),itemData.dataType.toString(),itemData.level.toString(),itemData.bnLevel.toString()))
                    }
                    // Resetting both keys makes the selection apply once; otherwise every later
                    // bind at this position would overwrite the label again.
                    dataHolder.setIntData("savePosition",-1)
                    dataHolder.setData("recyclerItemNotify",null)
                }
            }

        // All groups start hidden and the branches below show at most one. A type that none of
        // them handles, such as "hidden", leaves the row with no group visible.
        binding.groupOne.visibility=View.GONE
        binding.groupTwo.visibility=View.GONE
        binding.groupThree.visibility=View.GONE
        textWatcher?.let { binding.inputEditText.removeTextChangedListener(it) }
        textWatcher=null
        dateWatcher?.let { binding.dateEditText.removeTextChangedListener(it) }
        dateWatcher=null
        if (itemData.type=="text")
            {
                binding.groupThree.visibility=View.VISIBLE
                // Uses level when lang is "en" and bnLevel for any other value.
                val hint = if (lang=="en") itemData.level else itemData.bnLevel
                binding.inputLayout.hint=hint

                if (itemData.dataType=="text")
                {
                    binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(100))
                    binding.inputEditText.inputType=InputType.TYPE_CLASS_TEXT
                }else if (itemData.dataType=="number")
                {
                    // This is a case-insensitive check on the English label. "Mobile No" gives
                    // true and an 11-character limit, while a null level gives null and falls
                    // through to the 100-character limit.
                    val isMobileNumber=itemData.level?.lowercase(Locale.getDefault())?.contains("mobile")
                    if (isMobileNumber == true)
                        binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(11))
                    else  binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(100))
                    binding.inputEditText.inputType=InputType.TYPE_CLASS_NUMBER
                }else if (itemData.dataType=="decimal")
                {
                    binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(50))
                    // Decimal input uses the phone keyboard class with a 50-character cap.
                    binding.inputEditText.inputType=InputType.TYPE_CLASS_PHONE
                }else if (itemData.dataType=="alphanumeric" || itemData.dataType=="numeric")
                {
                    if (itemData.dataType=="numeric")
                    {
                        binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(100))
                        binding.inputEditText.inputType=InputType.TYPE_CLASS_NUMBER
                    }else{
                        binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(100))
                        binding.inputEditText.inputType=InputType.TYPE_CLASS_TEXT
                    }
                }else
                {
                    binding.inputEditText.filters= arrayOf(InputFilter.LengthFilter(100))
                    binding.inputEditText.inputType=InputType.TYPE_CLASS_TEXT
                }
                binding.inputEditText.onFocusChangeListener=FocusBackgroundListener(this)
                val watcher=TextFieldWatcher(item,this)
                textWatcher=watcher
                binding.inputEditText.addTextChangedListener(watcher)
            }
            else if (itemData.type=="select" || itemData.type=="multi-select")
            {
                binding.groupTwo.visibility=View.VISIBLE
                val hint = if (lang=="en") itemData.level else itemData.bnLevel
                binding.labelView.hint=hint
                // Stores the English level under spinnerHeaderName whatever lang is.
                dataHolder.setData("spinnerHeaderName",itemData.level)
            }
            else if (itemData.type=="date")
            {
                binding.groupOne.visibility=View.VISIBLE
                val hint = if (lang=="en") itemData.level else itemData.bnLevel
                binding.secondInputLayout.hint=hint
                // Lower-cases DD to dd, so "DD/MM/yyyy" becomes "dd/MM/yyyy", before the pattern
                // goes to outputDateFormat. A null format passes null.
                val pattern=itemData.format?.replace("DD","dd")
                binding.dateEditText.outputDateFormat(pattern)
                val watcher=DateTextWatcher(item,this)
                dateWatcher=watcher
                binding.dateEditText.addTextChangedListener(watcher)
    }

            // For every type, both the label and the whole row get a SpinnerHolderClickListener
            // built from this holder, the item, its position and the click listener.
            binding.labelView.setOnClickListener(SpinnerHolderClickListener(this,item,position,listener))
            binding.root.setOnClickListener(SpinnerHolderClickListener(listener,position,item,this))

    }
}
