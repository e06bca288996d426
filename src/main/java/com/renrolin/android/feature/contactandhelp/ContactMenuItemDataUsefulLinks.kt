/*
 * Lazily builds one shared useful-links menu entry, pairing its type with an icon and label.
 */
package com.renrolin.android.feature.contactandhelp

import pl.syranex.syranex.R

val ContactMenuItemData.Companion.usefulLinks: ContactMenuItemData by lazy {
    ContactMenuItemData(
        ContactMenuItemData.Type.UsefulLinks,
        R.drawable.ic_globe,
        R.string.s1082
    )
}
