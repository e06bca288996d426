package com.renrolin.android.common.extension

import java.math.RoundingMode

/** [value] in subunits ([factor] subunits per unit), rounded up to a whole subunit. */
fun multiplyRoundUp(factor: Int, value: Float): Int =
    (factor.toBigDecimal() * value.toString().toBigDecimal()).setScale(0, RoundingMode.CEILING).toInt()
