/*
 * Gives Gson a concrete type token for BannerResponse.
 */
package torriren.android.easy.view.activity.splash

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.model.banner.BannerResponse

class BannerResponseTypeToken : TypeToken<BannerResponse>()
