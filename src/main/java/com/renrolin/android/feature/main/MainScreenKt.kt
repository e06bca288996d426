/*
 * Builds the main Compose host: a nav controller with a bottom-sheet navigator, a OneSignal
 * notification click listener held for the composition's lifetime, and view model events (URIs,
 * routes, imported favourites, tab taps, snackbars) routed into navigation. AppsFlyer deep links
 * also drive navigation. When the Intent passed in differs from the one the view model last
 * stored, UTM campaign details are logged and "book" links with a quota request a quota hash.
 * Content is drawn inside the theme, and notification permission is requested while OneSignal
 * reports none.
 */
package com.renrolin.android.feature.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.renrolin.android.app.AppsFlyerDeepLinkHandler
import com.renrolin.android.domain.model.CampaignDetails
import com.renrolin.android.ui.navigation.BottomNavDestination
import com.renrolin.android.ui.navigation.BottomSheetNavigatorV2
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.theme.TraveltiTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.onesignal.OneSignal
import org.koin.androidx.compose.get
import androidx.compose.runtime.currentComposer
import com.appsflyer.deeplink.DeepLink
import org.koin.androidx.compose.getViewModel

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun MainScreenContent(intent: Intent?) {
    val sharedViewModel: MainViewModel = getViewModel()
    val uiState = sharedViewModel.uiState.collectAsState()
    val navController = rememberNavController()
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Keyed on the sheet state, so one navigator instance survives recompositions and is rebuilt
    // only for a new sheet state.
    val bottomSheetNavigator = remember(modalBottomSheetState) {
        BottomSheetNavigatorV2(modalBottomSheetState)
    }
    navController.navigatorProvider.addNavigator(bottomSheetNavigator)
    // The one bottom-bar state that screens show and hide the bar through.
    val mainScreenState: MainNotificationsErrorState = get()

    // One listener for as long as the screen is composed.
    DisposableEffect(sharedViewModel) {
        val listener = NotificationClickListener(sharedViewModel)
        OneSignal.Notifications.addClickListener(listener)
        onDispose { OneSignal.Notifications.removeClickListener(listener) }
    }

    // URIs are navigated as deep links; one the graph cannot take sets the notifications error.
    sharedViewModel.CollectEventOf(Uri::class.java, NavigateToUriLambda(navController, sharedViewModel))
    // String events are routes; launchSingleTop avoids stacking a second copy of the destination
    // already on top, and restoreState = false opens it fresh instead of restoring saved state.
    sharedViewModel.CollectEventOf(String::class.java) { route ->
        navController.navigate(route) {
            launchSingleTop = true
            restoreState = false
        }
    }
    sharedViewModel.CollectEventOf(Screen.ImportedFavourites::class.java, ImportedFavouritesLambda(navController))
    sharedViewModel.CollectSnackBar(context = LocalContext.current)
    val currentBackStackEntry = navController.currentBackStackEntryAsState()
    // A tab tap goes back within its tab or opens the tab's root.
    sharedViewModel.CollectEventOf(
        BottomNavDestination::class.java,
        BottomNavRootClickLambda(navController, currentBackStackEntry)
    )
    // Forwards each destination change to the view model through a listener tied to this
    // controller.
    NavigationListenerDisposableEffect(navController, DestinationChangedLambda(sharedViewModel))

    val appsFlyerHandler = get<AppsFlyerDeepLinkHandler>()
    val deepLink by appsFlyerHandler.deepLinkFlow.collectAsState()
    // The latest value collected from the handler's deep link flow, possibly null, is handed over
    // with the nav controller for navigation.
    appsFlyerHandler.DeepLinkNavigationEffect(deepLink as DeepLink?, navController, currentComposer, 0)

    // The stored intent lives in the view model, so this block runs once per distinct intent
    // rather than on every recomposition.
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
            if (campaignDetails.isValid) {
                sharedViewModel.eventLogger.onCampaignDetails(campaignDetails)
            }
        }
        // E.g. a URI with path /book/x and ?quota=abc has first segment "book" and a non-blank
        // quota, so getQuotaHash("abc") is called; another path or a blank quota does nothing.
        intent?.data?.let { uri ->
            val pathSegments = uri.pathSegments
            val quotaParam = uri.getQueryParameter("quota")
            if (pathSegments.isNotEmpty() &&
                pathSegments[0] == "book" &&
                !quotaParam.isNullOrBlank()
            ) {
                sharedViewModel.getQuotaHash(quotaParam)
            }
        }
    }

    TraveltiTheme {
        // The lambda builder returns composable content that is invoked at once by the trailing
        // parentheses.
        InAppUpdateContentLambda(
            bottomSheetState = modalBottomSheetState,
            bottomSheetNavigator = bottomSheetNavigator,
            navController = navController,
            mainScreenState = mainScreenState,
            uiState = uiState,
            viewModel = sharedViewModel,
        )()
    }

    RequestNotificationsPermission()
}

@Composable
fun NavigationListenerDisposableEffect(
    navController: NavController,
    listener: (NavController, NavDestination, Bundle?) -> Unit,
) {
    // Keyed on navController, so a new controller disposes the old effect and runs the lambda
    // again with the new one.
    DisposableEffect(navController, effect = NavigationListenerEffectLambda(navController, listener))
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestNotificationsPermission() {
    // Below TIRAMISU, takeIf keeps ACCESS_NOTIFICATION_POLICY; from TIRAMISU on it yields null, so
    // the elvis operator picks POST_NOTIFICATIONS.
    val permissionState = rememberPermissionState(
        "android.permission.ACCESS_NOTIFICATION_POLICY"
            .takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }
            ?: Manifest.permission.POST_NOTIFICATIONS
    )
    if (!OneSignal.Notifications.permission) {
        // The constant key launches the request once when this branch enters composition, and the
        // branch is composed only while OneSignal reports no permission.
        LaunchedEffect(key1 = null) {
            permissionState.launchPermissionRequest()
        }
    }
}
