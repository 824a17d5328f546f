package torriren.android.easy.view.activity.help

import com.google.gson.reflect.TypeToken as a_2
import torriren.android.easy.data.model.help.HelpResponse

/**
 * The subclass keeps HelpResponse in its generic superclass signature, readable at runtime.
 */
class HelpResponseTypeToken : a_2<HelpResponse>()
