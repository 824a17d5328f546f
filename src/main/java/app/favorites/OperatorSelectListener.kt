package app.favorites

/** Told which operator and connection type (prepaid, postpaid or skitto) the user picked. */
interface OperatorSelectListener {
    fun onClicked(operatorName: String, operatorType: String)
}
