/*
 * Supplies the full-size cash logo by reading a drawable resource and an optional URL from
 * attributes of the given context's current theme, so the result follows whichever theme is
 * applied.
 */
package garnofen.core.ui.modules.cash.model

import androidx.annotation.DrawableRes
import garnofen.core.R
import garnofen.core.utils.ThemeUtil
import android.content.Context

class Logo : LogoAttributes {

    /**
     * The resource ID comes from the theme attribute, not from a fixed drawable.
     */
    @DrawableRes
    override fun drawableRes(context: Context) =
        ThemeUtil.getDrawableResFromAttribute(
            context.theme,
            R.attr.ctCashLogoDrawable
        )

    override fun url(context: Context): String? =
        ThemeUtil.getStringFromAttribute(
            context.theme,
            R.attr.ctCashLogoUrl
        )
}
