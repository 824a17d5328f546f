/*
 * Pairs an integer type code with a RecyclerView adapter of any item type; toString prints both.
 */
package torriren.android.easy.data.hyper.model.landing

import androidx.recyclerview.widget.RecyclerView

data class LandingModel(val type: Int, val adapter: RecyclerView.Adapter<*>){

    override fun toString(): String {
        return "LandingModel(type=$type, adapter=$adapter)"
    }

}
