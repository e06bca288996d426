/*
 * Runs as a JobScheduler job that looks for a price drop among recently viewed offers and posts
 * one local notification about it. onCreate creates the OfferInteractor that every stage takes its
 * repositories from, and onDestroy releases it. onStartJob subscribes to an Rx chain with these
 * stages: last viewed offers, filtered to unsaved ones, re-searched for a current price, the best
 * discount chosen, a notification sent, then the offer saved. Each stage turns a stop, an empty
 * result or a failed check into an error, so one result or one error reaches JobResultsReporter
 * before jobFinished.
 */
package pl.syranex.syranex.jobs

import android.app.job.JobParameters
import android.content.Intent
import pl.syranex.syranex.R
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter
import pl.syranex.syranex.domain.entities.search.SearchResponseConverter
import pl.syranex.syranex.domain.entities.user.UserNotification
import pl.syranex.syranex.models.Offer
import pl.syranex.syranex.models.RemoteOffer
import pl.syranex.syranex.models.SearchRequest
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter
import pl.syranex.syranex.ui.main.activity.MainActivity
import pl.syranex.syranex.ui.main.flow.dashboard.offers.OfferInteractor
import pl.syranex.syranex.utils.DateUtils
import pl.syranex.syranex.utils.ObservableTransformers
import pl.syranex.syranex.utils.ResourceUtils
import pl.syranex.syranex.utils.Stuff
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.Locale

class LastViewedDiscountJob : BaseJobScheduler() {
    /**
     * Created in onCreate and set to null in onDestroy. Any stage that finds it null falls back to
     * an empty or default value.
     */
    private var offerSource: OfferInteractor? = null
    /**
     * Cleared by onStopJob. Every stage checks it, so a stopped job fails at its next step.
     */
    private var started = false

    override fun onCreate() {
        super.onCreate()
        offerSource = OfferInteractor()
    }

    override fun onDestroy() {
        offerSource?.release()
        offerSource = null
        super.onDestroy()
    }

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        started = true
        buildPipeline()?.let { pipeline ->
            subscriptions?.add(pipeline.observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { jobFinished(jobParameters, false) }
                .subscribe(
                    { JobResultsReporter.report(this, it, null) },
                    { JobResultsReporter.report(this, null, it) }))
        }
        // Returning true keeps the job alive while the chain runs. jobFinished is then called with
        // reschedule=false after the chain completes or errors.
        return true
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        started = false
        // Returning false asks JobScheduler not to retry the stopped job.
        return false
    }

    // Last viewed offers -> not yet saved -> refreshed -> discount -> notification -> saved locally
    private fun buildPipeline(): Observable<Offer>? {
        // Asks for at most 10 last viewed offers and uses the second element of the returned pair.
        return offerSource?.getLastViewedOffers(10)
            ?.map { it.second as ArrayList<RemoteOffer> }
            ?.flatMap {
                if (started && it.isNotEmpty()) {
                    fetchUnsavedOffers(it)
                } else {
                    Observable.error<List<RemoteOffer>>(Exception("Job was stopped or no last viewed offers were present."))
                }
            }
            ?.flatMap {
                if (started && it.isNotEmpty()) {
                    evaluateOffers(it)
                } else {
                    Observable.error<MutableList<Pair<RemoteOffer, Offer>>>(Exception("Job was stopped or there are no offers to be evaluated."))
                }
            }
            ?.flatMap {
                if (started && it.isNotEmpty()) {
                    fetchOfferDiscounts(it)
                } else {
                    Observable.error<Pair<Offer?, Int>>(Exception("Job was stopped or no offers were refreshed."))
                }
            }
            ?.flatMap {
                // Requires a discount of at least 5. For example, a best discount of 4 ends the
                // chain with an error, which is passed to the reporter.
                if (started && it.first != null && it.second >= 5) {
                    buildDiscountNotification(it.first!!, it.second)
                } else {
                    Observable.error<Offer>(Exception("Job was stopped or no discounted offer was found."))
                }
            }
            ?.flatMap {
                if (!it.tripCode.isNullOrBlank()) {
                    scheduleNotification(it)
                } else {
                    Observable.error<Offer>(Exception("Failed to schedule discounted offer notification."))
                }
            }
            ?.flatMap { checkUidPresent(it) }
    }

    private fun checkUidPresent(offer: Offer): Observable<Offer> {
        return if (offer.tripCode.isNullOrBlank()) {
            // Fails when the saving step replaced the offer with a default one that has a blank
            // tripCode.
            Observable.error(Exception("Failed to save discounted offer locally."))
        } else {
            Observable.just(offer)
        }
    }

    private fun scheduleNotification(offer: Offer): Observable<Offer> {
        // The saving step runs on the io scheduler. If saveOffer does not return true (including
        // when the repository is null), the offer is swapped for a default-built one, which the
        // next check tests by its tripCode.
        return Observable.fromCallable { offerSource?.offerRepository()?.saveOffer(offer.tripCode) }
            .subscribeOn(Schedulers.io())
            .map { if (it != true) Offer.defaultBuilder().build() else offer }
    }

    private fun buildDiscountNotification(offer: Offer, discount: Int): Observable<Offer> {
        val title = ResourceUtils.getStringLocalized(this, R.string.last_viewed_push_title)
        // The %% escapes a literal percent sign. For example, discount 12 and hotel "Sol" give
        // "-12% Sol".
        val alert = String.format(Locale.getDefault(), "-%d%% %s", discount, offer.hotelName)
        val intent = Intent(SyranexApp.getInstance(), MainActivity::class.java).apply {
            // The action includes the trip code, so each offer gets its own intent.
            action = "LAST_VIEWED_DISCOUNT_${offer.tripCode.uppercase(Locale.getDefault())}"
        }
        return UserNotification(intent, title, alert).apply {
            putExtra("link", "offersearchid://${offer.supplierId}")
            putExtra("fb_attr", "Local Last Viewed Discount")
        }.sendNotification()
            .subscribeOn(Schedulers.newThread())
            .onErrorReturn { false }
            .map { if (it != true) Offer.defaultBuilder().build() else offer }
    }

    // Picks the refreshed offer with the highest discount
    private fun fetchOfferDiscounts(offers: MutableList<Pair<RemoteOffer, Offer>>): Observable<Pair<Offer?, Int>> {
        // maxBy returns null on an empty list, and the Pair(null, 0) fallback then fails the 5
        // percent check.
        return Observable.fromCallable {
            // Example: discounts of 3, 8 and 6 pick the offer with 8, which then passes the
            // threshold.
            offers
                .map { Pair(it.second, SearchResponseConverter.getDiscount(it.second.minPrice, it.first.stars())) }
                .maxBy { it.second }
                ?: Pair(null, 0)
        }.subscribeOn(Schedulers.computation())
    }

    private fun fetchUnsavedOffers(offers: List<RemoteOffer>): Observable<List<RemoteOffer>> {
        // With no repository, the saved set is empty, so every offer counts as unsaved.
        return Observable.fromCallable { offerSource?.offerRepository()?.savedOfferUids() ?: emptySet<String>() }
            .subscribeOn(Schedulers.io())
            .map { savedOffers -> offers.filter { !savedOffers.contains(it.offerId()) } }
    }

    private fun evaluateOffers(unsavedOffers: List<RemoteOffer>): Observable<MutableList<Pair<RemoteOffer, Offer>>> {
        // Builds one cheapest-first search request per unsaved offer from that offer's own fields.
        return Observable.from(unsavedOffers)
            .map { offer ->
                val request = SearchRequest.defaultRequest().apply {
                    setCurrency(offer.offerId().lowercase(Locale.getDefault()))
                    setDepartures(DateUtils.asList(*arrayOf(DateUtils.toIdName(offer.description()))))
                    setDateFrom(offer.departureDate())
                    setMaxDays(offer.discountPercent())
                    setOrderType(OrderTypeFilter.Cheapest)
                }.build()
                Pair(offer, request)
            }
            .flatMap { offerWithRequest ->
                SyranexApp.checkSpecifics()
                    .flatMap {
                        // Runs one search per offer. A failed search becomes an empty list, and an
                        // empty list becomes a default offer. The later tripCode filter drops
                        // those defaults before toList collects the rest.
                        offerSource?.searchRepository()
                            ?.search(Stuff.getOneValue(), SearchRequestConverter.getOffers(offerWithRequest.second, 1, 2, false))
                            ?.compose(ObservableTransformers.responseTransformer())
                            ?.map { SearchResponseConverter.getSearchResults(it) }
                            ?.onErrorReturn { listOf() }
                            ?.map { Pair(offerWithRequest.first, it.firstOrNull() ?: Offer.defaultBuilder().build()) }
                            ?: Observable.just(Pair(offerWithRequest.first, Offer.defaultBuilder().build()))
                    }
            }
            .filter { !it.second.tripCode.isNullOrBlank() }
            .toList()
    }
}
