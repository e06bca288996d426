package util

import android.content.Context
import kotlin.math.roundToInt

/** [value] dp as whole pixels at the context's screen density. */
fun dpToPixels(value: Float, context: Context): Int =
    (value * context.resources.displayMetrics.density).roundToInt()
