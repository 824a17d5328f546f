// STAND-IN for com.github.dhaval2404:imagepicker (not served here). Holds only the members this
// app calls. start() opens ImagePickerActivity for result (request code 2404), which hands back
// a picked image file as the result's data Uri, as the library does.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.dhaval2404.imagepicker.constant.ImageProvider

class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404
        const val EXTRA_CROP = "extra.crop"
        const val EXTRA_MAX_SIZE = "extra.max_size"
        const val EXTRA_MIME_TYPES = "extra.mime_types"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var crop = false
        private var maxSizeKb = 0L
        private var mimeTypes: Array<String> = emptyArray()
        private var interceptor: ((ImageProvider) -> Unit)? = null

        fun cropSquare(): Builder = apply { crop = true }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        fun setImageProviderInterceptor(interceptor: (ImageProvider) -> Unit): Builder =
            apply { this.interceptor = interceptor }

        fun start() {
            // The stand-in has no chooser: it picks from the gallery.
            interceptor?.invoke(ImageProvider.GALLERY)
            val intent = Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_CROP, crop)
                .putExtra(EXTRA_MAX_SIZE, maxSizeKb)
                .putExtra(EXTRA_MIME_TYPES, mimeTypes)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
