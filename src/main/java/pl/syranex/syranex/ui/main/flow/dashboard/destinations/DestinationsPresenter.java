/*
 * Turns the guides from GuidesRepository into grid rows for the destinations screen. All photos of
 * the available guides are flattened into one list in guide order, each paired with its guide.
 * That list is then cut into rows of four.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.data.GuidesRepository;
import pl.syranex.syranex.models.DestinationType;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.guides.GuidePhoto;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/** The resources of DestinationsFragment. */
public class DestinationsPresenter extends FragmentPresenter {

    /**
     * The photos of the offered destination guides, each with its guide, in rows of up to four photos (the row's
     * layout is that of its photo count).
     */
    public Observable<List<Pair<DestinationType, List<Pair<Guide, String>>>>> getDestinations() {
        return new GuidesRepository().getGuides(false).map(guides -> {
            List<Pair<Guide, String>> photos = new ArrayList<>();
            for (Guide guide : guides) {
                // Guides that are unavailable, or whose photo list is null, add nothing.
                if (guide.isAvailable() && guide.getPhotos() != null) {
                    for (GuidePhoto photo : guide.getPhotos()) {
                        photos.add(new Pair<>(guide, photo.getUrl()));
                    }
                }
            }
            List<Pair<DestinationType, List<Pair<Guide, String>>>> rows = new ArrayList<>();
            // Only the last row can be short. With 10 photos the rows hold 4, 4 and 2 and get
            // FOUR, FOUR and TWO. With no photos there are no rows.
            for (int start = 0; start < photos.size(); start += 4) {
                List<Pair<Guide, String>> row = new ArrayList<>(photos.subList(start, Math.min(start + 4, photos.size())));
                DestinationType[] layouts = {DestinationType.ONE, DestinationType.TWO, DestinationType.THREE_A, DestinationType.FOUR};
                // row.size() is always 1 to 4 here, selecting ONE, TWO, THREE_A or FOUR.
                rows.add(new Pair<>(layouts[row.size() - 1], row));
            }
            return rows;
        });
    }
}
