/*
 * Declares the reservation data model and the exact JSON key each field is read from and written
 * to; the LoganSquare mapper classes read and assign these fields directly. Nested types describe
 * transports and their via points, accommodations with food and rooms, participants, the customer
 * with address, phone and email, financials with payments, and durations. Boxed and reference
 * fields hold null when a key is missing or null, while the two int fields default to 0.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;

@JsonObject
public class ReservationResponseEntity {

	@JsonField(name = "Accommodations")
	List<Accommodation> accommodations;

	@JsonField(name = "BookingNo")
	String bookingNo;

	@JsonField(name = "Canceled")
	Boolean canceled;

	@JsonField(name = "Customer")
	Customer customer;

	/**
	 * customerLastName, customerServerId, departure and serverId use lower-case keys, unlike the
	 * rest, and are public, while the other reservation fields are package-private.
	 */
	@JsonField(name = "customerLastName")
	public String customerLastName;

	/**
	 * Primitive int: a missing or JSON-null customerServerId reads as 0, and the value is always
	 * written.
	 */
	@JsonField(name = "customerServerId")
	public int customerServerId;

	@JsonField(name = "departure")
	public String departure;

	@JsonField(name = "DurationInfo")
	DurationInfo durationInfo;

	@JsonField(name = "Financials")
	Financials financials;

	@JsonField(name = "Participants")
	List<Participant> participants;

	/**
	 * Read from and written under the key ProductSE.
	 */
	@JsonField(name = "ProductSE")
	ProductResponseEntity product;

	@JsonField(name = "serverId")
	public int serverId;

	@JsonField(name = "Services")
	List<Service> services;

	@JsonField(name = "Status")
	String status;

	@JsonField(name = "Transports")
	List<Transport> transports;

	/**
	 * Plain strings, not nested objects.
	 */
	@JsonField(name = "TripTypes")
	List<String> tripTypes;


	@JsonObject
	public static class TranslatedDescription {

		@JsonField(name = "Description")
		String description;

		@JsonField(name = "LanguageCode")
		String languageCode;
	}

	@JsonObject
	public static class Transport {

		@JsonField(name = "Arrival")
		String arrival;

		@JsonField(name = "CarrierCode")
		String carrierCode;

		@JsonField(name = "CarrierName")
		String carrierName;

		@JsonField(name = "CateringType")
		String cateringType;

		@JsonField(name = "Code")
		String code;

		@JsonField(name = "Departure")
		String departure;

		@JsonField(name = "Direction")
		String direction;

		@JsonField(name = "HandBaggage")
		Integer handBaggage;

		/**
		 * The key RegistredBaggage must match the incoming JSON exactly.
		 */
		@JsonField(name = "RegistredBaggage")
		Integer registredBaggage;

		@JsonField(name = "TransportType")
		String transportType;

		@JsonField(name = "ViaPoints")
		List<ViaPoints> viaPoints;

		@JsonObject
		public static class ViaPoints {

			@JsonField(name = "Arrival")
			String arrival;

			@JsonField(name = "BusStop")
			String busStop;

			@JsonField(name = "CarrierCode")
			String carrierCode;

			@JsonField(name = "CarrierName")
			String carrierName;

			@JsonField(name = "Code")
			String code;

			@JsonField(name = "Departure")
			String departure;

			@JsonField(name = "Name")
			String name;

			@JsonField(name = "ViaPointType")
			String viaPointType;
		}
	}

	@JsonObject
	public static class Service {

		@JsonField(name = "Name")
		String name;
	}

	@JsonObject
	public static class Room {

		@JsonField(name = "Name")
		String name;

		@JsonField(name = "TranslatedDescriptions")
		List<TranslatedDescription> translatedDescriptions;
	}

	@JsonObject
	public static class Food {

		@JsonField(name = "Name")
		String name;

		@JsonField(name = "TranslatedDescriptions")
		List<TranslatedDescription> translatedDescriptions;
	}

	@JsonObject
	public static class Accommodation {

		@JsonField(name = "BeginDate")
		String beginDate;

		@JsonField(name = "Code")
		String code;

		@JsonField(name = "Country")
		String country;

		@JsonField(name = "EndDate")
		String endDate;

		@JsonField(name = "Food")
		Food food;

		@JsonField(name = "IsAdditional")
		Boolean isAdditional;

		@JsonField(name = "Name")
		String name;

		@JsonField(name = "Region")
		String region;

		@JsonField(name = "Room")
		Room room;
	}

	@JsonObject
	public static class Participant {

		@JsonField(name = "BirthDate")
		String birthDate;

		@JsonField(name = "FirstName")
		String firstName;

		@JsonField(name = "LastName")
		String lastName;

		@JsonField(name = "PriceForParticipant")
		Double priceForParticipant;
	}

	@JsonObject
	public static class Address {

		@JsonField(name = "City")
		String city;

		@JsonField(name = "CityAddress")
		String cityAddress;

		@JsonField(name = "PostCity")
		String postCity;

		@JsonField(name = "PostCode")
		String postCode;
	}

	@JsonObject
	public static class Phone {

		@JsonField(name = "PhoneNo")
		String phoneNo;
	}

	@JsonObject
	public static class Email {

		@JsonField(name = "EmailAddress")
		String emailAddress;
	}

	@JsonObject
	public static class Customer {

		@JsonField(name = "Address")
		Address address;

		@JsonField(name = "BirthDate")
		String birthDate;

		@JsonField(name = "Email")
		Email email;

		@JsonField(name = "FirstName")
		String firstName;

		@JsonField(name = "LastName")
		String lastName;

		/**
		 * Boxed so a missing or null ordinalNo stays null.
		 */
		@JsonField(name = "ordinalNo")
		Integer ordinalNo;

		@JsonField(name = "Phone")
		Phone phone;

		@JsonField(name = "title")
		String title;

	}

	@JsonObject
	public static class Payment {

		/**
		 * Ammount and PayedAmount are the exact key spellings matched on input and written on
		 * output; these fields are public, unlike the other nested fields.
		 */
		@JsonField(name = "Ammount")
		public Double amount;

		@JsonField(name = "PayedAmount")
		public Double paidAmount;

		@JsonField(name = "RequiredTill")
		public String requiredTill;

		@JsonField(name = "Type")
		public String type;
	}

	@JsonObject
	public static class Financials {

		/**
		 * Read from PayedAmount, the same key that Payment.paidAmount uses.
		 */
		@JsonField(name = "PayedAmount")
		Double paidAmount;

		@JsonField(name = "PaymentStatus")
		String paymentStatus;

		@JsonField(name = "Payments")
		List<Payment> payments;

		@JsonField(name = "TotalPrice")
		Double totalPrice;
	}

	@JsonObject
	public static class DurationInfo {

		@JsonField(name = "Duration")
		Integer duration;

		@JsonField(name = "DurationM")
		Integer durationM;

		@JsonField(name = "Stay")
		Integer stay;
	}
}
