/*
 * Supplies a single-choice list of countries to BaseCheckboxActivity, using Locale objects from
 * TextNormalizer as items. fetchItems builds the list on a separate thread, with Poland first and
 * the other countries ordered by name. Labels and filtering both use the country name in the
 * default locale.
 */
package pl.syranex.syranex.ui.booking.flow.participants;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.ui.booking.activity.BaseCheckboxActivity;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.ResourceUtils;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ParticipantCountryActivity extends BaseCheckboxActivity<Locale> {

    @Override
    public Observable<List<Locale>> fetchItems() {
        // fromCallable delays the work until subscription, and subscribeOn runs it on a new thread
        // for every subscriber.
        return Observable.fromCallable(
                () -> {
                    // Copies the map values into a new list, so sorting leaves TextNormalizer's
                    // map untouched.
                    List<Locale> list = new ArrayList<>(
                            TextNormalizer.getInstance()
                                    .getCountryLocales()
                                    .values()
                    );

                    Collator collator = ResourceUtils.getCollator(null);

                    // Poland first, the rest by localized country name
                    Collections.sort(
                            list,
                            (locale, otherLocale) -> {
                                // A null locale compares as equal to anything instead of throwing.
                                if (locale == null || otherLocale == null) {
                                    return 0;
                                }

                                // Poland is checked on both sides so it sorts ahead of every other
                                // country; for example, comparing DE with PL returns 1, which
                                // places PL first.
                                if (locale.getCountry().equals("PL")) {
                                    return -1;
                                } else if (otherLocale.getCountry().equals("PL")) {
                                    return 1;
                                }

                                // The collator orders names by locale rules rather than by raw
                                // character codes.
                                return collator.compare(locale.getDisplayCountry(), otherLocale.getDisplayCountry());
                            }
                    );

                    return list;
                }
        ).subscribeOn(Schedulers.newThread());

    }

    @Override
    public String getItemLabel(Locale item) {
        return item.getDisplayCountry();
    }

    @Override
    public boolean matchesFilter(Locale item, String query) {
        // Only the country name is lower-cased, so the query must already be lower case: for a
        // name "Polska", "pol" matches and "Pol" does not.
        return item.getDisplayCountry().toLowerCase(Locale.getDefault()).contains(query);
    }

    @Override
    public boolean isMultiChoice() {
        // Returning false allows only one country to be picked.
        return false;
    }

}
