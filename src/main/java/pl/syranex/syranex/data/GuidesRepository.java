package pl.syranex.syranex.data;

import java.util.List;

import pl.syranex.syranex.models.guides.Guide;

import rx.Observable;

/**
 * The destination guides (GuideEntity, read through GuidesConverter). No service serves them,
 * so each call fails and the screens take their error paths.
 */
public class GuidesRepository {

    public Observable<List<Guide>> getGuides(boolean refresh) {
        return Observable.error(new UnsupportedOperationException("no backend call for the guides"));
    }

    /** The guides of a booked offer's guide code. */
    public Observable<List<Guide>> getGuides(String code, boolean refresh) {
        return Observable.error(new UnsupportedOperationException("no backend call for the guides of a guide code"));
    }

    public Observable<Guide> getGuide(String id) {
        return Observable.error(new UnsupportedOperationException("no backend call for a guide"));
    }
}
