/*
 * Gson TypeToken subclass that captures DeliveryAddress as the type to deserialize.
 */
package app.landing

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.DeliveryAddress

class DeliveryAddressItem:TypeToken<DeliveryAddress>() {}
