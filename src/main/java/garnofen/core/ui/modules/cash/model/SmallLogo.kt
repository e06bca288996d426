/*
 * Supplies the small cash logo the same way as the full-size logo, but from its own pair of
 * small-logo theme attributes, so the two sizes can be themed independently.
 */
package garnofen.core.ui.modules.cash.model

import androidx.annotation.DrawableRes
import garnofen.core.R
import garnofen.core.utils.ThemeUtil
import android.content.Context

class SmallLogo : LogoAttributes {

    @DrawableRes
    override fun drawableRes(context: Context): Int =
        ThemeUtil.getDrawableResFromAttribute(
            context.theme,
            R.attr.ctCashSmallLogoDrawable
        )

    /**
     * The URL may be null.
     */
    override fun url(context: Context): String? =
        ThemeUtil.getStringFromAttribute(
            context.theme,
            R.attr.ctCashSmallLogoUrl
        )
}
