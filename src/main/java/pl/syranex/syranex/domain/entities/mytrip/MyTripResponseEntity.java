package pl.syranex.syranex.domain.entities.mytrip;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.joda.time.LocalDate;

import pl.syranex.syranex.utils.db.LocalDateConverter;

/**
 * JSON shape of one trip. The two dates are read and written through LocalDateConverter; the other
 * fields are plain strings keyed by their own names.
 */
@JsonObject
public class MyTripResponseEntity {
    @JsonField(name = "id")
    public String id;
    @JsonField(name = "region")
    public String region;
    @JsonField(name = "fromDate", typeConverter = LocalDateConverter.class)
    public LocalDate fromDate;
    @JsonField(name = "toDate", typeConverter = LocalDateConverter.class)
    public LocalDate toDate;
    @JsonField(name = "reservationNumber")
    public String reservationNumber;
}
