/*
 * Immutable AutoValue record of a customer's company data: tax identifier, company name, contact
 * phone and e-mail, and a marketing consent flag. There is no preset builder, so all five
 * properties must be set before build(). AutoValue rejects null for any of the four strings.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class ComercialInfo implements Parcelable, Serializable {

    public abstract String taxId();

    public abstract String companyName();

    public abstract String contactPhone();

    public abstract String contactEmail();

    public abstract boolean marketingConsent();

    public static Builder builder() {
        return new $AutoValue_ComercialInfo.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setTaxId(String taxId);

        Builder setCompanyName(String companyName);

        Builder setContactPhone(String contactPhone);

        Builder setContactEmail(String contactEmail);

        Builder setMarketingConsent(boolean marketingConsent);

        ComercialInfo build();
    }
}
