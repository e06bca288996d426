/*
 * Glide-backed ImageView extensions for remote images, each with a cross-fade, differing in what
 * happens on failure: a second URL request, a local drawable, or only a log line. loadSupplierLogo
 * also rounds corners and, on success, draws the logo over a supplier canvas instead of letting
 * Glide set it. The JvmName gives Java callers a fixed class name.
 */
@file:JvmName("ImageWrapperKt")

package garnofen.core.ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import garnofen.core.R

/**
 * The fallback request starts only if the primary one fails, and it carries none of the primary's
 * options.
 */
fun ImageView.load(imageUrl: String?, fallbackUrl: String? = null) {
    Glide.with(context)
        .load(imageUrl)
        .apply(RequestOptions().placeholder(R.color.ct_transparent))
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(Glide.with(context).load(fallbackUrl))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Log the error or handle it
                Log.e("Glide", "Image load failed for $imageUrl", e)
                // Returning true tells Glide the failure is handled here, so the target's own
                // failure callback is skipped and only the log line is written.
                return true // Return true if you are handling this yourself
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: com.bumptech.glide.load.DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide hand the image to the view, where the cross-fade is
                // applied.
                return false // Return false to let Glide set the resource
            }
        })
        .into(this)
}

/**
 * Loads through the given context rather than the view's own, with a cross-fade and no placeholder
 * or failure image.
 */
fun ImageView.load(context: Context, url: String) {
    val options = RequestOptions().placeholder(R.color.ct_transparent)

    Glide.with(context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.load(imageUrl: String?, @DrawableRes errorImage: Int) {
    // A null URL shows the error drawable at once, without starting a Glide request.
    if (imageUrl == null) {
        this.setImageResource(errorImage)
        return
    }

    Glide.with(context)
        .load(imageUrl)
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(errorImage)
        .into(this)
}

/**
 * Only the primary request gets 2-pixel rounded corners, the placeholder and the listener below; a
 * fallback logo is set by Glide as loaded, without the canvas.
 */
fun ImageView.loadSupplierLogo(imageUrl: String?, fallbackUrl: String? = null) {
    val options = RequestOptions()
        .transform(RoundedCorners(2))
        .placeholder(R.color.ct_transparent)

    Glide.with(context)
        .load(imageUrl)
        .apply(options)
        .transition(DrawableTransitionOptions.withCrossFade())
        .error(Glide.with(context).load(fallbackUrl))
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: com.bumptech.glide.load.DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Only set the background drawable if the image is successfully loaded
                val background = ContextCompat.getDrawable(context, R.drawable.ct_supplier_canvas)
                // LayerDrawable draws layers in array order, so the canvas sits underneath and the
                // logo on top.
                val layerDrawable = LayerDrawable(arrayOf(background, resource))
                this@loadSupplierLogo.setImageDrawable(layerDrawable)
                // Returning true stops Glide from putting the bare logo over the layered drawable
                // just set, so no cross-fade runs for it either.
                return true // Return true to indicate Glide should not apply the resource
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Log the error or handle it
                Log.e("Glide", "Image load failed for $imageUrl", e)
                return true // Return true to indicate that you are handling the failure
            }
        })
        .into(this) // Load into the original ImageView
}
