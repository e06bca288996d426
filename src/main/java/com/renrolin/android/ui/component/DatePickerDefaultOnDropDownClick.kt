/*
 * A do-nothing drop-down click callback that takes no arguments.
 */
package com.renrolin.android.ui.component

@Suppress("ktlint:standard:function-naming")
internal fun DatePickerDefaultOnDropDownClick() = Unit
