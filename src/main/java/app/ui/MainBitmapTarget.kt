/*
 * Glide target for a promo banner image: when the bitmap is ready it goes into the banner's photo
 * view, the activity's promo dialog is shown as non-cancelable and the first-time flag is cleared.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import app.databinding.BannerLayoutBinding
import torriren.android.easy.view.activity.MainActivity

class MainBitmapTarget(val binding: BannerLayoutBinding, private val activity: MainActivity) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.photoView.setImageBitmap(resource)
        activity.promoDialog?.show()
        activity.promoDialog!!.setCancelable(false)
        // Clearing the flag only after a successful load leaves it set when the image never
        // arrives.
        activity.viewModel.isFirstTime = false
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
