package pl.syranex.syranex.ui.main.flow.dashboard.flights.search;

import pl.syranex.syranex.models.IdName;

/** Told which city was picked in the flights' city list. */
public interface CitySelectionListener {
    void onCitySelected(IdName city);
}
