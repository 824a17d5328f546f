package map.fragment.helpers

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.databinding.MapsFragmentBinding

/*
 * fragment_maps views under the short names the map helpers read (the binding class holds them
 * under other field names; the layout id of each is in the trailing comment).
 */
val MapsFragmentBinding.p: TextView get() = textView2        // address: the picked address line
val MapsFragmentBinding.r: EditText get() = editText1        // floorAddress
val MapsFragmentBinding.s: ImageView get() = imageView2      // home icon
val MapsFragmentBinding.t: EditText get() = editText2        // labelAddress: the typed label
val MapsFragmentBinding.u: Group get() = inputGroup          // labelGroup: the label input
val MapsFragmentBinding.v: ImageView get() = imageView4      // office icon
val MapsFragmentBinding.w: EditText get() = editText3        // streetAddress
