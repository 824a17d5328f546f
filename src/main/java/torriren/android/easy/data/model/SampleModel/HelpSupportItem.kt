/*
 * Mutable help entry with title, short and long text and an integer icon id; Java-serializable.
 */
package torriren.android.easy.data.model.SampleModel

import java.io.Serializable

class HelpSupportItem(
    var title: String,
    var shortDescription: String,
    var longDescription: String,
    var category_icon: Int
) : Serializable {
}
