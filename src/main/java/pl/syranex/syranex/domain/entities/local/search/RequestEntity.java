/*
 * Describes a stored search request as a LoganSquare JSON object, with one annotated field per
 * key. The list and date fields name the converter class that turns them into and from JSON.
 * RequestEntity$$JsonObjectMapper reads and writes the fields directly, since they are
 * package-private. RequestEntityConverter fills and reads the same fields when it converts to and
 * from SearchRequest.
 */
package pl.syranex.syranex.domain.entities.local.search;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.utils.db.DestinationsConverter;
import pl.syranex.syranex.utils.db.IdNamesConverter;
import pl.syranex.syranex.utils.db.LocalDateConverter;
import pl.syranex.syranex.utils.db.LocalDateTimeConverter;
import pl.syranex.syranex.utils.db.LocalDatesConverter;

/**
 * The class has no constructor or methods. Instances start empty and are filled field by field, so
 * unset fields hold Java defaults.
 */
@JsonObject
public class RequestEntity {

    @JsonField(name = "adults")
    int adults;
    /**
     * beachDistance is the only boxed number, so it alone can record absence as null, while the
     * int fields default to 0.
     */
    @JsonField(name = "beachDistance")
    Integer beachDistance;
    @JsonField(name = "categoryTypes", typeConverter = IdNamesConverter.class)
    List<IdName> categoryTypes;
    /**
     * children holds a list of LocalDate values, not a count, and LocalDatesConverter converts it
     * as a whole.
     */
    @JsonField(name = "children", typeConverter = LocalDatesConverter.class)
    List<LocalDate> children;
    @JsonField(name = "currency")
    String currency;
    @JsonField(name = "dateOfDeparture", typeConverter = LocalDateConverter.class)
    LocalDate dateOfDeparture;
    @JsonField(name = "dateOfReturn", typeConverter = LocalDateConverter.class)
    LocalDate dateOfReturn;
    @JsonField(name = "departureRegions", typeConverter = IdNamesConverter.class)
    List<IdName> departureRegions;
    @JsonField(name = "destinations", typeConverter = DestinationsConverter.class)
    List<Destination> destinations;
    @JsonField(name = "facilities", typeConverter = IdNamesConverter.class)
    List<IdName> facilities;
    @JsonField(name = "foods", typeConverter = IdNamesConverter.class)
    List<IdName> foods;
    @JsonField(name = "grade")
    int grade;
    @JsonField(name = "hotelStandard")
    int hotelStandard;
    @JsonField(name = "maxDuration")
    int maxDuration;
    @JsonField(name = "maxPrice")
    int maxPrice;
    @JsonField(name = "minDuration")
    int minDuration;
    @JsonField(name = "minPrice")
    int minPrice;
    /**
     * orderType holds an enum ordinal as a plain int, written by RequestEntityConverter.unwrap and
     * decoded by its getOrderType.
     */
    @JsonField(name = "orderType")
    int orderType;
    @JsonField(name = "packageTypes", typeConverter = IdNamesConverter.class)
    List<IdName> packageTypes;
    @JsonField(name = "promotions", typeConverter = IdNamesConverter.class)
    List<IdName> promotions;
    @JsonField(name = "searchId")
    String searchId;
    @JsonField(name = "timeStamp", typeConverter = LocalDateTimeConverter.class)
    LocalDateTime timeStamp;
    @JsonField(name = "transportType", typeConverter = IdNamesConverter.class)
    List<IdName> transportType;
    @JsonField(name = "tripActivities", typeConverter = IdNamesConverter.class)
    List<IdName> tripActivities;
    @JsonField(name = "uid")
    String uid;
}
