/*
 * Handles a tap on a favourite entry: any nonzero mode sends the entry's phone to onNumberDelete,
 * mode 0 sends the whole model to onNumberUpdate. A null model or phone sends nothing.
 */
package app.topup.ui

import android.view.View
import torriren.android.easy.data.model.favorite.FavoriteModel

class FavoriteClickListener(
    private val model: FavoriteModel?,
    private val owner: FavoriteAdapter,
    private val position: Int,
    private val mode:Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when{
            mode != 0 -> model?.phone?.let { owner.listener.onNumberDelete(position, it) }
            else -> model?.let { owner.listener.onNumberUpdate(position, it) }
        }
    }
}
