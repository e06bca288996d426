/*
 * Groups the three JSON shapes that the mappers in this package read and write. Each @JsonField
 * name is the key that mapper's parseField matches and its serialize emits, so renaming a key
 * means changing both places. The mappers set the fields directly, which is why they are
 * accessible from the package.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

public class UpdateBookingEntity {

    @JsonObject
    public static class Service {

        @JsonField(name = "passengers")
        public List<Integer> passengers;

        @JsonField(name = "serviceCode")
        public String serviceCode;

        @JsonField(name = "serviceType")
        public BookingEntity.OptionalServiceType serviceType;
    }

    @JsonObject
    public static class Customer {

        @JsonField(name = "address")
        public BookingEntity.CustomerAddress address;

        @JsonField(name = "birthDate")
        public String birthDate;

        @JsonField(name = "customerNo")
        public Integer customerNo;

        @JsonField(name = "emailAddress")
        public String emailAddress;

        @JsonField(name = "firstName")
        public String firstName;

        @JsonField(name = "lastName")
        public String lastName;

        @JsonField(name = "legalData")
        public BookingEntity.PassengerLegalInfo legalData;

        @JsonField(name = "phoneNo")
        public String phoneNo;

        @JsonField(name = "title")
        public BookingEntity.PersonTitle title;

        /**
         * Boxed types let null mean the key was absent. The mapper leaves null fields out when
         * writing and keeps JSON null as null when reading.
         */
        @JsonField(name = "isCommercial")
        public Boolean isCommercial = null;

        @JsonField(name = "invoiceShouldBeIssued")
        public Boolean invoiceShouldBeIssued = null;

        @JsonField(name = "taxIdentifier")
        public String taxIdentifier = null;

        @JsonField(name = "companyName")
        public String companyName = null;

        @JsonField(name = "passengerOrdinalNo")
        public Integer passengerOrdinalNo = null;
    }

    @JsonObject
    public static class Passengers {

        /**
         * This field is package-private, and the Passengers mapper in the same package reads and
         * writes it directly.
         */
        @JsonField(name = "passengers")
        List<BookingEntity.Passenger> passengers;
    }
}
