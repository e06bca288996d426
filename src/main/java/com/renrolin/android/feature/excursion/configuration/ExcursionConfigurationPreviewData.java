/*
 * Builds one fixed ExcursionConfigurationUiState for previews from literal values and the mock()
 * data of domain companions.
 */
package com.renrolin.android.feature.excursion.configuration;

import kotlin.collections.CollectionsKt;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.domain.model.seeplaces.RecalculatedPrice;
import com.renrolin.android.feature.peopleconfig.People;
import com.renrolin.android.feature.peopleconfig.PeopleValue;

import java.util.List;

public abstract class ExcursionConfigurationPreviewData {
    public static ExcursionConfigurationUiState mockState() {
        ExcursionDisplayData excursionDisplayData = new ExcursionDisplayData("Giblartar", Float.valueOf(4.5f), Integer.valueOf(123), 64);
        RecalculatedPrice mock = RecalculatedPrice.Companion.mock();
        ExcursionDetails.Language.Companion companion = ExcursionDetails.Language.Companion;
        // firstOrNull yields null on an empty mock list, so the selected language may be null.
        ExcursionDetails.Language language = (ExcursionDetails.Language) CollectionsKt.firstOrNull(companion.mock());
        // People gets a first PeopleValue and a list of two, the first of which equals it.
        People people = new People(new PeopleValue(2, 2), CollectionsKt.listOf(new PeopleValue[]{new PeopleValue(2, 2), new PeopleValue(5, 2)}));
        ExcursionDetails.Location.Companion companion2 = ExcursionDetails.Location.Companion;
        ExcursionDetails.Location location = (ExcursionDetails.Location) CollectionsKt.firstOrNull(companion2.mock());
        // companion2.mock() is called anew for each use and its first element taken each time; an
        // empty list gives a null name and a null pickup point.
        String locationName = location != null ? location.getLocationName() : null;
        ExcursionDetails.Location location2 = (ExcursionDetails.Location) CollectionsKt.firstOrNull(companion2.mock());
        // Date and time are literal strings, not derived from the mock periods.
        ConfigurationDisplayData configurationDisplayData = new ConfigurationDisplayData(language, "Wtorek, 14 wrz 2023", "14:30", people, locationName, location2 != null ? location2.getLocationPickupPoint() : null);
        ExcursionDetails.Language language2 = (ExcursionDetails.Language) CollectionsKt.firstOrNull(companion.mock());
        List<ExcursionDetails.Language> mock2 = companion.mock();
        LanguageSheetState languageSheetState = new LanguageSheetState(language2, mock2);
        ExcursionDetails.Location location3 = (ExcursionDetails.Location) CollectionsKt.firstOrNull(companion2.mock());
        ExcursionDetails.Periods mock3 = ExcursionDetails.Periods.Companion.mock();
        List<ExcursionDetails.Location> mock4 = companion2.mock();
        // Selected location and period come from the mocks, with the full mock location list as
        // the choices.
        PickUpPointSheetState pickUpPointSheetState = new PickUpPointSheetState(location3, mock3, mock4, 4);
        return new ExcursionConfigurationUiState(excursionDisplayData, mock, configurationDisplayData, languageSheetState, pickUpPointSheetState, 3179);
    }
}
