/*
 * Holds the data about an assigned rep as plain public fields. It covers the arrival and return
 * transfers and a list of residents, each with a schedule of tasks and a list of contacts.
 * LoganSquare's annotations bind each field to a JSON key, and the matching mapper classes read
 * and write those keys. Every leaf value is a String, so dates, times, codes and links keep the
 * exact text received.
 */
package pl.syranex.syranex.domain.entities.repapi;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class RepInfoEntity {
    /**
     * Bound to the JSON key "bus", not to the field's own name.
     */
    @JsonField(name = "bus")
    public ArrivalTransfer arrivalTransfer;
    @JsonField(name = "hotelFlightTransport")
    public ReturnTransfer returnTransfer;
    /**
     * This is null when the key is missing or not an array, and it may contain null entries for
     * array elements that were not objects.
     */
    @JsonField(name = "residents")
    public List<ResidentSchedule> residents;


    @JsonObject
    public static class ResidentSchedule {
        @JsonField(name = "email")
        public String email;
        @JsonField(name = "firstName")
        public String firstName;
        @JsonField(name = "lastName")
        public String lastName;
        /**
         * Filled from the JSON key "schedules", which is plural, although the field name is
         * singular.
         */
        @JsonField(name = "schedules")
        public List<Task> schedule;
        @JsonField(name = "phoneNo")
        public String phone;
        @JsonField(name = "photo")
        public String photo;
        /**
         * Filled from the JSON key "residentContacts". A null list means the key was absent or not
         * an array.
         */
        @JsonField(name = "residentContacts")
        public List<Social> social;
    }

    @JsonObject
    public static class Social {
        @JsonField(name = "contact")
        public String socialId;
        @JsonField(name = "contactType")
        public String type;
    }

    @JsonObject
    public static class Task {
        @JsonField(name = "beginTime")
        public String beginTime;
        @JsonField(name = "endTime")
        public String endTime;
        @JsonField(name = "scheduleDate")
        public String date;
        /**
         * This is null when the task has no "mainHotel" object, in which case placeDescription may
         * describe the place instead.
         */
        @JsonField(name = "mainHotel")
        public Hotel locationHotel;
        @JsonField(name = "placeDescription")
        public String locationOtherDescription;
        @JsonField(name = "publicNote")
        public String note;
        @JsonField(name = "scheduleType")
        public String typeName;
        @JsonField(name = "chatUrl")
        public String videoChatInviteLink;
        @JsonField(name = "chatType")
        public String videoChatTypeName;
    }


    @JsonObject
    public static class Hotel {
        @JsonField(name = "hotelCode")
        public String code;
        @JsonField(name = "hotelName")
        public String name;
    }

    @JsonObject
    public static class ArrivalTransfer {
        @JsonField(name = "number")
        public String busNumber;
    }

    @JsonObject
    public static class ReturnTransfer {
        /**
         * The text from "departureFromHotelDateAndTime" is stored unparsed.
         */
        @JsonField(name = "departureFromHotelDateAndTime")
        public String airportTransferTime;
        @JsonField(name = "note")
        public String note;
    }
}
