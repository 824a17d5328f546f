package app.dialog

/** Told which button of the password confirmation sheet was pressed ("proceed"). */
interface ApiCallback {
    fun onClicked(text: String)
}
