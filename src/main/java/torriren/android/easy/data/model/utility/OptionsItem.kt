package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * lastPositionTrack is mutable, has no b_2 key and starts at -1.
 */
data class OptionsItem(

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("value")
	val value: String? = null,

	var lastPositionTrack: Int? = -1
): Serializable
