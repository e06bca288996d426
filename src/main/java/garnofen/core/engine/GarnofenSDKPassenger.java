/*
 * Holds a lead driver's details as twelve immutable strings and carries them between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order through the main constructor. The two sequences
 * must stay aligned whenever a field is added, removed or moved. Any field may be null, and
 * writeString and readString carry null through.
 */
package garnofen.core.engine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The lead driver a caller hands to GarnofenSDK.Builder.setPassenger; GarnofenActivity copies it
 * into the session's CTPassenger.
 */
public class GarnofenSDKPassenger implements Parcelable {
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phoneNumber;
    private final String phoneCountryCode;
    private final String address;
    private final String city;
    private final String postcode;
    private final String flightNumber;
    /**
     * Kept as the string given; nothing here parses or checks it.
     */
    private final String age;
    private final String country;
    private final String membershipId;

    /**
     * Stores each value as given, without checks or defaults.
     */
    public GarnofenSDKPassenger(String firstName, String lastName, String email, String phoneNumber,
                                String phoneCountryCode, String address, String city, String postcode,
                                String flightNumber, String age, String country, String membershipId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.address = address;
        this.city = city;
        this.postcode = postcode;
        this.flightNumber = flightNumber;
        this.age = age;
        this.country = country;
        this.membershipId = membershipId;
    }

    /**
     * Reads twelve strings by position: the first becomes firstName and the last membershipId,
     * matching writeToParcel.
     */
    protected GarnofenSDKPassenger(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getEmail() { return email; }
    public String getPhoneNumber() { return phoneNumber; }
    public String getPhoneCountryCode() { return phoneCountryCode; }
    public String getAddress() { return address; }
    public String getCity() { return city; }
    public String getPostcode() { return postcode; }
    public String getFlightNumber() { return flightNumber; }
    public String getAge() { return age; }
    public String getCountry() { return country; }
    public String getMembershipId() { return membershipId; }

    /**
     * This order defines the parcel layout; swapping two lines would hand each value to the
     * other's field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(phoneCountryCode);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(postcode);
        dest.writeString(flightNumber);
        dest.writeString(age);
        dest.writeString(country);
        dest.writeString(membershipId);
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static; Android uses it to rebuild instances and arrays from a
     * parcel.
     */
    public static final Creator<GarnofenSDKPassenger> CREATOR = new Creator<GarnofenSDKPassenger>() {
        @Override
        public GarnofenSDKPassenger createFromParcel(Parcel in) {
            return new GarnofenSDKPassenger(in);
        }

        @Override
        public GarnofenSDKPassenger[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new GarnofenSDKPassenger[size];
        }
    };
}
