/*
 * Mutable promo holding its code, details and validity, all stored as plain strings.
 */
package torriren.android.easy.data.model.SampleModel

class Promo(
    var promo_code: String,
    var promo_details: String,
    var promo_validity: String
) {


}
