/*
 * Drives a results-loading progress bar, then the filter widget, through a chain of animators.
 * startProgressBarAnimation shows the bar and eases its progress from 0 toward 90 over seven
 * seconds. finishProgressBarAnimation cancels that and fills the bar from its current progress to
 * its max, and when the fill ends the hide animator collapses the bar and removes it. When the
 * hide animator starts, the listener added by the last finish call either grows the filter widget
 * or hides it. Views are held weakly, so each view update is skipped once its view is gone.
 */
package garnofen.core.ui.modules.vehicle.list.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import garnofen.core.R
import garnofen.core.utils.ui.AnimatorUtils
import java.lang.ref.WeakReference

internal class ResultsFilterAnimationUtils(private val progressBar: WeakReference<ProgressBar>,
                                           private val filterWidget: WeakReference<ViewGroup>) {
    /**
     * Stops at 90 rather than the max, so the bar never looks complete until
     * finishProgressBarAnimation fills the rest.
     */
    private val progressBarAnimator: ValueAnimator by lazy {
        AnimatorUtils.valueAnimatorInt(
                duration = 7000L,
                interpolator = DecelerateInterpolator(),
                values = intArrayOf(0, 90),
                updateListener = { animatedValue ->
                    progressBar.get()?.progress = animatedValue
                })
    }

    /**
     * The listener that the last finish call attached to hideProgressBarAnimation, kept so the
     * next call can detach it.
     */
    private var filterWidgetListener: Animator.AnimatorListener? = null

    /**
     * Lazy; its start value is set again from the bar's progress each time it is started.
     */
    private val finishProgressBarAnimation: ValueAnimator by lazy {
        AnimatorUtils.valueAnimatorInt(
                duration = 1000L,
                interpolator = DecelerateInterpolator(),
                values = intArrayOf(finishCurrentProgress, maxProgress),
                updateListener = { animatedValue ->
                    progressBar.get()?.progress = animatedValue
                }).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) { /* empty */
                        }

                        // Starts the collapse only after the fill completes, so the bar visibly
                        // reaches its max first.
                        override fun onAnimationEnd(animator: Animator) {
                            hideProgressBarAnimation.start()
                        }

                        override fun onAnimationCancel(animator: Animator) { /* empty */
                        }

                        override fun onAnimationStart(animator: Animator) { /* empty */
                        }
                    })
                }
    }

    private val hideProgressBarAnimation: ValueAnimator by lazy {
        AnimatorUtils.valueAnimator(
                duration = 100L,
                interpolator = DecelerateInterpolator(),
                updateListener = { animatedValue ->
                    progressBar.get()?.apply {
                        // Scales the bar's current height, not a fixed one, by the animated
                        // fraction on each frame.
                        layoutParams.height = (height * animatedValue).toInt()
                        requestLayout()
                    }
                }).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) { /* empty */
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            // Removes the bar from layout once it has collapsed.
                            progressBar.get()?.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animator: Animator) { /* empty */
                        }

                        override fun onAnimationStart(animator: Animator) { /* empty */
                        }
                    })
                }
    }

    private val filterWidgetAnimator: ValueAnimator by lazy {
        AnimatorUtils.valueAnimator(
                duration = 300L,
                interpolator = DecelerateInterpolator(),
                updateListener = { animatedValue ->
                    filterWidget.get()?.apply {
                        // The height is the action bar height times the animated fraction, read
                        // from resources on each frame.
                        layoutParams.height = (resources.getDimensionPixelSize(R.dimen.ct_action_bar_height) * animatedValue).toInt()
                        requestLayout()
                    }
                }).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) { /* empty */
                        }

                        override fun onAnimationEnd(animator: Animator) { /* empty */
                        }

                        override fun onAnimationCancel(animator: Animator) { /* empty */
                        }

                        override fun onAnimationStart(animator: Animator) {
                            // Sets a 50 ms start delay on this animator and shows the widget
                            // before its height is driven.
                            this@apply.startDelay = 50L
                            filterWidget.get()?.visibility = View.VISIBLE
                        }
                    })
                }
    }

    private val maxProgress: Int
        /**
         * Falls back to 100 when the bar has been collected.
         */
        @VisibleForTesting get() = progressBar.get()?.max ?: 100

    private val finishCurrentProgress: Int
        /**
         * Falls back to 90, the end value of progressBarAnimator, when the bar has been collected.
         */
        @VisibleForTesting get() = progressBar.get()?.progress ?: 90

    fun startProgressBarAnimation() {
        progressBar.get()?.apply {
            visibility = View.VISIBLE
            // Resets the height to half_spacing because hideProgressBarAnimation shrank it on the
            // previous run.
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.half_spacing)
        }
        progressBarAnimator.start()
    }

    fun finishProgressBarAnimation(shouldRevealFilterWidget: Boolean) {
        // Cancelling keeps the slow animator from overwriting progress while the finish fill runs.
        if (progressBarAnimator.isRunning) {
            progressBarAnimator.cancel()
        }

        // Detaching the previous listener keeps repeated calls from stacking listeners, which
        // would otherwise start or hide the filter widget once per call.
        filterWidgetListener?.let { hideProgressBarAnimation.removeListener(it) }
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) { /* empty */
            }

            override fun onAnimationEnd(animator: Animator) { /* empty */
            }

            override fun onAnimationCancel(animator: Animator) { /* empty */
            }

            override fun onAnimationStart(animator: Animator) {
                if (shouldRevealFilterWidget) {
                    filterWidgetAnimator.start()
                } else {
                    filterWidget.get()?.visibility = View.GONE
                }
            }
        }
        filterWidgetListener = listener
        hideProgressBarAnimation.addListener(listener)

        // Restarts the fill from wherever the bar stopped. With progress 63 and max 100, it
        // animates 63 to 100 over one second, and then the hide animation runs.
        finishProgressBarAnimation.setIntValues(finishCurrentProgress, maxProgress)
        finishProgressBarAnimation.start()
    }
}
