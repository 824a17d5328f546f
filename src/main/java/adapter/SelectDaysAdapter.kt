/*
 * Lists days with a checkbox image and keeps at most one day marked through selectedPosition.
 * Tapping the marked row clears the mark, and tapping another row moves the mark there. Either
 * way, listener.addDay receives the tapped item.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.recurring.Days as DaysItem

import java.util.ArrayList

import torriren.android.easy.R

class SelectDaysAdapter(private val data: ArrayList<DaysItem> = ArrayList(),val listener:SelectDayListener) :
    RecyclerView.Adapter<SelectDayViewHolder>() {

    private val list = ArrayList<DaysItem>()

    /**
     * A value of -1 means no day is marked.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: SelectDayViewHolder, position: Int) {
        val item=data.get(position)
        holder.binding.textView.text=item.name
        // Only the row at selectedPosition gets the checked image.
        holder.binding.imageView.setImageResource(if (selectedPosition==position) R.drawable.ic_check_square else R.drawable.ic_uncheck_squre)
        holder.binding.root.setOnClickListener{


            if (selectedPosition==position){

                // Unmarking still calls addDay, so the listener hears about every tap, not only
                // selections.
                selectedPosition=-1;

                listener.addDay(item)


            }else{
                selectedPosition=position
                listener.addDay(item)
            }

            // A full refresh is needed because the row that was marked before must also switch
            // back to the unchecked image.
            notifyDataSetChanged()
        }



    }

    //空のビューホルダーの作成
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectDayViewHolder {
        return SelectDayViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.select_days_item,
                parent,
                false
            )
        )

    }


}
