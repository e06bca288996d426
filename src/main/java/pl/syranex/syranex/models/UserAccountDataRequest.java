/*
 * Carries account data as an immutable value that can cross Android component boundaries as a
 * Parcelable. Values go in through the builder. writeToParcel writes the seven strings in a fixed
 * order, and CREATOR reads them back in the same order through a new builder, so the two methods
 * must always change together.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account data of a log-in or registration answer: UserAccountResponseConverter builds it,
 * UserDataConverter and RegisterFragment read it.
 */
public final class UserAccountDataRequest implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Parcelable.Creator<UserAccountDataRequest> CREATOR = new Parcelable.Creator<UserAccountDataRequest>() {
        @Override
        public UserAccountDataRequest createFromParcel(Parcel in) {
            // The reads run id, hash, mailId, email, name, surname, phone, which must match the
            // write order; swapping two reads would, for example, put the email into the name
            // field with no error raised.
            return newBuilder().id(in.readString()).hash(in.readString()).mailId(in.readString())
                    .email(in.readString()).name(in.readString()).surname(in.readString())
                    .phone(in.readString()).build();
        }

        @Override
        public UserAccountDataRequest[] newArray(int size) {
            return new UserAccountDataRequest[size];
        }
    };

    private final String id;
    private final String hash;
    private final String mailId;
    private final String email;
    private final String name;
    private final String surname;
    private final String phone;

    /**
     * Because the constructor is private, the builder is the only way to make an instance; any
     * field not set on the builder stays null.
     */
    private UserAccountDataRequest(UserAccountDataRequestBuilder builder) {
        id = builder.id;
        hash = builder.hash;
        mailId = builder.mailId;
        email = builder.email;
        name = builder.name;
        surname = builder.surname;
        phone = builder.phone;
    }

    public static UserAccountDataRequestBuilder newBuilder() {
        return new UserAccountDataRequestBuilder();
    }

    public String getId() {
        return id;
    }

    public String getHash() {
        return hash;
    }

    public String getMailId() {
        return mailId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores null strings as well, so unset fields come back as null after the round
        // trip.
        dest.writeString(id);
        dest.writeString(hash);
        dest.writeString(mailId);
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(phone);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Each setter returns the builder for chaining; build can be called more than once, and each
     * call gives a new instance from the current values.
     */
    public static final class UserAccountDataRequestBuilder {
        private String id;
        private String hash;
        private String mailId;
        private String email;
        private String name;
        private String surname;
        private String phone;

        public UserAccountDataRequestBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UserAccountDataRequestBuilder hash(String hash) {
            this.hash = hash;
            return this;
        }

        public UserAccountDataRequestBuilder mailId(String mailId) {
            this.mailId = mailId;
            return this;
        }

        public UserAccountDataRequestBuilder email(String email) {
            this.email = email;
            return this;
        }

        public UserAccountDataRequestBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UserAccountDataRequestBuilder surname(String surname) {
            this.surname = surname;
            return this;
        }

        public UserAccountDataRequestBuilder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public UserAccountDataRequest build() {
            return new UserAccountDataRequest(this);
        }
    }
}
