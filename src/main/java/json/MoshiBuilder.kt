package json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Builds the app's Moshi instance. The models are Kotlin classes read by reflection, so the Kotlin
 * adapter factory is always added.
 */
class MoshiBuilder {
    fun build(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
