/*
 * Runs a sequential check-and-accept flow for a marketing agreement tied to a booking discount,
 * and returns that discount to the caller once the agreement counts as accepted. Startup reads the
 * booking and discount from the intent, loads the logged-in account's data, then the salon
 * agreements, then the "marketing" regulation, with each result triggering the next load. All
 * these requests, and the later save, share one subscription field, and each new request
 * unsubscribes the previous one. The lateinit fields are filled in that order, so the views and
 * save handler only touch them after every load has succeeded. Any missing or mismatched data
 * shows a toast and backs out.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.requirements

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import com.renrolin.mpxlib.data.MpxLink
import com.renrolin.mpxlib.data.MpxRegulation
import com.renrolin.mpxlib.data.MpxRegulations

import java.util.Locale

import pl.syranex.syranex.R
import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity
import pl.syranex.syranex.models.UserData
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.discount.BookingDiscount
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.views.CustomTextView
import pl.syranex.syranex.ui.base.views.LinkedTextView
import pl.syranex.syranex.ui.booking.fragment.BookingResources
import pl.syranex.syranex.ui.main.flow.account.salonagreements.SalonAgreementsResources
import pl.syranex.syranex.utils.IntentUtils

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AcceptMarketingAgreementActivity : BaseActionBarActivity(), LinkedTextView.LinkClickListener {
    /**
     * Holds only the request currently in flight; every load and the save replace it, and
     * onDestroy unsubscribes it.
     */
    private var subscription: Subscription? = null

    private lateinit var agreementsResources: SalonAgreementsResources
    private lateinit var bookingResources: BookingResources

    private lateinit var discount: BookingDiscount
    private lateinit var crmData: UserData
    /**
     * Logged-in account data from getUserData; crmData is the booker's data mapped from the
     * booking, and the two must share a username.
     */
    private lateinit var caData: UserData
    private lateinit var agreements: SalonAgreementsEntity
    private lateinit var agreement: SalonAgreementsEntity.FormalAgreement
    private lateinit var regulation: MpxRegulation

    override fun getLayoutId(): Int = R.layout.activity_accept_marketing_agreement

    /**
     * Hands the unchanged discount back under "extra_discount" with RESULT_OK; the Parcelable cast
     * selects that putExtra overload.
     */
    private fun finishWithDiscount() {
        val data = Intent()
        data.putExtra("extra_discount", discount as Parcelable)
        setResult(Activity.RESULT_OK, data)

        finish()
    }

    private fun loadAgreements() {
        subscription?.unsubscribe()
        subscription = observe(
            "getAgreementsData",
            agreementsResources.loadAgreements(crmData, caData)
                .observeOn(AndroidSchedulers.mainThread())
        ) {
            onAgreementsLoaded(it)
        }
    }

    /**
     * Only the first element of the pair is used. An agreement with code "HasUKEAgreement" that is
     * already accepted skips the whole UI and finishes right away.
     */
    private fun onAgreementsLoaded(bundle: Pair<SalonAgreementsEntity, *>) {
        val a = SalonAgreementsEntity.FormalAgreement.get("HasUKEAgreement", bundle.first.formalAgreements)
        when {
            a == null -> {
                Toast.makeText(this, R.string.brak_zgod, Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
            a.isAccepted -> finishWithDiscount()
            else -> {
                // removeBookingInfo is applied to the entity before it is stored, and this
                // stripped entity is the one later passed to submitAgreements.
                agreements = bundle.first.apply { removeBookingInfo() }
                agreement = a

                loadRegulations()
            }
        }
    }

    /**
     * The result is true only when the booking mapped to user data; the true and false inside the
     * when only steer the branches, because the value of also is compared with null.
     */
    private fun readIntentData(): Boolean {
        val data = intent?.extras
        val b = data?.getParcelable<Booking>("extra_booking")
        val d = data?.getParcelable<BookingDiscount>("extra_discount")

        // Backs out unless the booking and the discount are both present and the discount actually
        // requires AcceptMarketingAgreement.
        return when {
            (b == null || d == null ||
                    d.marketingAgreement() != BookingDiscount.MarketingAgreement.AcceptMarketingAgreement) -> {
                onBackPressed()
                false
            }
            else ->
                BookingUserDataMapper.map(b).also {
                    when {
                        it == null -> {
                            Toast.makeText(this, R.string.niepelne_dane_rezerwujacego, Toast.LENGTH_SHORT).show()
                            onBackPressed()
                            false
                        }
                        else -> {
                            // discount and crmData must be set before loadUserData, because
                            // onUserDataLoaded compares against crmData and the later steps rely
                            // on discount.
                            discount = d
                            crmData = it

                            loadUserData()

                            true
                        }
                    }
                } != null
        }
    }

    private fun loadRegulations() {
        subscription?.unsubscribe()
        subscription = observe(
            "getRegulationsData",
            bookingResources.getRegulations()
                .observeOn(AndroidSchedulers.mainThread())
        ) { onRegulationsLoaded(it) }
    }

    private fun onRegulationsLoaded(regs: MpxRegulations) {
        // The "(MPX)" suffix on the toast tells this missing-regulation case apart from the
        // missing-agreement toast, which uses the same string.
        val reg = regs.get("marketing")

        when {
            reg == null -> {
                Toast.makeText(this, "${getString(R.string.brak_zgod)} (MPX)", Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
            else -> {
                regulation = reg

                setupViews()
            }
        }
    }

    /**
     * Unlike the other loads, this one explicitly subscribes on the io scheduler before switching
     * back to the main thread for the callback.
     */
    private fun loadUserData() {
        subscription?.unsubscribe()
        subscription = observe(
            "getUserData",
            agreementsResources.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        ) { onUserDataLoaded(it) }
    }

    /**
     * Sends only the single agreement code found in onAgreementsLoaded, on behalf of the logged-in
     * account; the checkbox must be ticked first.
     */
    private fun onSaveClick() {
        val check = findViewById<CheckBox>(R.id.vCheckBox)
        when {
            (check == null || !check.isChecked) -> {
                Toast.makeText(this, R.string.aby_kontynuuowa_musisz_zaakceptowa_zgody, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Disables the checkbox and button before the request starts, so a second tap
                // cannot start a second submission.
                setSavingState(true)

                subscription?.unsubscribe()
                subscription = observe(
                    "onSaveClick",
                    agreementsResources.submitAgreements(
                        caData,
                        agreements,
                        setOf(agreement.code)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                ) { onSaveResult(it) }
            }
        }
    }

    private fun onUserDataLoaded(userData: UserData) {
        when {
            !UserData.isValid(userData) -> {
                Toast.makeText(this, R.string.zaloguj_do_sk, Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
            // A missing username on the logged-in account never counts as a match
            userData.username?.lowercase(Locale.getDefault())
                .let { it == null || it != crmData.username?.lowercase(Locale.getDefault()) } -> {
                Toast.makeText(this, R.string.rozne_dane_rezerwujacego, Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
            else -> {
                caData = userData

                loadAgreements()
            }
        }
    }

    /**
     * Called once, only after the discount, agreement and regulation are all known; it switches
     * from the progress view to the content and wires the save button.
     */
    private fun setupViews() {
        ToolbarHelper.setTitle(this, getFormattedString(R.string.akceptacja_zgody))

        setSavingState(false)
        setContentVisible(false)

        when {
            // The benefits title and text appear only when the discount has text; otherwise both
            // are hidden together.
            !discount.text().isEmpty() -> {
                findViewById<CustomTextView>(R.id.vBenefitsTitle)?.visibility = View.VISIBLE
                (findViewById<LinkedTextView>(R.id.vBenefits)?.also {
                    it.visibility = View.VISIBLE
                    it.setLinkedText(discount.text())
                })?.setOnClickListener(this as LinkedTextView.LinkClickListener)
            }
            else -> {
                findViewById<CustomTextView>(R.id.vBenefitsTitle)?.visibility = View.GONE
                findViewById<LinkedTextView>(R.id.vBenefits)?.visibility = View.GONE
            }
        }

        findViewById<LinkedTextView>(R.id.vAgreement)?.also {
            // Both the full and the short regulation text are given, along with this activity as
            // the link listener, so links inside them open through onLinkClick.
            it.setTexts(regulation.content, regulation.shortContent)
            it.setOnClickListener(this as LinkedTextView.LinkClickListener)
        }

        findViewById<CustomTextView>(R.id.vSave)?.setOnClickListener { onSaveClick() }
    }

    /**
     * A null result counts as failure, like false. The saving state is reset before branching so
     * the user can tick again and retry after an error.
     */
    private fun onSaveResult(saved: Boolean?) {
        setSavingState(false)
        when {
            saved != true -> {
                Toast.makeText(this, R.string.nie_udalo_sie_wyslac_zgod, Toast.LENGTH_SHORT).show()
            }
            else -> {
                finishWithDiscount()
            }
        }
    }

    /**
     * The parameter means loading: true hides the toolbar, scroll view and bottom bar and shows
     * the progress frame, and false does the reverse.
     */
    private fun setContentVisible(loading: Boolean) {
        val contentVisibility = if (!loading) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.toolbar)?.visibility = contentVisibility
        findViewById<NestedScrollView>(R.id.vScrollView)?.visibility = contentVisibility
        findViewById<FrameLayout>(R.id.vBottomLayout)?.visibility = contentVisibility

        findViewById<FrameLayout>(R.id.vProgress)?.visibility = if (!loading) View.GONE else View.VISIBLE
    }

    /**
     * While saving, a toolbar action with id "progressBar" is shown; leaving that state calls
     * setActions with no items, which removes it.
     */
    private fun setSavingState(saving: Boolean) {
        when {
            saving -> {
                findViewById<CheckBox>(R.id.vCheckBox)?.isEnabled = false
                findViewById<CustomTextView>(R.id.vSave)?.isEnabled = false
                val progressAction = ToolbarItem.builder()
                progressAction.id("progressBar")
                progressAction.setVisible(true)
                ToolbarHelper.setActions(
                    this,
                    true,
                    progressAction.build()
                )
            }
            else -> {
                findViewById<CheckBox>(R.id.vCheckBox)?.isEnabled = true
                findViewById<CustomTextView>(R.id.vSave)?.isEnabled = true
                ToolbarHelper.setActions(this, true)
            }
        }
    }

    override fun onTextClick(linkedTextView: LinkedTextView?) {}
    override fun onLinkClick(linkedTextView: LinkedTextView?, mpxLink: MpxLink?) {
        // A null link is ignored; any other link is handed to IntentUtils.openLink.
        mpxLink?.let { IntentUtils.openLink(this, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both resource objects are created before any request, because readIntentData can start
        // loadUserData synchronously.
        agreementsResources = SalonAgreementsResources()
        bookingResources = BookingResources()

        // Starts in the loading state; content only appears once setupViews runs after every load
        // has succeeded.
        setContentVisible(true)

        readIntentData()
    }

    override fun onDestroy() {
        // The null casts select the LinkClickListener overload, detaching this activity from the
        // linked text views before it is destroyed.
        findViewById<LinkedTextView>(R.id.vBenefits)?.setOnClickListener(null as LinkedTextView.LinkClickListener?)
        findViewById<LinkedTextView>(R.id.vAgreement)?.setOnClickListener(null as LinkedTextView.LinkClickListener?)
        findViewById<CustomTextView>(R.id.vSave)?.setOnClickListener(null)

        // The pending request is cancelled before releasing the resources it was created from.
        subscription?.unsubscribe()
        agreementsResources.release()
        bookingResources.release()

        super.onDestroy()
    }
}
