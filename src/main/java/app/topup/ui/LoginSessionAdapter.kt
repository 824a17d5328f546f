/*
 * Lists login sessions, one row per LoginDevice, showing the device with its location when known,
 * the browser, the login date and an OS icon. The row whose sessionKey equals deviceKey is marked
 * as active now in green instead of showing its date. A tap on a row's arrow goes to an
 * AdapterItemClickListener built with this adapter, the row position and the code 2.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding3
import app.payment.dateChangeTo
import com.google.gson.Gson
import torriren.android.easy.R
import torriren.android.easy.data.model.DeviceLocation
import torriren.android.easy.data.model.SampleModel.LoginDevice

class LoginSessionAdapter(
    val loginDeviceList: ArrayList<LoginDevice>,
    val clickListener: LoginDeviceClickListener,
    val deviceKey: String
): RecyclerView.Adapter<BindingViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return loginDeviceList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        val loginDevice = loginDeviceList[position]
        // the stored location may be missing or unparsable; fall back to the device name alone
        try{
            // deviceLocation holds JSON text, and the token supplies the DeviceLocation type. Only
            // a status of "success" adds the location: device "Phone" with city "Paris" and
            // country "France" gives "Phone - Paris, France".
            val deviceLocation = Gson().fromJson<DeviceLocation>(loginDevice.deviceLocation,
                DeviceLocationToken().getType()
            )
            if (deviceLocation.status == "success") {
                holder.binding.titleTV.text = "${loginDevice.device} - ${deviceLocation.city}, ${deviceLocation.country}"
            }else {
                holder.binding.titleTV.text = loginDevice.device
            }
        } catch(e: Exception) {
            holder.binding.titleTV.text = loginDevice.device
        }

        holder.binding.subtitleTV.text = loginDevice.browser
        // loggedTime is read in the first pattern and rewritten in the second. If this row is the
        // current session, the text is replaced just below.
        holder.binding.valueTV.text = dateChangeTo(loginDevice.loggedTime, "yyyy-MM-dd HH:mm:ss","EEE, dd MMM ''yy")

        // Both branches set a color, so a rebound holder does not keep the green of an earlier
        // active row.
        if(loginDevice.sessionKey == deviceKey){
            holder.binding.valueTV.text = holder.binding.valueTV.context.getText(R.string.active_now)
            holder.binding.valueTV.setTextColor(holder.binding.valueTV.context.resources.getColor(R.color.true_green))
        }else{
            holder.binding.valueTV.setTextColor(holder.binding.valueTV.context.resources.getColor(R.color.get_started_text))
        }


        // Matching ignores case. "Android" and "iOS" both get the mobile icon, and any other value
        // gets the computer icon.
        if (loginDevice.os.lowercase()=="android"){
            holder.binding.iconIV.setImageResource(R.drawable.ic_mobile)
        }else if (loginDevice.os.lowercase()=="ios"){
            holder.binding.iconIV.setImageResource(R.drawable.ic_mobile)
        }else{
            holder.binding.iconIV.setImageResource(R.drawable.ic_computer)
        }

        holder.binding.arrowIV.setOnClickListener(AdapterItemClickListener(this, position, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(DataBindingUtil.inflate<CardItemBinding3>(LayoutInflater.from(parent.context), R.layout.login_session_list_item, parent, false))
    }
}
