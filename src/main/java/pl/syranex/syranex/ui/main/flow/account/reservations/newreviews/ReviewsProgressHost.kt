package pl.syranex.syranex.ui.main.flow.account.reservations.newreviews

/** The reviews screen's progress bar (0-100) and busy state. */
interface ReviewsProgressHost {
    fun setProgress2(progress: Int)

    fun setLoading(isBusy: Boolean)
}
