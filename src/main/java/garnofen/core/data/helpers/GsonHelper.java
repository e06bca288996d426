/*
 * Builds one shared Gson instance. It can write the app's request models for availability, booking
 * payloads, insurance quotes, IP lookup and rental conditions, and it can read offer lists from
 * availability responses. getGson creates a GsonBuilder and passes it through each add method,
 * each of which registers type adapters on that same builder. It then turns on pretty printing and
 * caches the result in a static field. Later calls return the cached instance, so registrations
 * made elsewhere after the first getGson call never reach it. The public add methods can also set
 * up a subset of adapters on another builder.
 */
package garnofen.core.data.helpers;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.PickUpLocation;
import garnofen.api.booking.models.rq.Primary;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RequestorID;
import garnofen.api.booking.models.rq.ReturnLocation;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.common.rq.Characteristic;
import garnofen.api.common.rq.Pos;
import garnofen.api.gson.ArrivalDetailsSerializer;
import garnofen.api.gson.IpToCountryRQSerializer;
import garnofen.api.gson.POSSerializer;
import garnofen.api.gson.PayloadRequestSerializer;
import garnofen.api.gson.PickUpLocationSerializer;
import garnofen.api.gson.RentalPaymentCardSerializer;
import garnofen.api.gson.RentalPrimarySerializer;
import garnofen.api.gson.RentalReferenceSerializer;
import garnofen.api.gson.VehResRQSerializer;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTraveler;
import garnofen.api.ota.rental.insuranceQuote.models.rq.CoveredTrip;
import garnofen.api.ota.rental.insuranceQuote.models.rq.Destination;
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsCoverageDetail;
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceCustomer;
import garnofen.api.ota.rental.insuranceQuote.models.rq.InsuranceQuoteRQ;
import garnofen.api.ota.rental.insuranceQuote.models.rq.PlanForQuoteRQ;
import garnofen.api.ota.rental.insuranceQuote.models.rq.TotalTripCost;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.CoveredTravellerSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.CoveredTripSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.DestinationSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.InsCoverageDetailSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.InsuranceCustomerSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.InsuranceQuoteSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.PlanForQuoteSerializer;
import garnofen.api.ota.rental.insuranceQuote.models.serializer.TotalTripCostSerializer;
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ;
import garnofen.api.ota.rental.rentalConditions.serializer.ReferenceSerializer;
import garnofen.api.ota.rental.rentalConditions.serializer.RentalConditionsSerializer;
import garnofen.api.ota.rental.rentalConditions.serializer.VehResRQCoreSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCoreSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfoSerializer;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCoreSerializer;
import garnofen.core.data.scope.Extras;
import garnofen.core.utils.Languages;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GsonHelper {
	/**
	 * Filled on the first getGson call and returned unchanged afterwards; nothing in this class
	 * resets it.
	 */
	private static Gson gsonSingleton;
	/**
	 * Set through field injection by GsonHelper_MembersInjector.
	 */
	@Inject Languages languages;
	@Inject Extras extras;

	/**
	 * Registers writers for the availability request tree and a reader for offer lists. The reader
	 * is keyed by the full generic type List<Offer> built with TypeToken, so it applies only where
	 * that exact type is requested, not to single Offer values. TPA_Extensions and Characteristic
	 * are registered as their own adapters, so those classes must implement a Gson adapter
	 * interface, or registerTypeAdapter throws IllegalArgumentException.
	 */
	private static GsonBuilder addAvailability(GsonBuilder gsonBuilder) {
		Type offerList = new TypeToken<List<garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer>>() {}.getType();
		gsonBuilder
				.registerTypeAdapter(OTAVehAvailRateRQ.class, new OTAVehAvailRateRQSerializer())
				.registerTypeAdapter(VehAvailRQCore.class, new VehAvailRQCoreSerializer())
				.registerTypeAdapter(VehAvailRQInfo.class, new VehAvailRQInfoSerializer())
				.registerTypeAdapter(VehRentalCore.class, new VehRentalCoreSerializer())
				.registerTypeAdapter(garnofen.api.common.rq.TPA_Extensions.class, new garnofen.api.common.rq.TPA_Extensions())
				.registerTypeAdapter(Characteristic.class, new Characteristic())
				.registerTypeAdapter(Pos.class, new POSSerializer())
				.registerTypeAdapter(offerList, new OfferAdapter());
		return gsonBuilder;
	}

	/**
	 * Reads offer lists that arrive either as a JSON array or as an object wrapping a single offer
	 * under the key Offer. An object like Offer: {...} gives a one-element list. If Offer is
	 * missing, is an array or is a primitive, the result is an empty list. Any exception, such as
	 * json itself being a primitive, also yields an empty list instead of failing the surrounding
	 * parse.
	 */
	private static class OfferAdapter implements JsonDeserializer<List<garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer>> {
		@Override
		public List<garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
			try{
				List<garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer> offers = new ArrayList<>();

				// A plain Gson without the registered adapters reads the Offer fields by
				// reflection; passing typeOfT to context.deserialize here would route straight
				// back into this adapter.
				Gson gson = new Gson();
				if (json.isJsonArray()) {
					offers = gson.fromJson(json.getAsJsonArray(), typeOfT);
				} else {
					JsonElement offerElement = json.getAsJsonObject().get("Offer");
					if (offerElement != null && offerElement.isJsonObject()) {
						offers.add(gson.fromJson(offerElement, garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer.class));
					}
				}
				return offers;
			} catch (Exception ex) {
				return new ArrayList<>();
			}
		}
	}

	/**
	 * Registers what IP-to-country requests need; Window acts as its own adapter. It returns the
	 * same builder it was given, since registerTypeAdapter changes and returns that builder.
	 */
	public static GsonBuilder addIP(GsonBuilder gsonBuilder) {
		gsonBuilder
				.registerTypeAdapter(IpToCountryRQ.class, new IpToCountryRQSerializer())
				.registerTypeAdapter(garnofen.api.common.rq.Window.class, new garnofen.api.common.rq.Window())
				.registerTypeAdapter(Pos.class, new POSSerializer());
		return gsonBuilder;
	}

	/**
	 * Registers the insurance quote request tree; it returns nothing, so callers rely on the
	 * builder being changed in place.
	 */
	private static void addInsurance(GsonBuilder gsonBuilder) {
		gsonBuilder
				.registerTypeAdapter(InsuranceQuoteRQ.class, new InsuranceQuoteSerializer())
				.registerTypeAdapter(CoveredTraveler.class, new CoveredTravellerSerializer())
				.registerTypeAdapter(InsCoverageDetail.class, new InsCoverageDetailSerializer())
				.registerTypeAdapter(TotalTripCost.class, new TotalTripCostSerializer())
				.registerTypeAdapter(CoveredTrip.class, new CoveredTripSerializer())
				.registerTypeAdapter(Destination.class, new DestinationSerializer())
				.registerTypeAdapter(InsuranceCustomer.class, new InsuranceCustomerSerializer())
				.registerTypeAdapter(PlanForQuoteRQ.class, new PlanForQuoteSerializer())
				.registerTypeAdapter(Pos.class, new POSSerializer());
	}

	/**
	 * Registers writers for booking payloads and reservation requests. RequestorID,
	 * ReturnLocation, the booking VehRentalCore, VehResRQCore and VehResRQInfo act as their own
	 * adapters. The booking VehRentalCore is a different class from the availability one, so the
	 * two registrations do not replace each other.
	 */
	private static GsonBuilder addPayload(GsonBuilder gsonBuilder){
		return gsonBuilder
				.registerTypeAdapter(PayloadRequest.class, new PayloadRequestSerializer())
				.registerTypeAdapter(ArrivalDetails.class, new ArrivalDetailsSerializer())
				.registerTypeAdapter(RentalPaymentCard.class, new RentalPaymentCardSerializer())
				.registerTypeAdapter(PickUpLocation.class, new PickUpLocationSerializer())
				.registerTypeAdapter(Primary.class, new RentalPrimarySerializer())
				.registerTypeAdapter(Reference.class, new RentalReferenceSerializer())
				.registerTypeAdapter(RequestorID.class, new RequestorID())
				.registerTypeAdapter(ReturnLocation.class, new ReturnLocation())
				.registerTypeAdapter(garnofen.api.booking.models.rq.VehRentalCore.class, new garnofen.api.booking.models.rq.VehRentalCore())
				.registerTypeAdapter(VehResRQCore.class, new VehResRQCore())
				.registerTypeAdapter(VehResRQInfo.class, new VehResRQInfo())
				.registerTypeAdapter(VehicleReservationRQ.class, new VehResRQSerializer())
				.registerTypeAdapter(VehicleReservationLookupRQ.class, new garnofen.api.gson.VehRetResRQSerializer());
	}

	/**
	 * The Reference and VehResRQCore registered here come from the rentalConditions package and
	 * are distinct types from the booking classes with the same simple names.
	 */
	public static GsonBuilder addRental(GsonBuilder gsonBuilder) {
		gsonBuilder
				.registerTypeAdapter(RentalConditionsRQ.class, new RentalConditionsSerializer())
				.registerTypeAdapter(garnofen.api.ota.rental.rentalConditions.rq.Reference.class, new ReferenceSerializer())
				.registerTypeAdapter(garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore.class, new VehResRQCoreSerializer())
				.registerTypeAdapter(Pos.class, new POSSerializer());
		return gsonBuilder;
	}

	/**
	 * Pos is registered by several add methods, each time with POSSerializer, so whichever
	 * registration Gson applies, Pos is written the same way.
	 */
	private static GsonBuilder addSearch(GsonBuilder gsonBuilder) {
		gsonBuilder.registerTypeAdapter(Pos.class, new POSSerializer());
		return gsonBuilder;
	}

	/**
	 * The add calls run in a fixed order on one builder. The result of addInsurance is not
	 * reassigned because it returns void, which works since every add method changes the same
	 * builder object. Pretty printing makes the output indented and multi-line.
	 */
	public static Gson getGson() {
		if (gsonSingleton != null) {
			return gsonSingleton;
		}

		GsonBuilder gsonBuilder = new GsonBuilder();

		gsonBuilder = addPayload(gsonBuilder);
		gsonBuilder = addAvailability(gsonBuilder);
		addInsurance(gsonBuilder);
		gsonBuilder = addIP(gsonBuilder);
		gsonBuilder = addRental(gsonBuilder);
		gsonBuilder = addSearch(gsonBuilder);

		gsonSingleton = gsonBuilder.setPrettyPrinting().create();

		return gsonSingleton;
	}
}
