package dashboard

/**
 * Told by DashboardFragment whether the signed-in user is internal (the profile's is_internal).
 */
interface ResponseListener {
    fun isInternal(status: Boolean)
}
