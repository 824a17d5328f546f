/*
 * Pairs a url string with a terms_condition string; neither can be null.
 */
package torriren.android.easy.data.model.insurance.list_model

data class InsuranceUrlData(
    val url: String,
    val terms_condition: String
)
