/*
 * Holds bank account details as an immutable value built through a builder, and adds a second set
 * of getters that map onto those properties. emptyBuilder starts from builder() with all eleven
 * properties set to empty strings, so build() can be called after setting only some of them. The
 * alias getters for recipient, street and postal code read existing properties, while the house
 * and flat number getters always return null.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class BankInfo implements Parcelable, Serializable {
    public static Builder builder() {
        // Returns a builder with nothing set; build() on it fails unless every property has been
        // given a value.
        return new $AutoValue_BankInfo.Builder();
    }

    public static Builder emptyBuilder() {
        return builder()
                .setCountry("")
                .setPhone("")
                .setAccountNumber("")
                .setBankName("")
                .setSwiftCode("")
                .setBranchName("")
                .setIban("")
                .setCity("")
                .setPostCode("")
                .setAccountHolder("")
                .setAddress("");
    }

    public abstract String getCountry();

    public abstract String getPhone();

    public abstract String getAccountNumber();

    public abstract String getBankName();

    public abstract String getSwiftCode();

    public abstract String getBranchName();

    public abstract String getIban();

    public abstract String getCity();

    public abstract String getPostCode();

    public abstract String getAccountHolder();

    public abstract String getAddress();

    @AutoValue.Builder
    public interface Builder {
        Builder setCountry(String value);

        Builder setPhone(String value);

        Builder setAccountNumber(String value);

        Builder setBankName(String value);

        Builder setSwiftCode(String value);

        Builder setBranchName(String value);

        Builder setIban(String value);

        Builder setCity(String value);

        Builder setPostCode(String value);

        Builder setAccountHolder(String value);

        Builder setAddress(String value);

        BankInfo build();
    }

    /**
     * Alias for getAccountHolder(), so callers asking for a recipient read the same value.
     */
    public String getRecipient() {
        return getAccountHolder();
    }

    /** The whole street line, house and flat number included. */
    public String getStreet() {
        return getAddress();
    }

    /** Part of the street line; the model keeps no separate house number. */
    public String getHouseNumber() {
        return null;
    }

    /** Part of the street line; the model keeps no separate flat number. */
    public String getFlatNumber() {
        return null;
    }

    /**
     * Returns getPostCode() unchanged, under the postal-code name.
     */
    public String getPostalCode() {
        return getPostCode();
    }
}
