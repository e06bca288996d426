/*
 * Immutable AutoValue record of a passport: number, nationality, issue and expiry dates, issuer,
 * birth place, surname and given names. The getters expose these properties. getIssuingAuthority
 * reads surname, and several getters return null.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.joda.time.LocalDate;

@AutoValue
public abstract class Passport implements Parcelable, Serializable {

    @Nullable
    public abstract String nationality();

    @Nullable
    public abstract String number();

    @Nullable
    public abstract LocalDate issueDate();

    /**
     * Non-nullable and separate from surname; getIssuer() reads this one.
     */
    public abstract String issuer();

    @Nullable
    public abstract LocalDate expiryDate();

    public abstract String birthPlace();

    /**
     * Also returned by getIssuingAuthority().
     */
    public abstract String surname();

    public abstract String givenNames();

    public static Builder builder() {
        return new $AutoValue_Passport.Builder();
    }

    /**
     * Sets every string property to empty. issueDate and expiryDate are nullable and not preset,
     * so they stay null, and build() succeeds straight after this call.
     */
    public static Builder defaultPassport() {
        return Passport.builder()
                .setGivenNames("")
                .setNumber("")
                .setNationality("")
                .setIssuer("")
                .setSurname("")
                .setBirthPlace("");
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setNationality(String nationality);

        Builder setNumber(String number);

        Builder setIssueDate(LocalDate issueDate);

        Builder setIssuer(String issuer);

        Builder setExpiryDate(LocalDate expiryDate);

        Builder setBirthPlace(String birthPlace);

        Builder setSurname(String surname);

        Builder setGivenNames(String givenNames);

        Passport build();
    }

    public String getNumber() {
        return number();
    }

    /** The model keeps the document number whole; no separate series. */
    public String getSeries() {
        return null;
    }

    /** The model holds no issuing country apart from the nationality. */
    public String getIssuingCountry() {
        return null;
    }

    /** The passport's issuer, kept under surname (as BookingEntityConverter reads and writes it). */
    public String getIssuingAuthority() {
        return surname();
    }

    /**
     * Reads issuer(), a different property from the surname() behind getIssuingAuthority(), so the
     * two can differ.
     */
    public String getIssuer() {
        return issuer();
    }

    /** The model holds passports only, with no document type of its own. */
    public String getType() {
        return null;
    }

    public String getNationality() {
        return nationality();
    }

    public LocalDate getIssueDate() {
        return issueDate();
    }

    public LocalDate getExpiryDate() {
        return expiryDate();
    }

    public String getBirthPlace() {
        return birthPlace();
    }
}
