/*
 * Gson type token whose generic argument captures HelpResponse.
 */
package torriren.android.easy.view.activity.help

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.model.help.HelpResponse

class HelpResponseTypeToken : TypeToken<HelpResponse>()
