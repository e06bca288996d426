package com.renrolin.android.feature.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.renrolin.android.app.AppsFlyerDeepLinkHandler
import com.renrolin.android.domain.model.CampaignDetails
import com.renrolin.android.ui.navigation.BottomNavDestination
import com.renrolin.android.ui.navigation.BottomSheetNavigator
import com.renrolin.android.ui.theme.TraveltiTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.onesignal.OneSignal
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MainScreenContent(intent: Intent?) {
    val sharedViewModel: MainViewModel = getViewModel()
    val bookingsNavigation: BookingsNavigation =
        get<BookingsNavigation>()
    val uiState by sharedViewModel.uiState.collectAsState()
    val navController = rememberNavController()
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    val bottomSheetNavigator = remember(modalBottomSheetState) {
        BottomSheetNavigator(modalBottomSheetState)
    }
    navController.navigatorProvider.addNavigator(bottomSheetNavigator)

    OneSignal.Notifications.addClickListener(NotificationClickListener(sharedViewModel))

    // URIs the nav graph declares as deep links are navigated directly; any other URI is handed
    // back to the view model.
    sharedViewModel.CollectEventOf<Uri> { uri ->
        if (navController.graph.hasDeepLink(uri)) {
            navController.navigate(uri)
        } else {
            sharedViewModel.onUnhandledDeepLink(uri)
        }
    }
    // launchSingleTop avoids stacking a second copy of a route already on top, and restoreState =
    // false opens it fresh instead of restoring saved state.
    sharedViewModel.CollectEventOf<String> { route ->
        navController.navigate(route) {
            launchSingleTop = true
            restoreState = false
        }
    }
    sharedViewModel.CollectEventOf<MainScreenEvent> { event ->
        when (event) {
            // Both routes must be on the back stack, since getBackStackEntry throws for a route
            // that is not; each entry gets the approved flag in its saved state.
            MainScreenEvent.OneSignalInitialized -> listOf(
                ServicesNotificationRoute,
                AccountRoute,
            ).forEach { route ->
                navController
                    .getBackStackEntry(route.route)
                    .savedStateHandle[SAVED_STATE_NOTIFICATION_PERMISSION_APPROVED] = true
            }
        }
    }
    sharedViewModel.CollectSnackBar(context = LocalContext.current)
    val currentBackStackEntry by navController.currentBackStackEntryAsState()
    // Navigates only when the tab differs from the current route, and does nothing before the
    // first back stack entry exists.
    sharedViewModel.CollectEventOf<BottomNavDestination> { event ->
        currentBackStackEntry?.run {
            if (destination.route != event.route) {
                navController.navigate(event.route)
            }
        }
    }
    // Every destination change is reported to the view model for as long as this effect stays
    // composed.
    NavigationListenerDisposableEffect(navController) { _, destination, _ ->
        sharedViewModel.onDestinationChanged(destination)
    }

    val appsFlyerHandler = get<AppsFlyerDeepLinkHandler>()
    // Each new value from deepLinkFlow is passed to the effect, which drives navigation for
    // AppsFlyer deep links.
    val deepLink by appsFlyerHandler.deepLinkFlow.collectAsState()
    appsFlyerHandler.DeepLinkNavigationEffect(deepLink, navController)

    // The view model keeps the last handled intent, so recomposition with the same intent does not
    // track the campaign or request the quota hash again.
    if (sharedViewModel.intent != intent) {
        sharedViewModel.intent = intent

        intent?.let { safeIntent ->
            val utmSource = safeIntent.data?.getQueryParameter("utm_source").orEmpty()
            val utmMedium = safeIntent.data?.getQueryParameter("utm_medium").orEmpty()
            val utmCampaign = safeIntent.data?.getQueryParameter("utm_campaign").orEmpty()
            val utmAffiliate = safeIntent.data?.getQueryParameter("utm_affiliate").orEmpty()
            val utmAsource = safeIntent.data?.getQueryParameter("utm_asource").orEmpty()

            val campaignDetails = CampaignDetails(
                utmSource, utmMedium, utmCampaign, utmAffiliate, utmAsource
            )
            if (campaignDetails.isValid()) {
                sharedViewModel.eventLogger.trackCampaign(campaignDetails)
            }
        }
        intent?.data?.let { uri ->
            val pathSegments = uri.pathSegments
            val quotaParam = uri.getQueryParameter("quota")
            // Only a URI whose first path segment is "book" and whose quota parameter is non-blank
            // triggers the lookup, e.g. /book/x?quota=abc.
            if (pathSegments.isNotEmpty() &&
                pathSegments[0] == "book" &&
                !quotaParam.isNullOrBlank()
            ) {
                sharedViewModel.getQuotaHash(quotaParam)
            }
        }
    }

    TraveltiTheme {
        val backStackEntry by navController.currentBackStackEntryAsState()

        AppGateScreen(sharedViewModel::onOneTrustInit, {
            ModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetContent = bottomSheetNavigator.sheetContent
            ) {
                // Exposes test tags as resource ids so UI automation outside Compose can find the
                // nodes.
                Scaffold(
                    Modifier.semantics { testTagsAsResourceId = true },
                    topBar = {
                        AnimatedVisibility(
                            visible = uiState.flags.drawerGesturesEnabled,
                            content = { DrawerHeader() }
                        )
                    },
                    content = { innerPadding ->
                        val drawerState = rememberDrawerState(DrawerValue.Closed)

                        LaunchedEffect(
                            key1 = uiState.flags.drawerGesturesEnabled,
                            block = {
                                if (!uiState.flags.drawerGesturesEnabled) {
                                    // The effect reruns whenever the gestures flag flips; only the
                                    // disabled case acts, closing a drawer that is still open.
                                    if (drawerState.isOpen) {
                                        drawerState.close()
                                    }
                                }
                            }
                        )
                        Layout(
                            drawerState = drawerState,
                            bottomNav = {
                                AxaBottomNavigation(
                                    currentDestination = backStackEntry?.destination,
                                    currentDestinationArguments = backStackEntry?.arguments,
                                    currentBottomNavScrolled = sharedViewModel.currentBottomNavTabScrolled,
                                    drawerOpen = uiState.drawerModel?.isOpen() ?: false,
                                    availabilityDataFlow = sharedViewModel.availabilityDataFlow,
                                    onExternalLinkClick = sharedViewModel::fireSearchEvent,
                                )
                            },
                            content = {
                                Navigation(
                                    navController = navController,
                                    bookingsNavigation = bookingsNavigation,
                                    platform = uiState.platform,
                                    modifier = Modifier
                                        .scaffoldCompensation(innerPadding)
                                )
                            },
                            drawerItems = remember(uiState.drawerModel) {
                                // Recomputed only when drawerModel changes; a null model gives an
                                // empty item list.
                                uiState.drawerModel?.destinations.orEmpty()
                            },
                            drawerHeader = {
                                DrawerHeader(
                                    drawerModel = uiState.drawerModel,
                                    onCloseClick = sharedViewModel::onCloseClick
                                )
                            },
                            flags = uiState.flags,
                            isOffline = uiState.isOffline,
                            onDragEnd = sharedViewModel::onDragEnd,
                            currentDestination = backStackEntry?.destination
                        )
                    }
                )
            }
        })
    }

    RequestNotificationsPermission()
}

@Composable
fun NavigationListenerDisposableEffect(
    navController: NavController,
    listener: (NavController, NavDestination, Bundle?) -> Unit,
) {
    // Keyed on navController, so the listener is removed on dispose or when the controller changes
    // and never stays registered on a stale controller.
    DisposableEffect(navController) {
        val observer =
            NavController.OnDestinationChangedListener { controller, destination, arguments ->
                listener(controller, destination, arguments)
            }
        navController.addOnDestinationChangedListener(observer)

        onDispose {
            navController.removeOnDestinationChangedListener(observer)
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestNotificationsPermission() {
    // Below Android 13 (TIRAMISU) ACCESS_NOTIFICATION_POLICY is requested; from 13 on, the runtime
    // POST_NOTIFICATIONS permission.
    val permissionState = rememberPermissionState(
        "android.permission.ACCESS_NOTIFICATION_POLICY"
            .takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }
            ?: Manifest.permission.POST_NOTIFICATIONS
    )
    // The request is made only while OneSignal reports no permission; the constant null key
    // launches it once for as long as this branch stays composed.
    if (!OneSignal.Notifications.permission) {
        LaunchedEffect(key1 = null) {
            permissionState.launchPermissionRequest()
        }
    }
}
