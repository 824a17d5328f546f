/*
 * Routes a click by a fixed position: 0 opens AddToFavActivity, and every nonzero position acts as
 * a back press on the favorites activity.
 */
package app.favorites

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.favorites.AddToFavActivity
import torriren.android.easy.view.activity.favorites.FavoriteContactsActivity

class FavoriteClickListener(val activity: FavoriteContactsActivity, val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = this.position
        val activity = this.activity
        if (position != 0) {
            activity.onBackPressed();
            return;
        }
        val intent = Intent(activity, AddToFavActivity::class.java);
        activity.startActivity(intent)
    }
}
