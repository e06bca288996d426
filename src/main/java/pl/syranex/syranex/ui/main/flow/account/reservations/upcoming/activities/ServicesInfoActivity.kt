/*
 * Shows the additional services bought for one booking that arrives in the launching intent, with
 * the parking QR code added to them as one more service. onCreate shows a progress item in the
 * toolbar and requests the parking QR code. It then subscribes to the presenter's app config, and
 * each config it receives triggers bindServices. bindServices combines the booking, the QR code
 * and the additional-services config into the filtered list that the adapter shows. Tapping the
 * parking QR service opens the stored code. onDestroy releases the presenter and the adapter.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.activities

import android.os.Bundle


import pl.syranex.syranex.R
import pl.syranex.syranex.analytics.AnalyticsEvent
import pl.syranex.syranex.app.SyranexApp
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigConverter
import pl.syranex.syranex.domain.entities.remoteconfig.RemoteAppConfigEntity
import pl.syranex.syranex.domain.entities.sk.UserParkingQrCode
import pl.syranex.syranex.models.booking.AdditionalService
import pl.syranex.syranex.models.booking.Booking
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest
import pl.syranex.syranex.ui.base.adapters.ServicesAdapter
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper
import pl.syranex.syranex.ui.main.activity.QrCodeActivity
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.UpcomingPresenter
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.AdditionalServicesHelper
import pl.syranex.syranex.utils.SpacingDecoration
import pl.syranex.syranex.utils.mpx.AppConfig

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ServicesInfoActivity : BaseActionBarActivity() {
    /**
     * Each of these getters calls findViewById on every access and throws if the view is absent
     * from the layout.
     */
    private val vServices: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vServices)!!
    private val vServicesTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vServicesTitle)!!


    private val servicesAdapter = ServicesAdapter()
    private val sectionSpacing = SpacingDecoration(R.dimen.sg_base_section_item_spacing)
    private lateinit var booking: Booking
    private var parkingQrCode: UserParkingQrCode? = null
    private var appConfig: AppConfig? = null
    private var upcomingPresenter: UpcomingPresenter? = null

    override fun getLayoutId() = R.layout.activity_services_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The booking extra is required: if it is missing or of another type, the activity
        // finishes and onCreate returns before any view setup.
        booking = (intent?.getSerializableExtra("booking") as? Booking ?: run {
            finish()
            return
        })
        upcomingPresenter = UpcomingPresenter()
        ToolbarHelper.setTitle(this, getFormattedString(R.string.ubezpi_i_usl_dod))
        // This progress item stays in the toolbar until bindServices replaces the toolbar actions.
        ToolbarHelper.setActions(this, true, ToolbarItem.builder().tag("progress").setLoading(true).build())
        vServices.addItemDecoration(sectionSpacing)
        vServices.adapter = servicesAdapter
        // If the presenter has no repository, nothing is requested, so bindServices never runs and
        // the progress item stays.
        upcomingPresenter?.repository?.let { repository ->
            observeInternal("getParkingQrCode",
                    repository.getParkingQrCode(booking.id.toString(), false)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    { parkingQrCode = it },
                    { parkingQrCode = null },
                    {
                        // The config request sits inside the third callback of the QR code call,
                        // so parkingQrCode has already been set or cleared when bindServices reads
                        // it.
                        upcomingPresenter?.appConfig?.let { appConfigModel ->
                            observe("getAppConfig", appConfigModel.observeOn(AndroidSchedulers.mainThread()),
                                    { appConfig = it
                                        // Every config emission rebinds the list, so a later
                                        // config update refreshes what is shown.
                                        bindServices() })
                        }
                    }
            )
        }
    }

    private fun bindServices() {
        // Passing no items clears the toolbar actions, which removes the loading item.
        ToolbarHelper.setActions(this, true)
        // The entity is null when no config has arrived, and it is still wrapped in a one-element
        // list.
        val additionalServicesConfig = (appConfig?.getEntity("additional_services", null,
                RemoteAppConfigEntity.AdditionalServicesConfig::class.java))
        val configs = RemoteAppConfigConverter.wrapAdditionalServicesConfig(listOf(additionalServicesConfig))
        // This local value shadows the appConfig field for the rest of the method.
        val appConfig = AppConfig.findConfig(configs, RemoteConfigRequest.builder(false).build())
        // The parking QR code, if any, is listed as one more bought service
        val bookingServices = booking.displayServices().toMutableList().apply {
            parkingQrCode?.asAdditionalService(this@ServicesInfoActivity)?.toService()?.also(this::add)
        }.mapNotNull { bookingService -> bookingService.details }
        val services = AdditionalServicesHelper.filterServices(bookingServices, this, false, appConfig, false, false)
        vServicesTitle?.text = getFormattedString(if (services.isNotEmpty()) R.string.kupione_uslugi_dodatkowe else R.string.brak_kupionych_uslug)
        servicesAdapter.setShowBought(true)
        servicesAdapter.setBookingCode(booking.code)
        servicesAdapter.setOnServiceClick(::onServiceSelected)
        // The adapter is resubmitted only when the list differs, so repeated config emissions with
        // the same services do not trigger a full redraw.
        if (servicesAdapter.currentServices() != services) {
            servicesAdapter.submitServices(services)
            servicesAdapter.notifyDataSetChanged()
        }
    }

    private fun onServiceSelected(service: AdditionalService) {
        when (service.code) {
            "pl.syranex.syranex.PARKING_QR_CODE" -> {
                SyranexApp.getInstance().settings.track(AnalyticsEvent.builder("crf_parking_qr_click").build())
                // If the QR code request failed, the click is still tracked, but nothing opens.
                parkingQrCode?.let {
                    QrCodeActivity.start(this, it.data)
                }
            }
        }
    }

    override fun onDestroy() {
        upcomingPresenter?.release()
        upcomingPresenter = null
        servicesAdapter.release()
        vServices?.removeItemDecoration(sectionSpacing)
        super.onDestroy()
    }
}
