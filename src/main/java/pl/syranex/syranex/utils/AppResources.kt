package pl.syranex.syranex.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.widget.TextView

/**
 * Resources in the app language (ResourceUtils.getLanguage), which may differ from the device's:
 * a context wrapped with that locale, and the string readers built on it.
 */
object AppResources {

    /** The context with its configuration switched to the app language. */
    @JvmStatic
    fun wrapContext(context: Context): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(ResourceUtils.getLocale(context))
        return context.createConfigurationContext(config)
    }

    @JvmStatic
    fun localized(context: Context): Context = wrapContext(context)

    @JvmStatic
    fun localization(context: Context): Context = wrapContext(context)

    @JvmStatic
    fun getResources(context: Context): Resources = wrapContext(context).resources

    /**
     * The string attribute at the index: a string reference is read in the app language, plain
     * text as written; null when the attribute is not set.
     */
    @JvmStatic
    fun readString(attrs: TypedArray, context: Context, index: Int): String? {
        val resId = attrs.getResourceId(index, 0)
        return if (resId != 0) getResources(context).getString(resId) else attrs.getString(index)
    }

    @JvmStatic
    fun getString(attrs: TypedArray, context: Context, index: Int): String? = readString(attrs, context, index)
}

/** Same readers under the names the custom views use. */
object Localization {

    @JvmStatic
    fun getResources(context: Context): Resources = AppResources.getResources(context)

    @JvmStatic
    fun getAttrString(attrs: TypedArray, context: Context, index: Int): String? = AppResources.readString(attrs, context, index)
}

object TextViewUtils {

    @JvmStatic
    fun setText(view: TextView, text: String) {
        view.updateText(text)
    }

    /** The string resource in the app language. */
    @JvmStatic
    fun setTextRes(view: TextView, resId: Int) {
        view.text = AppResources.getResources(view.context).getString(resId)
    }
}

fun Context.getAppResources(): Resources = AppResources.getResources(this)

/** The context in the app language, for reading its strings. */
val Context.localized: Context get() = AppResources.localized(this)

fun TypedArray.getAppString(context: Context, index: Int): String? = AppResources.readString(this, context, index)

/** Sets the text only when it differs, so an unchanged text does not relayout the view. */
fun TextView.updateText(value: CharSequence) {
    if (text?.toString() != value.toString()) {
        text = value
    }
}
