// STAND-IN for com.github.dhaval2404:imagepicker (not served here): the image source enum.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider {
    GALLERY, CAMERA, BOTH
}
