package torriren.android.easy.view.hyper

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import prefs.PrefManager
import torriren.android.easy.data.hyper.model.DeliveryAddress

/**
 * The fragment's NavController, or null when the fragment is not (or no longer) hosted in a
 * navigation graph, so a late click does not crash.
 */
fun Fragment.findMyNavControllerSafety(): NavController? =
    try {
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }

/** Shows [message] in a short Snackbar anchored to this view. */
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** Gives the list a linear layout (vertical or horizontal) and sets its adapter. */
fun RecyclerView.initLinear(isVertical: Boolean, myAdapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(
        context,
        if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
        false
    )
    adapter = myAdapter
}

/** Shows a title with its count, e.g. "Shops (5)". */
fun TextView.setTextWithCount(baseText: String, count: String) {
    text = "$baseText ($count)"
}

/** Hides a loading view. */
fun View.hideLoader() {
    visibility = View.GONE
}

/** The delivery address saved by the landing screen (pref "PREF_DELIVERY_ADDRESS"), or null. */
fun Context.getDeliveryAddress(): DeliveryAddress? {
    val json = PrefManager(this).get("PREF_DELIVERY_ADDRESS", "")
    return if (json.isNotEmpty()) Gson().fromJson(json, DeliveryAddress::class.java) else null
}
