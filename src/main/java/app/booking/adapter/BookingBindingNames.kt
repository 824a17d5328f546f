package app.booking.adapter

import android.widget.ImageView
import android.widget.TextView
import app.databinding.TitleImageBinding

/*
 * boarding_point_item views under the names the boarding point list reads (the binding class
 * holds them under other field names).
 */
val TitleImageBinding.subtitleText: TextView get() = tvTxnOrNidId   // location_name
val TitleImageBinding.titleText: TextView get() = tvTitle           // departure_time_tv
val TitleImageBinding.iconImage: ImageView get() = imgVeryfied      // icon_image
