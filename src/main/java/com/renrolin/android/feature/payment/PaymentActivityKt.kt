/*
 * Composes the payment screen by resolving PaymentViewModel from the Koin root scope against the
 * current ViewModelStoreOwner, then wiring it to an activity-result launcher and an event
 * collector before drawing the body inside AppTheme. Results from any activity started through the
 * launcher go to setActivityResult2, and events the view model emits are handled by a
 * PaymentScreenContentEvent that holds the activity, the view model and the launcher.
 */
package com.renrolin.android.feature.payment

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl

@Composable
internal fun PaymentScreenContent(activity: PaymentActivity, request: PaymentActivityRequest) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Fails fast with IllegalStateException, because getViewModel below needs an owner to keep the
    // view model in.
    checkNotNull(viewModelStoreOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

    val koin = AppLifecycleUseCaseImpl.koinContext
    checkNotNull(koin) { "KoinApplication has not been started" }

    val scope = koin.scopeRegistry.rootScope
    // Keyed on the (absent) qualifier and parameters, so the view model is created once per composition
    val viewModel = remember(null, null) {
        // Only a navigation back stack entry supplies arguments; for any other owner args is null
        // and the view model gets no parameters.
        val args = (viewModelStoreOwner as? NavBackStackEntry)?.arguments
        scope.getViewModel(
            owner = viewModelStoreOwner,
            clazz = PaymentViewModel::class,
            parameters = args?.toParametersDefinition()
        )
    }

    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { setActivityResult2(viewModel, it) }
    )

    viewModel.CollectEvent(PaymentScreenContentEvent(activity, viewModel, activityLauncher))

    AppTheme {
        PaymentScreenContentBody(request, viewModel)
    }
}
