/*
 * Base for form inputs: an error flag plus error-message and label string resource ids.
 */
package com.renrolin.android.domain.model

import pl.syranex.syranex.R

abstract class InputData(
    val isError: Boolean = false,
    val errorMessage: Int = R.string.s30,
    val label: Int = R.string.s30
)
