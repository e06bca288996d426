/*
 * Fetches guides from the legacy API with Stuff.getOneValue() as the first argument and subscribes
 * on the io scheduler. Entities are turned into Guide objects through GuidesConverter.unwrap. The
 * list call returns a raw body that is parsed here with LoganSquare, while the single call returns
 * an entity that is already parsed.
 */
package pl.syranex.syranex.data;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.guides.GuideEntity;
import pl.syranex.syranex.domain.entities.guides.GuidesConverter;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * The destination guides (GuideEntity, read through GuidesConverter) from the legacy API's guides
 * calls.
 */
public class GuidesRepository {

    /**
     * Delegates to the coded variant with a null code.
     */
    public Observable<List<Guide>> getGuides(boolean refresh) {
        return getGuides(null, refresh);
    }

    /** The guides of a booked offer's guide code. */
    public Observable<List<Guide>> getGuides(String code, boolean refresh) {
        return SyranexApp.getInstance().getApiServices().getApi().getGuides(Stuff.getOneValue(), code)
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        return GuidesConverter.unwrap(LoganSquare.parseList(body.byteStream(), GuideEntity.class));
                    } catch (IOException e) {
                        // Exceptions.propagate wraps the checked IOException so it can leave the
                        // map lambda, and the Observable then ends with onError.
                        throw Exceptions.propagate(e);
                    } finally {
                        // Closes the body whether parsing succeeded or threw, so the response
                        // stream is released on both paths.
                        body.close();
                    }
                });
    }

    /**
     * Wraps the single entity in a one-element list so the list converter can be reused, then
     * takes the first converted element.
     */
    public Observable<Guide> getGuide(String id) {
        return SyranexApp.getInstance().getApiServices().getApi().getGuide(Stuff.getOneValue(), id)
                .subscribeOn(Schedulers.io())
                .map(entity -> GuidesConverter.unwrap(Collections.singletonList(entity)).get(0));
    }
}
