package garnofen.core.navigation

import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface
import garnofen.core.ui.modules.user.UserRouterInterface

/** The stand-alone flow adds its own screens: landing, driver, payment, receipt, country search and settings. */
interface RentalStandaloneRouterInterface : RentalRouterInterface, LandingRouterInterface, ReceiptRouterInterface,
    UserRouterInterface, PaymentRouterInterface, CountrySearchRouter, SettingsRouterInterface
