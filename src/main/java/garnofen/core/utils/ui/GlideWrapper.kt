/*
 * Loads an image into an ImageView with Glide, from either a URL string or a resource ID, using
 * the given Context.
 */
package garnofen.core.utils.ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideWrapper {

    fun loadFromNetwork(context: Context, url: String, target: ImageView) {
        Glide.with(context).load(url).into(target)
    }

    fun loadFromResource(context: Context, resourceId: Int, target: ImageView) {
        Glide.with(context).load(resourceId).into(target)
    }
}
