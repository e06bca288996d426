/*
 * Small view, context and fragment helpers, several also callable from Java under @JvmName names
 * that keep the extension and top-level forms from clashing. The TextInputLayout pair works
 * together: one shows an error with a warning icon, and the other, installed once, clears both on
 * each edit.
 */
package garnofen.core.utils

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import garnofen.core.R

/** Makes a `when` over a sealed type an expression, so the compiler checks it is exhaustive. */
val <T> T.exhaustive: T
    get() = this

/** Sends the system back press to [onBackPressed] while [fragment] is at least started. */
fun FragmentActivity.onBackPressedHandler(fragment: LifecycleOwner, onBackPressed: () -> Unit) {
    // Registering against the owner lets the dispatcher drop the callback when that lifecycle is
    // destroyed; passing true enables the callback from the start.
    onBackPressedDispatcher.addCallback(fragment, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

/**
 * Renamed for Java because the extension above compiles to a static method with these same three
 * parameters.
 */
@JvmName("onBackPressedHandlerOf")
fun onBackPressedHandler(activity: FragmentActivity, fragment: LifecycleOwner, onBackPressed: () -> Unit) =
    activity.onBackPressedHandler(fragment, onBackPressed)

@ColorInt
fun Context.getColorFromAttr(@AttrRes attrColor: Int, resolveRefs: Boolean = true): Int {
    val typedValue = TypedValue()
    // With resolveRefs, a reference to another colour is followed down to the final value, whose
    // data is the ARGB int; an attribute the theme lacks leaves data at TypedValue's initial 0.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Renamed for Java so it does not clash with the top-level isConnected(Context) below.
 */
@JvmName("isContextConnected")
fun Context.isConnected(): Boolean = isConnected(this)

fun TextInputLayout.disableErrorOnTextChanged() {
    editText?.doOnTextChanged { _, _, _, _ ->
        error = null
        isErrorEnabled = false
        editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

fun TextInputLayout.showErrorMessageWithDrawable(message: String?) {
    isErrorEnabled = true
    error = message
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ct_warning, 0)
    }
}

fun View.flipVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * Text that is not an Int, e.g. "12a" or "3000000000" (beyond Int.MAX_VALUE), gives 0.
 */
fun String.safeInt(): Int = toIntOrNull() ?: 0

/** ARGB hex of a colour int, eight digits, e.g. "FF1A73E8". */
fun Int.toHex(): String = String.format("%08X", this)

/** Only the fragment on top of the back stack stays visible to accessibility services. */
fun FragmentManager.setupForAccessibility() {
    addOnBackStackChangedListener {
        val fragments = fragments
        // The fragments list is read again at each change, so with three fragments, indexes 0 and
        // 1 hide their subtrees and index 2 gets AUTO; fragments without a view are skipped.
        fragments.forEachIndexed { index, fragment ->
            fragment.view?.importantForAccessibility = if (index == fragments.lastIndex)
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }
}

fun isConnected(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager?
    @Suppress("DEPRECATION")
    return manager?.activeNetworkInfo?.isConnected == true
}
