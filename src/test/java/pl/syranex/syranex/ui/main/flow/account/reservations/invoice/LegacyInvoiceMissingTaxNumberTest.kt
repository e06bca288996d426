package pl.syranex.syranex.ui.main.flow.account.reservations.invoice

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.syranex.syranex.R
import pl.syranex.syranex.ui.base.views.SgTextInput

/**
 * The invoice check: a company invoice saved without the company's tax number is refused, the field shows what it
 * needs and nothing is sent to the booking API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["pl.syranex.syranex.utils"])
class LegacyInvoiceMissingTaxNumberTest {

    @Test
    fun aCompanyInvoiceNeedsItsTaxNumber() {
        val (backend, main) = LegacyInvoiceTest.openInvoice()
        val company = LegacyInvoiceTest.companyForm(main)
        company.findViewById<SgTextInput>(R.id.vCompanyName).text = "Stand-in Travel Sp. z o.o."
        main.findViewById<View>(R.id.ctaSave).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("nip_error", company.findViewById<SgTextInput>(R.id.vCompanyId).error)
        assertTrue(company.isShown)
        assertTrue(backend.sentTo("bapi/booking/customer/70000002").isEmpty() && backend.sentTo("bapi/booking/customer/check/70000002").isEmpty())
        backend.stop()
    }
}
