/*
 * Kotlin extensions that hook a MaterialToolbar's menu and navigation icon up to lambdas, one call
 * for each.
 */
package garnofen.core.ui.views.util

import android.view.MenuItem

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat

import garnofen.core.R

import com.google.android.material.appbar.MaterialToolbar

fun MaterialToolbar.menuIcon(
    @MenuRes menuResId: Int,
    callback: (MenuItem) -> Boolean
) {
    inflateMenu(menuResId)
    // The toolbar uses the callback's Boolean as the click result, which says whether the item was
    // handled.
    setOnMenuItemClickListener { callback.invoke(it) }
}

fun MaterialToolbar.navButton(
    @DrawableRes iconResId: Int = R.drawable.ct_arrow_back_black_24dp,
    callback: () -> Unit
) {
    // Calling this with no icon argument uses the library's back arrow.
    navigationIcon = ContextCompat.getDrawable(context, iconResId)
    setNavigationOnClickListener { callback.invoke() }
}
