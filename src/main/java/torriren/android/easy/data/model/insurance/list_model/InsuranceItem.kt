/*
 * Holds one insurance entry: numeric id, name, icon, company type and status text.
 */
package torriren.android.easy.data.model.insurance.list_model

data class InsuranceItem(
    val company_type: String,
    val icon: String,
    val id: Int,
    val name: String,
    val status: String
)
