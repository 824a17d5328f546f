/*
 * Mutable redeem offer with a title, an integer image id, and its validity and point value as
 * text.
 */
package torriren.android.easy.data.model.SampleModel

class RedeemPointOffer(
    var title: String,
    var image: Int,
    var validity: String,
    var point: String
) {


}
