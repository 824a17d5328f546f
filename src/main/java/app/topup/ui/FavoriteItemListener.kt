package app.topup.ui

import torriren.android.easy.data.model.favorite.FavoriteModel

/** Told by FavoriteAdapter that a favourite number is to be deleted or edited. */
interface FavoriteItemListener {
    fun onNumberDelete(position: Int, phone: String)

    fun onNumberUpdate(position: Int, item: FavoriteModel)
}
