/*
 * Converts between Trip model objects and MyTripResponseEntity JSON entities in both directions,
 * copying id, region, both dates and reservation number. The two strings id and region pass
 * through DateParser.normalize on the way in and on the way out. The dates and the reservation
 * number are copied as they are. The collection helpers turn a set of trips into a list of
 * entities and a list of entities back into a set, and they return empty containers rather than
 * null.
 */
package pl.syranex.syranex.domain.entities.mytrip;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import pl.syranex.syranex.models.Trip;
import pl.syranex.syranex.utils.DateParser;

public class MyTripConverter {

    /**
     * Region is null-checked before normalizing, but id goes to DateParser.normalize without any
     * check.
     */
    public static MyTripResponseEntity unwrap(Trip realRealmProxy) {
        MyTripResponseEntity responseEntity = new MyTripResponseEntity();

        responseEntity.id = DateParser.normalize(realRealmProxy.getId());
        responseEntity.region = realRealmProxy.getRegion() != null ? DateParser.normalize(realRealmProxy.getRegion()) : null;
        responseEntity.fromDate = realRealmProxy.getFromDate();
        responseEntity.toDate = realRealmProxy.getToDate();
        responseEntity.reservationNumber = realRealmProxy.getReservationNumber();


        return responseEntity;
    }

    /**
     * A null or empty set gives a new empty list. The list order follows HashSet iteration, so it
     * is not defined.
     */
    public static List<MyTripResponseEntity> unwrapHashSet(HashSet<Trip> trips) {
        List<MyTripResponseEntity> responseEntities = new ArrayList<>();
        if (trips != null && !trips.isEmpty()) {
            for (Trip realRealmProxy:trips) {
                responseEntities.add(unwrap(realRealmProxy));
            }
        }

        return responseEntities;
    }

    /**
     * A null entity gives null rather than an empty Trip, and wrapHashSet relies on that to drop
     * null entries.
     */
    public static Trip wrap(MyTripResponseEntity responseEntity) {
        if (responseEntity == null) {
            return null;
        }

        Trip.CountryTripBuilder builder = Trip.builder();
        builder.setId(DateParser.normalize(responseEntity.id));
        builder.setRegion(responseEntity.region != null ? DateParser.normalize(responseEntity.region) : null);
        builder.setFromDate(responseEntity.fromDate);
        builder.setToDate(responseEntity.toDate);
        builder.setReservationNumber(responseEntity.reservationNumber);

        return builder.build();
    }

    /**
     * A null list gives an empty set, and null entries are skipped. Entities that build equal
     * Trips (by Trip's equals and hashCode) collapse into one element, so the set can be smaller
     * than the list.
     */
    public static HashSet<Trip> wrapHashSet(List<MyTripResponseEntity> responseEntities) {
        HashSet<Trip> allTrips = new HashSet<>();
        if (responseEntities != null) {
            for (MyTripResponseEntity entity:responseEntities) {
                Trip realRealmProxy = wrap(entity);
                if (realRealmProxy != null) {
                    allTrips.add(realRealmProxy);
                }
            }
        }

        return allTrips;
    }
}
