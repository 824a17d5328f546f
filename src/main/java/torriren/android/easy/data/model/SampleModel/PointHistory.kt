/*
 * Mutable record of one point-history entry, with the point amount, date and type held as text.
 */
package torriren.android.easy.data.model.SampleModel

class PointHistory(
    var title: String,
    var date: String,
    var point: String,
    var type: String
) {


}
