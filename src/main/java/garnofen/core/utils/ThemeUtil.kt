/*
 * Reads values from the current theme and configuration: night mode from the uiMode bits, colors,
 * resource ids and strings by resolving theme attributes into a TypedValue, and a loyalty theme
 * integer from styled attributes. Each lookup builds its own TypedValue, so calls share no state.
 * The Context overloads take context.theme and delegate to the Theme versions.
 */
package garnofen.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue

import garnofen.core.R

object ThemeUtil {
    fun isDarkMode(context: Context): Boolean {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO or
        // UI_MODE_NIGHT_UNDEFINED both give false.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    fun getPrimaryColor(context: Context): Int {
        return getAttributeColor(context, R.attr.colorPrimary)
    }

    fun getDrawableResFromAttribute(theme: Resources.Theme, resId: Int): Int {
        val typedValue = TypedValue()
        // Passing true follows attribute references through to the final resource; if the
        // attribute does not resolve, resourceId stays 0.
        theme.resolveAttribute(resId, typedValue, true)
        return typedValue.resourceId
    }

    fun getAttributeColor(context: Context, attrRes: Int): Int {
        val theme = context.theme
        return getAttributeColor(theme, attrRes)
    }

    fun getAttributeColor(theme: Resources.Theme, attrRes: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(attrRes, typedValue, true)
        // data is the packed color only when the attribute resolves to a color; for other value
        // types the raw data is returned unchanged.
        return typedValue.data
    }

    fun getStringFromAttribute(theme: Resources.Theme, resId: Int): String? {
        val typedValue = TypedValue()
        theme.resolveAttribute(resId, typedValue, true)
        // Gives null when the resolved value holds no string.
        return typedValue.string?.toString()
    }

    fun getTextLinkColor(context: Context): Int {
        return getAttributeColor(context, R.attr.ctTextLinkColor)
    }

    fun getSecondaryActionColor(context: Context): Int {
        return getAttributeColor(context, R.attr.colorSecondaryVariant)
    }

    fun getLoyaltyTheme(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Int {
        var loyaltyTheme = 0
        // The returned TypedArray must be recycled after use, which the finally block does even if
        // reading throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CTLoyaltyTheme, defStyleAttr, 0)
        try {
            // Falls back to 0 when the attribute is not set
            if (a.hasValue(R.styleable.CTLoyaltyTheme_CTLoyaltyTheme)) {
                val value = a.getInt(R.styleable.CTLoyaltyTheme_CTLoyaltyTheme, 0)
                loyaltyTheme = value
            }
        } finally {
            a.recycle()
        }

        return loyaltyTheme
    }
}
