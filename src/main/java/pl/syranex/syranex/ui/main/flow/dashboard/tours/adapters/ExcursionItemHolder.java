package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import pl.syranex.syranex.domain.entities.tours.TnaFavouriteExcursion;

/** The list row of an excursion whose favourite state was toggled: it redraws with the updated excursion. */
public interface ExcursionItemHolder {
    void updateItem(TnaFavouriteExcursion excursion);
}
