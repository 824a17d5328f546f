/*
 * Splits a comma-joined address string into id and phone, sends them as a delete request, and
 * passes the result to DeleteAddressCollector.
 */
package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

/**
 * Data collector for delete saved address.
 */
class DeleteSavedAddressLoader(
    private val addressInfo: String,
    private val viewModel: LandingViewModel
) {
    suspend fun deleteSavedAddress() {
        // addressInfo holds "id,phone"
        val request = HashMap<String, String>().apply {
            // For example "12,555" gives id "12" and phone "555".
            put("id", addressInfo.split(",")[0])
            put("phone", addressInfo.split(",")[1])
        }
        DeleteAddressCollector(viewModel).emit(
            viewModel.repository.apiDeleteSavedAddress(request)
        )
    }
}
