/*
 * Contract for a logo that resolves its drawable resource and optional URL from a Context.
 */
package garnofen.core.ui.modules.cash.model

import android.content.Context
import androidx.annotation.DrawableRes

interface LogoAttributes {

    @DrawableRes
    fun drawableRes(context: Context): Int

    fun url(context: Context): String?
}
