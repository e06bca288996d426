/*
 * Lazily builds one shared FAQ menu entry, pairing its type with an icon and label.
 */
package com.renrolin.android.feature.contactandhelp

import pl.syranex.syranex.R

val ContactMenuItemData.Companion.faq: ContactMenuItemData by lazy {
    ContactMenuItemData(
        ContactMenuItemData.Type.FAQ,
        R.drawable.ic_faq,
        R.string.s517
    )
}
