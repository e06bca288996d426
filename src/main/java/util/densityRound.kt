package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** A dp value as a whole number of pixels at the screen density. */
fun Float.densityRound(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
