/*
 * Compose UI for choosing how many adults and children travel and each child's age, shown in a
 * bottom sheet with an apply button. PeopleConfigScreen gets its view model through Koin, shows
 * its toasts, closes the sheet on the view model's sentinel event and passes the store to
 * PeopleConfigScreenContent. The form reads the store's state flow and sends each change back
 * through handler objects built around the store. The apply button is enabled only while every
 * child has an age picked.
 */
package com.renrolin.android.feature.peopleconfig

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.QuantityPicker
import com.renrolin.android.ui.component.TravelTiDropdownField
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import limits.PeopleLimits
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
internal fun PeopleConfig(modifier: Modifier = Modifier, peopleConfigState: PeopleConfigStore) {
    val dimensions = TravelTiTheme.dimensions
    val scrollState = rememberScrollState()

    // The default of two adults and no children is shown only until the store's state is first
    // collected.
    val peopleConfig =
        peopleConfigState.state.collectAsState(initial = PeopleFactory.withAdults(2)).value

    Column(modifier = modifier.fillMaxSize().verticalScroll(scrollState)) {
        Spacer(modifier = Modifier.height(dimensions.space24))
        // Adults are shown as a count value, while children are counted by list size; both
        // handlers get only the +/- direction and leave the new count to the store.
        PeopleNumberPicker(
            label = stringResource(R.string.s60),
            value = peopleConfig.adults.value,
            range = PeopleLimits.adults,
            onValueChange = AdultsCountChangedHandler(peopleConfigState)
        )
        Spacer(modifier = Modifier.height(dimensions.space24))
        PeopleNumberPicker(
            label = stringResource(R.string.s277),
            value = peopleConfig.children.size,
            range = PeopleLimits.children,
            onValueChange = ChildrenCountChangedHandler(peopleConfigState)
        )

        Spacer(modifier = Modifier.height(dimensions.space24))

        // The handler receives the child's position in the list and the picked option.
        ChildrenAgePickers(peopleConfig, ChildAgeChangedHandler(peopleConfigState),)

        Spacer(modifier = Modifier.height(dimensions.space24))
    }
}

@Composable
fun PeopleNumberPicker(
    label: String,
    value: Int,
    range: IntRange,
    onValueChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = TravelTiLocals.typography.current.bodyText
        )
        // onValueChange gets the direction (true for +), not the new count. Both bounds of range
        // are inclusive: with range 1..9, + is disabled at 9 and - at 1.
        QuantityPicker(
            value = value,
            addEnabled = value < range.last,
            removeEnabled = value > range.first,
            onRemove = { onValueChange(false) },
            onAdd = { onValueChange(true) }
        )
    }
}

@Composable
fun ChildrenAgePickers(     people: People,
                            onChildAgeChanged: (Int, Int) -> Unit
) {
    // The age section title appears only when at least one child exists, but the row below is
    // always laid out.
    if(people.children.isNotEmpty()) {
        Text(
            text = stringResource(R.string.s58),
            style = TravelTiLocals.typography.current.labelMediumBold
        )
    }
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) {
            // One dropdown per child, keyed by list position, so the same handler index maps back
            // to that child in the store.
            people.children.forEachIndexed { index, child ->
                Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space12))
                // Age labels are prefixed with the age itself when it is at least 1
                val ageLabels = People.childAgeOptions.map { it.text(LocalContext.current).toString().let { text ->
                    if(it.age >= 1) "${it.age} $text" else text
                } }
                TravelTiDropdownField(
                    value = ageLabels.getOrNull(child.value)
                        ?: "",
                    label = stringResource(R.string.s278, index + 1),
                    errorText = child.validationError?.let { stringResource(it) },
                    isError = child.validationError != null,
                    onClick = { age -> onChildAgeChanged(index, age) },
                    items = ageLabels
                )
            }
        }
        // The spacer has the same weight as the dropdown column, so the dropdowns take half the
        // row width.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
internal  fun PeopleConfigScreen(closeScreen: () -> Unit) {
    val viewModel: PeopleConfigViewModel = getViewModel()

    val context = LocalContext.current

    // CollectToast and CollectEventIf run as members of the view model; only the sentinel event
    // closes the screen.
    viewModel.apply {
    CollectToast(context = context)

        CollectEventIf(PeopleConfigViewModel.sentinel) {
            closeScreen()
        }

    }
    // The back action and a finished save both lead to closeScreen, the save only through the
    // sentinel event.
    PeopleConfigScreenContent(
        viewModel.store,
    onBack = closeScreen,
    onSubmit = PeopleConfigScreenSaveLambda(viewModel)
    )

}

@Composable
internal fun PeopleConfigScreenContent(store: PeopleConfigStore,
                                       onBack: () -> Unit,
                                       onSubmit: () -> Unit,) {
    // The sheet itself does not scroll because the form inside has its own vertical scroll.
    BottomSheetWithTitle(modifier = Modifier.fillMaxSize(), title = stringResource(R.string.s12),
    onBackPressed = onBack, isScrollable = false) {
        store.apply {

            PeopleConfig(peopleConfigState = this@apply)

            // validateForm collects the store's state, so the button's enabled flag updates
            // whenever a child's age changes.
            ApplyButton(modifier = Modifier
                .padding(horizontal = TravelTiTheme.dimensions.space24)
                .padding(bottom = 44.dp)
                .fillMaxWidth(),
                validateForm(),

            onSubmit)
        }
    }
}

// The form is valid once every child has an age picked.
@Composable
private fun PeopleConfigStore.validateForm(): Boolean =
    state.collectAsState().value.children.none { it.value < 0 }

// The sheet's apply button, enabled while the form is valid.
@Composable
private fun ApplyButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    TraveltiButton(onClick = onClick, modifier = modifier, title = stringResource(R.string.filters_apply), isEnabled = enabled)
}
