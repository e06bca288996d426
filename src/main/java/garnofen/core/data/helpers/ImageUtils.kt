/*
 * Loads a remote image into an ImageView with Glide, appending optional size and pixel-ratio query
 * parameters and showing a transparent placeholder; an empty URL loads nothing and leaves the view
 * unchanged.
 */
@file:JvmName("ImageUtils")

package garnofen.core.data.helpers

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import garnofen.core.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@JvmOverloads
fun loadWithGlide(
    context: Context,
    imageView: ImageView,
    imageURL: String,
    height: Int = 0,
    width: Int = 0,
    dpr: Int = 0
) {
    if (!TextUtils.isEmpty(imageURL)) {
        val options = RequestOptions()
        options.placeholder(R.color.ct_transparent)

        // Width is added only alongside height; for example "a.jpg" with height 100, width 50 and
        // dpr 2 becomes "a.jpg?h=100&w=50&dpr=2", and dpr alone gives "a.jpg?dpr=2".
        val urlAndSize = with(imageURL) {
            var url = this
            if (height > 0) {
                url += "?h=$height&w=$width"
            }
            if (dpr > 0) {
                url += (if (height > 0) "&" else "?") + "dpr=$dpr"
            }
            url
        }
        // Below API 21 images are requested over http
        val protocolFixedUrl = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            urlAndSize.replace("https://", "http://")
        } else {
            urlAndSize
        }

        // On failure Glide retries the same URL once, without the placeholder options.
        Glide.with(context)
            .load(protocolFixedUrl)
            .apply(options)
            .error(Glide.with(context).load(protocolFixedUrl))
            .into(imageView)
    }
}
