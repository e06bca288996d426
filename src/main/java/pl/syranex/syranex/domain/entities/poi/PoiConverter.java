/*
 * Converts a parsed places response entity, whose data sits in public fields, into a
 * PlacesResponse built through its builders. The path runs from wrap to wrapListResults and then
 * wrapResults for each place, which delegates to wrapLocation, wrapOpeningHours and wrapPhotos
 * (with wrapPhoto per photo). The methods share no state. A missing results or photos list becomes
 * an empty list, and missing opening hours become a default, closed value.
 */
package pl.syranex.syranex.domain.entities.poi;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import pl.syranex.syranex.models.PlacesResponse;

/**
 * Wrapper dla PoiResponseEntity
 */
public class PoiConverter {

    /**
     * The private constructor keeps this class from being instantiated, so it is used only through
     * its static methods.
     */
    private PoiConverter() {
        // nop
    }

    /**
     * Runtime wrap do {@link PlacesResponse}
     */
    public static PlacesResponse wrap(PoiResponseEntity poiResponse) {
        // A null input yields null rather than an empty response, so callers of wrap must handle
        // null.
        if (poiResponse == null) {
            return null;
        }

        PlacesResponse.Builder placesResponseBuilder = PlacesResponse.builder()
                        .errorMessage(poiResponse.error_message)
                        .htmlAttributions(poiResponse.html_attributions)
                        .nextPageToken(poiResponse.next_page_token)
                        .status(poiResponse.status)
                        .results(wrapListResults(poiResponse.results));

        return placesResponseBuilder.build();
    }

    /**
     * Runtime wrap do {@link PlacesResponse.PlaceResult}
     */
    public static List<PlacesResponse.PlaceResult> wrapListResults(List<PoiResponseEntity.Results> results) {
        // A fresh list is returned even when the input is null, so callers never get null. Null
        // entries are dropped because wrapResults returns null for them.
        List<PlacesResponse.PlaceResult> ret = new LinkedList<>();
        if (results != null) {
            for (PoiResponseEntity.Results res : results) {
                PlacesResponse.PlaceResult r = wrapResults(res);
                if (r != null) {
                    ret.add(r);
                }
            }
        }
        return ret;
    }

    /**
     * Requires a non-null location, because its lat and lng fields are read directly.
     */
    private static PlacesResponse.PlaceResult.Geometry.Location2 wrapLocation(
                    PoiResponseEntity.Results.Geometry.Location location) {
        PlacesResponse.PlaceResult.Geometry.Location2.Builder location2Builder = PlacesResponse.PlaceResult.Geometry.Location2
                        .builder().lat(location.lat).lng(location.lng);

        return location2Builder.build();
    }


    private static PlacesResponse.PlaceResult.OpeningHours wrapOpeningHours(PoiResponseEntity.Results res) {
        // When opening hours are missing, this returns a default with openNow false and empty
        // lists instead of null.
        if ((res == null) || (res.openingHours == null)) {
            return PlacesResponse.PlaceResult.OpeningHours.builder().openNow(false)
                            .exceptionalDate(Collections.emptyList()).weekdayText(Collections.emptyList()).build();
        }
        PlacesResponse.PlaceResult.OpeningHours.Builder openingHoursBuilder = PlacesResponse.PlaceResult.OpeningHours
                        .builder();
        // The Boolean is checked for null before it is passed on, so a null openNow becomes false
        // instead of failing on unboxing.
        openingHoursBuilder.openNow(res.openingHours.openNow == null ? false : res.openingHours.openNow);
        openingHoursBuilder.exceptionalDate(res.openingHours.exceptionalDate);
        openingHoursBuilder.weekdayText(res.openingHours.weekdayText);
        return openingHoursBuilder.build();
    }

    /**
     * Requires a non-null photo, because its fields are read directly.
     */
    private static PlacesResponse.PlaceResult.Photo wrapPhoto(PoiResponseEntity.Results.Photos photos) {
        PlacesResponse.PlaceResult.Photo.Builder photoBuilder = PlacesResponse.PlaceResult.Photo.builder();
        photoBuilder.width(photos.width);
        photoBuilder.height(photos.height);
        photoBuilder.photoReference(photos.photoReference);
        photoBuilder.htmlAttributions(photos.htmlAttributions);
        return photoBuilder.build();
    }

    private static List<PlacesResponse.PlaceResult.Photo> wrapPhotos(List<PoiResponseEntity.Results.Photos> photos) {
        List<PlacesResponse.PlaceResult.Photo> ret = new LinkedList<>();
        // A null photo list gives an empty list. A null element in the list fails inside
        // wrapPhoto.
        if (photos != null) {
            for (PoiResponseEntity.Results.Photos res : photos) {
                PlacesResponse.PlaceResult.Photo p = wrapPhoto(res);
                if (p != null) {
                    ret.add(p);
                }
            }
        }
        return ret;
    }

    /**
     * Runtime wrap do {@link PlacesResponse.PlaceResult}
     */
    public static PlacesResponse.PlaceResult wrapResults(PoiResponseEntity.Results results) {

        // A null place returns null, and wrapListResults leaves it out of its result.
        if (results == null) {
            return null;
        }

        PlacesResponse.PlaceResult.Builder placeResultBuilder = PlacesResponse.PlaceResult.builder();

        PlacesResponse.PlaceResult.Geometry.Builder geometryBuilder = PlacesResponse.PlaceResult.Geometry.builder();
        // Both geometry and its location must be non-null here, because they are reached through
        // direct field access.
        geometryBuilder.location(wrapLocation(results.geometry.location));
        placeResultBuilder.geometry(geometryBuilder.build());

        placeResultBuilder.icon(results.icon);
        placeResultBuilder.id(results.id);
        placeResultBuilder.name(results.name);
        placeResultBuilder.rating(results.rating);
        // The whole place is passed in, not just its openingHours field, so wrapOpeningHours can
        // supply the default when that field is null.
        placeResultBuilder.openingHours(wrapOpeningHours(results));
        placeResultBuilder.photos(wrapPhotos(results.photos));
        placeResultBuilder.placeId(results.placeId);
        placeResultBuilder.scope(results.scope);
        placeResultBuilder.reference(results.reference);
        placeResultBuilder.types(results.types);
        placeResultBuilder.vicinity(results.vicinity);
        return placeResultBuilder.build();
    }
}
