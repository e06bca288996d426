/*
 * Reads the USP logo from the current theme as a drawable resource and a URL, each taken from a
 * theme attribute through ThemeUtil.
 */
package garnofen.core.ui.modules.landing.model

import android.content.Context

import garnofen.core.R
import garnofen.core.ui.modules.cash.model.LogoAttributes
import garnofen.core.utils.ThemeUtil

class USPLogoAttributes : LogoAttributes {

    override fun drawableRes(context: Context) = ThemeUtil.getDrawableResFromAttribute(
        context.theme,
        R.attr.ctUSPLogoDrawable
    )

    /**
     * Returns String?, so callers must handle a missing URL.
     */
    override fun url(context: Context): String? = ThemeUtil.getStringFromAttribute(
        context.theme,
        R.attr.ctUSPLogoUrl
    )
}
