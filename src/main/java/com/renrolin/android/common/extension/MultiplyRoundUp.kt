package com.renrolin.android.common.extension

import kotlin.math.ceil

/** [value] in subunits ([factor] subunits per unit), rounded up to a whole subunit. */
fun multiplyRoundUp(factor: Int, value: Float): Int = ceil(factor.toDouble() * value.toDouble()).toInt()
