/*
 * Mutable holder for a help category's name, integer icon id and details text; Java-serializable.
 */
package torriren.android.easy.data.model.SampleModel

import java.io.Serializable

class HelpSupportCategory(
    var category_name: String,
    var category_icon: Int,
    var category_details: String
) : Serializable {
}
