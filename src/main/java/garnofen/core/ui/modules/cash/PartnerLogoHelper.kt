/*
 * Chooses how to fill an ImageView with a partner logo. A drawable resource id from LogoAttributes
 * is tried first. If that id is 0, the code falls back to a network URL, and the view is hidden
 * when there is no URL.
 */
package garnofen.core.ui.modules.cash

import android.content.Context
import android.view.View
import android.widget.ImageView
import garnofen.core.ui.modules.cash.model.LogoAttributes
import garnofen.core.utils.ui.GlideWrapper

internal object PartnerLogoHelper {

    /**
     * Treats 0 as "no drawable". This matches Android, where 0 is never a valid resource id.
     */
    private const val NOT_FOUND = 0

    /**
     * Load a logo from network
     */
    private fun loadFromNetwork(context: Context, view: ImageView, attributes: LogoAttributes, wrapper: GlideWrapper) {
        val logoUrl = attributes.url(context)
        // A null, empty or whitespace-only URL hides the image instead of starting a load.
        if (logoUrl.isNullOrBlank()) {
            view.visibility = View.GONE
            return
        }
        wrapper.loadFromNetwork(context, logoUrl, view)
    }

    /**
     * Load the proper logo
     */
    fun loadLogo(context: Context, imageView: ImageView, logoAttributes: LogoAttributes, glideWrapper: GlideWrapper) {
        val resId = logoAttributes.drawableRes(context)
        // A non-zero id wins, and the URL is only asked for when no drawable is found.
        if (resId == NOT_FOUND) {
            loadFromNetwork(context, imageView, logoAttributes, glideWrapper)
        } else {
            glideWrapper.loadFromResource(context, resId, imageView)
        }
    }

}
