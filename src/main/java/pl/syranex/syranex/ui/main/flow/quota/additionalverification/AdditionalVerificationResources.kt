/*
 * Gives AdditionalVerificationFragment a BookingResources that it owns, plus the document API from
 * the app's services.
 */
package pl.syranex.syranex.ui.main.flow.quota.additionalverification

import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.data.api.DocumentApi
import pl.syranex.syranex.ui.booking.fragment.BookingResources
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter

/** The data side of AdditionalVerificationFragment: the quota link's booking and its quota check. */
class AdditionalVerificationResources : FragmentPresenter() {

    private val bookingResources = BookingResources()

    fun bookingResources(): BookingResources = bookingResources

    fun api(): DocumentApi = SyranexApp.getInstance().apiServices.documentApi

    /**
     * The owned BookingResources is released first, then this presenter's own state through super.
     */
    override fun release() {
        bookingResources.release()
        super.release()
    }
}
