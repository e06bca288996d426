package com.renrolin.android.ui.util

import androidx.compose.runtime.mutableStateMapOf

/**
 * Which keyed parts of a screen (groups, sections) are expanded. Reads
 * are snapshot state, so a toggle recomposes the readers.
 */
class UiStateHolder {
    private val expanded = mutableStateMapOf<Any?, Boolean>()

    fun isExpanded(key: Any?): Boolean = expanded[key] == true

    fun toggle(key: Any?) {
        expanded[key] = !isExpanded(key)
    }
}
