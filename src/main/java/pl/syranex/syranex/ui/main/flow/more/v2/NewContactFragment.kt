/*
 * Builds the contact screen: on start it shows contact info and details, loads FAQ topics, and
 * looks up the salon nearest to the current location when both location permissions are granted
 * and GPS is on. The fragment holds the screen's state: the nearest salon with its distance, the
 * live text-filter subscription, the open question dialog, and the crf flag read from arguments.
 * Results are pushed into the view obtained through the interactor. Location reaches the lookup in
 * two ways, both ending in findNearestSalon: a direct check in updateLocationState, and the
 * location and permission callbacks it overrides. The public methods dial, route, browse salons,
 * send email, or open a topic or question.
 */
package pl.syranex.syranex.ui.main.flow.more.v2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Pair
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ShareCompat
import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.eventcollector.EventCollector
import pl.syranex.syranex.models.FilteredResult
import pl.syranex.syranex.models.Question
import pl.syranex.syranex.models.Salon
import pl.syranex.syranex.models.Topic
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.ui.main.flow.account.clientarea.agreements.AgreementsListFragment
import pl.syranex.syranex.ui.main.flow.more.salons.SalonsFragment
import pl.syranex.syranex.ui.main.flow.more.v2.faqquestions.FaqQuestionsFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.utils.DialogUtils
import pl.syranex.syranex.utils.IntentUtils
import pl.syranex.syranex.utils.ResourceUtils
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import kotlin.math.absoluteValue

class NewContactFragment : MainFragment<NewContactInteractor, NewContactResources>() {

    /**
     * Set by findNearestSalon; first is the salon, second a distance that is shown as its absolute
     * value. While null, the call and route actions do nothing and openSalonsNearbyAction opens
     * the salons list without a preselected salon.
     */
    private var nearestSalon : Pair<Salon, Float>? = null
    /**
     * Kept so each new filter query cancels the previous one before subscribing, so results of an
     * older, slower query cannot overwrite newer ones.
     */
    private var textFilterSubscription : Subscription? = null
    /**
     * Remembered so onDestroy can dismiss the dialog; showing another question replaces this
     * reference without dismissing the earlier dialog.
     */
    private var questionDialog: QuestionDialogFragment? = null

    /**
     * Read from the is_crf argument in onStartInteraction; when true, the click handlers also send
     * crf_ analytics events.
     */
    private var isCrf : Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_contact
    }

    override fun onStartInteraction(uiInteractor: NewContactInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)
        // Keeps the default false when there are no arguments or the key is missing; newInstance
        // always sets it.
        isCrf = arguments?.getBoolean("is_crf", isCrf) ?: isCrf

        // show contact details
        bindContactInfo()

        loadFaqTopics()

        // On start the location state is only checked, not requested; permissions are requested
        // later, from onFindSalonClick or on return from the location settings screen.
        updateLocationState()
    }

    override fun createResources(): NewContactResources {
        return NewContactResources()
    }

    override fun createInteractor(interactionPoint: View): NewContactInteractor {
        return NewContactInteractor(NewContactView(interactionPoint, this))
    }

    override fun onStart() {
        super.onStart()
        // setup header
        ActivityHelper.update(getMainActivity(), -1)
        val toolbar = toolbarActivity
        ToolbarHelper.setElevation(toolbar, ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace)
        ToolbarHelper.setTitle(toolbar, ResourceUtils.getLocalizedString(context, R.string.new_contact_title))
        ToolbarHelper.setItems(toolbar, true, *arrayOfNulls<ToolbarItem>(1))
    }

    /**
     * Both calls do nothing when the interactor is not a NewContactInteractor or when the
     * resources are missing.
     */
    private fun bindContactInfo() {
        (interactor as? NewContactInteractor?)?.getUiView()?.showContactInfo(fragmentResources?.getContactInfo(context))

        (interactor as? NewContactInteractor?)?.getUiView()?.showContactDetails(fragmentResources?.getContactDetails(context))
    }

    /**
     * Shows the topic spinner, then subscribes to topics delivered on the main thread; on error
     * the spinner is hidden and an empty list is shown, so the list leaves the loading state in
     * both outcomes.
     */
    private fun loadFaqTopics() {
        (interactor as? NewContactInteractor?)?.getUiView()?.showTopicsProgress()

        fragmentResources?.getFaqTopics(context)?.observeOn(AndroidSchedulers.mainThread())?.let { observable ->
            subscribeWithError("getFaqTopics", observable, { topics : List<Topic> ->
                (interactor as? NewContactInteractor?)?.getUiView()?.run {
                    hideTopicsProgress()
                    showTopics(topics)
                }
            }, { _ ->
                (interactor as? NewContactInteractor?)?.getUiView()?.run {
                    hideTopicsProgress()
                    showTopics(emptyList())
                }
            })
        }
    }

    /**
     * Clears the salon spinner, the progress shown by findNearestSalon and onFindSalonClick.
     */
    override fun handleError(error: Throwable?) {
        (interactor as? NewContactInteractor?)?.getUiView()?.hideSalonProgress()
    }

    /**
     * The old subscription is cancelled only once a new observable exists, so when resources are
     * missing the previous query keeps running. An error shows an empty result list.
     */
    fun filterTopics(textFilter: String) {
        fragmentResources?.getFilteredResults(context, textFilter)?.observeOn(AndroidSchedulers.mainThread())?.let { observable ->
            textFilterSubscription?.unsubscribe()
            textFilterSubscription = subscribeWithError("textFilter", observable, { filteredResult ->
                (interactor as? NewContactInteractor?)?.getUiView()?.showFilteredResults(filteredResult)
            }, { _ ->
                (interactor as? NewContactInteractor?)?.getUiView()?.showFilteredResults(emptyList())
            })
        }
    }

    /**
     * A result may carry a topic, a question, or both; each part that is present is handled, so
     * when both are set the topic opens and the question dialog is shown as well.
     */
    fun handleFilteredResult(filteredResult: FilteredResult) {
        filteredResult.topic?.let { topic ->
            openTopic(topic)
        }
        filteredResult.question?.let { question ->
            showQuestionDialog(question)
        }
    }

    private fun showQuestionDialog(question: Question) {
        // Without a fragment manager nothing is shown and questionDialog keeps its old value.
        fragmentManager?.let { manager ->
            val fragment = QuestionDialogFragment.newInstance(question)
            fragment.show(manager, fragment.tag)
            questionDialog = fragment
        }
    }

    override fun onDestroy() {
        // dismissAllowingStateLoss is used because onDestroy can run after the state was saved,
        // where a plain dismiss would throw.
        questionDialog?.dismissAllowingStateLoss()
        questionDialog = null
        super.onDestroy()
    }

    private fun showLocationSettingsDialog() {
        // Confirming opens the system location settings for a result. The request code must match
        // the one onActivityResult checks, which then asks for permissions.
        DialogUtils.createConfirmDialog(context,
                formatString(R.string.gps_off),
                formatString(R.string.czy_chcesz_wlaczyc_gps)) { view ->
            val intent : Intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            try { startActivityForResult(intent, 5382)
            } catch (exc : Exception) {}
        }.show()
    }

    private fun updateLocationState() {
        // Location counts as enabled only when coarse and fine permissions are both granted and
        // GPS is on. With a null activity the comparisons are false, so the result is false.
        val isLocationEnable =
                activity?.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && activity?.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && isGpsEnabled()

        Log.d(logTag, "setNearestSaloon: isLocationEnable = $isLocationEnable")
        (interactor as? NewContactInteractor?)?.getUiView()?.setLocationEnabled(isLocationEnable)
        if (!isLocationEnable) {
            return
        }
        findNearestSalon()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // back from the location settings screen
            5382 -> {
                // Every result code is treated the same: permissions are requested again, and
                // their callbacks end in updateLocationState, which rechecks GPS.
                requestLocationPermissions()
            }
        }
    }

    /**
     * Shows the salon spinner. With no known location yet it calls activateLayoutHandler and
     * stops; a later location arrives through handleLocation, which calls back in here.
     */
    private fun findNearestSalon() {
        (interactor as? NewContactInteractor?)?.getUiView()?.showSalonProgress()

        if (location == null) {
            activateLayoutHandler()
            return
        }

        Log.d(logTag, "findNearestSalon: lastKnowLocation $location")

        // Two chained steps run off the main thread on the computation scheduler: salons are
        // loaded, then findNearestSalon from the salon resources picks the nearest one. Both
        // deliver on the main thread, and both error paths hide the spinner.
        fragmentResources?.getSalonsResources()?.let { salonsResources ->
            salonsResources.getSalons(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).let { observable ->
                subscribeWithError("getSalons", observable, { salons : List<Salon> ->
                    // find nearest
                    location?.let {
                        subscribeWithError("findNearest", salonsResources.findNearestSalon(it, salons).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()), { result : Pair<Salon, Float>? ->
                            nearestSalon = result
                            (interactor as? NewContactInteractor?)?.getUiView()?.hideSalonProgress()

                            // A null result still clears nearestSalon and the spinner but shows no
                            // salon; showing one also requires an interactor.
                            result?.first?.let {
                                if (interactor != null) {
                                    Log.d(logTag, "findNearestSalon: $result")
                                    showNearestSalon(it, result.second)
                                }
                            }

                        }, { error : Throwable? ->
                            (interactor as? NewContactInteractor?)?.getUiView()?.hideSalonProgress()

                            Log.d(logTag, "findNearestSalon: $error")
                        })
                    }
                }, { error : Throwable? ->
                    (interactor as? NewContactInteractor?)?.getUiView()?.hideSalonProgress()

                    Log.d(logTag, "findNearestSalon: $error")
                })
            }
        }
    }

    /**
     * The distance is shown as its absolute value, so -1.5f is shown as 1.5; a null distance
     * passes through as null.
     */
    private fun showNearestSalon(salon: Salon, difference: Float?) {
        (interactor as? NewContactInteractor?)?.getUiView()?.setNearestSalon(salon)
        (interactor as? NewContactInteractor?)?.getUiView()?.setNearestSalonDistance(difference?.absoluteValue)
    }

    /**
     * Each non-null location marks location as enabled and reruns the whole lookup, so repeated
     * updates repeat the salon search.
     */
    override fun handleLocation(location: Location?) {
        if (location == null) {
            // no location yet
            return
        }
        // mark location as available
        (interactor as? NewContactInteractor?)?.getUiView()?.setLocationEnabled(true)
        // look up the nearest salon
        findNearestSalon()
    }

    /**
     * Both permission outcomes recheck permissions and GPS, so the view reflects the current state
     * whether access was granted or not.
     */
    override fun onPermissionError(throwable: Throwable?) {
        updateLocationState()
    }

    override fun onPermissionResult(granted: Boolean) {
        updateLocationState()
    }

    /**
     * With GPS on, the spinner is shown and permissions are requested, with the outcome arriving
     * in onPermissionResult or onPermissionError. With GPS off the settings dialog is shown
     * instead, and its return path also requests permissions.
     */
    fun onFindSalonClick() {
        // find salon
        if (isCrf) SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.builder("crf_find_salon_click").build())
        // check whether location services are on
        if (isGpsEnabled()) {
            // notify progress
            (interactor as? NewContactInteractor?)?.getUiView()?.showSalonProgress()
            // request permission
            requestLocationPermissions()
        } else {
            // ask the user to turn on location services
            showLocationSettingsDialog()
        }
    }

    /**
     * Item ids are indices into ContactMenu.values(), and the click listener maps an item back by
     * indexing the same array, so reordering the enum keeps titles and actions paired.
     */
    fun showPopupMenu(view: View?) {
        activity ?: return
        val ctw = ContextThemeWrapper(context, R.style.popupMenuStyle)
        PopupMenu(ctw, view!!).run {
            ContactMenu.values().forEachIndexed {
                i: Int, contactMenu: ContactMenu ->
                menu.add(Menu.NONE, i, i, formatString(contactMenu.titleRes))
            }
            setOnMenuItemClickListener { item : MenuItem ->
                val menu : ContactMenu = ContactMenu.values()[item.itemId]
                when (menu) {
                    ContactMenu.Questions -> {
                        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action), "email", "offer_question")
                        sendEmail("shop@travel.example", formatString(R.string.email_title))
                    }
                    ContactMenu.Cok -> {
                        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action), "email", "cok")
                        sendEmail("support@travel.example", formatString(R.string.email_title))
                    }
                    ContactMenu.Rodo -> {
                        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action), "email", "rodo")
                        sendEmail("privacy@travel.example", formatString(R.string.email_title))
                    }
                    ContactMenu.Rate -> {
                        collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.action), "rate_app")
                        sendEmail("mobile@travel.example", formatString(R.string.email_rating_title))
                    }
                    else -> {
                    }
                }
                // Returning false reports the click as not handled by this listener.
                false
            }
            show()
        }
    }

    /**
     * Does nothing without an activity. Otherwise it opens a chooser for the message/rfc822 type
     * with the given recipient and subject; the crf event is sent before the chooser starts.
     */
    private fun sendEmail(destination: String, title: String?) {
        activity ?: return

        if (isCrf) SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.builder("crf_message_click").build())

        ShareCompat.IntentBuilder.from(activity!!)
                .setType("message/rfc822")
                .addEmailTo(destination)
                .setSubject(title)
                .setChooserTitle(formatString(R.string.select_email_client))
                .startChooser()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call; if no
     * app resolves the intent, a message is shown instead.
     */
    fun callNearestSalonAction() {
        nearestSalon?.let {
            // This return leaves the whole function, not just the let block.
            activity ?: return

            // try to open dialer
            var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.first.phoneNumber()))

            if (intent.resolveActivity(activity!!.packageManager) != null) {
                if (isCrf) SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.builder("crf_nearest_call_click").build())
                startActivity(intent)
            } else {
                // no app can handle the call
                if (interactor != null) {
                    (interactor as NewContactInteractor).getUiView().showMessage(R.string.no_call_software)
                }
            }
        }
    }

    /**
     * When hasHuaweiServices() is true, builds a geo: URI holding only the salon coordinates.
     * Otherwise it builds a web maps URL with the salon as destination, adding the current
     * location as the start point when it is known.
     */
    fun openNearestRouteAction() {
        nearestSalon?.let { result ->
            activity ?: return

            var intent : Intent
            if (SyranexApp.getInstance().hasHuaweiServices()) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("geo:%s,%s", result.first.location().latitude, result.first.location().longitude) ))
            } else {
                if (location != null) {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s", this.location?.latitude, this.location?.longitude, result.first.location().latitude, result.first.location().longitude)))
                } else {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(String.format("http://maps.google.com/maps?daddr=%s,%s", result.first.location().latitude, result.first.location().longitude)))
                }
            }

            // try to open maps
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                // open external maps to load route
                if (isCrf) SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.builder("crf_nearest_route_click").build())
                startActivity(intent)
            } else {
                // no app can show the route
                if (interactor != null) {
                    (interactor as NewContactInteractor).getUiView().showMessage(R.string.no_share_software)
                }
            }
        }
    }

    /**
     * Passes the nearest salon, when known, as arguments to the salons screen; openSalonsAction
     * opens the same screen with no arguments and sends the same analytics event.
     */
    fun openSalonsNearbyAction() {
        if (isCrf) SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.builder("crf_salons_click").build())
        navigationActivity?.let { activity ->
            val fragment = SalonsFragment.newInstance()
            nearestSalon?.let { result ->
                fragment.arguments = SalonsFragment.createArguments(result.first)
            }
            activity.navigateTo(fragment)
        }
    }

    fun openSalonsAction() {
        if (isCrf) SyranexApp.getInstance().settings.trackEvent(AnalyticsEvent.builder("crf_salons_click").build())
        navigationActivity?.let { activity ->
            val fragment = SalonsFragment.newInstance()
            activity.navigateTo(fragment)
        }
    }

    /**
     * A non-empty url takes precedence over the type and is opened externally. Otherwise the
     * agreements type opens the agreements list, and any other type, including null, opens the FAQ
     * questions for the topic.
     */
    fun openTopic(topic: Topic) {
        if (!topic.url.isNullOrEmpty()) {
            activity?.let { activity -> IntentUtils.openUri(activity, Uri.parse(topic.url)) }
            return
        }

        when (topic.type) {
            "agreements" -> {
                navigationActivity?.let { activity -> activity.navigateTo(AgreementsListFragment.newInstance()) }
            }
            else -> {
                navigationActivity?.let { activity -> activity.navigateTo(FaqQuestionsFragment.newInstance(topic)) }
            }
        }
    }

    companion object {
        /**
         * Stores the flag under is_crf, the key onStartInteraction reads.
         */
        fun newInstance(isCrf : Boolean): NewContactFragment {
            var answer = NewContactFragment()
            answer.arguments = Bundle().apply { putBoolean("is_crf", isCrf) }
            return answer
        }
    }
}
