package app.topup.ui

import torriren.android.easy.data.model.favorite.FavoriteModel

/** Told by FavoriteAdapter2 which favourite number was picked. */
interface FavoriteClickListener2 {
    fun onNumberListener(item: FavoriteModel)
}
