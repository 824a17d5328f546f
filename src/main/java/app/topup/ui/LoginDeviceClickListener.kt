package app.topup.ui

/** Told by LoginSessionAdapter that the log-out option of this device row was tapped. */
interface LoginDeviceClickListener {
    fun onLogoutOptionClick(position: Int)
}
