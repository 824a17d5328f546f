package torriren.android.easy.data.hyper.model.landing

import androidx.recyclerview.widget.r1_2

/**
 * Equality and hashing cover both the type code and the adapter.
 */
data class LandingModel(val type: Int, val adapter: r1_2){

    override fun toString(): String {
        return "LandingModel(type=$type, adapter=$adapter)"
    }

}
