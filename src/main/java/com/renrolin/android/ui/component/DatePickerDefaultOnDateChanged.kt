/*
 * A do-nothing date-change callback that ignores the date it receives.
 */
package com.renrolin.android.ui.component

import org.joda.time.LocalDate

@Suppress("ktlint:standard:function-naming")
internal fun DatePickerDefaultOnDateChanged(date: LocalDate) = Unit
