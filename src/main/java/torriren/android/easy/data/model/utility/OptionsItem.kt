package torriren.android.easy.data.model.utility

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * lastPositionTrack is mutable, has no SerializedName key and starts at -1.
 */
data class OptionsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	var lastPositionTrack: Int? = -1
): Serializable
