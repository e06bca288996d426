/*
 * Builds ValueAnimators that are configured but never started, so callers must call start(); each
 * passes the animated value to a Kotlin lambda.
 */
package garnofen.core.utils.ui

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

object AnimatorUtils {

    fun valueAnimator(
        forward: Boolean = true,
        duration: Long,
        interpolator: TimeInterpolator,
        updateListener: (Float) -> Unit
    ): ValueAnimator {
        // Direction is chosen by swapping the endpoints, so forward=false runs from 1 to 0 with
        // the same interpolator.
        val valueAnimator =
            if (forward) ValueAnimator.ofFloat(0f, 1f)
            else ValueAnimator.ofFloat(1f, 0f)
        valueAnimator.addUpdateListener { updateListener(it.animatedValue as Float) }
        valueAnimator.duration = duration
        valueAnimator.interpolator = interpolator
        return valueAnimator
    }

    fun valueAnimatorInt(
        forward: Boolean = true,
        duration: Long,
        interpolator: TimeInterpolator,
        values: IntArray = intArrayOf(0, 100),
        updateListener: (Int) -> Unit
    ): ValueAnimator {
        // Reversing the array keeps every keyframe, so the default values animate from 100 down to
        // 0 when forward is false.
        val valueAnimator = if (forward) ValueAnimator.ofInt(*values) else ValueAnimator.ofInt(*values.reversedArray())
        valueAnimator.addUpdateListener { updateListener(it.animatedValue as Int) }
        valueAnimator.duration = duration
        valueAnimator.interpolator = interpolator
        return valueAnimator
    }
}
