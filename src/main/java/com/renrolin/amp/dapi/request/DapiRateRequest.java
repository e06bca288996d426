/*
 * Describes a request to the "rate" endpoint for one id, with the adult count, children's birth
 * dates, language, currency and the caller's fields function. The constructor stores these and
 * derives three more values from them: the fixed endpoint, a field selection wrapping the fields
 * function, and query params filled by a builder that is handed this request.
 */
package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiLanguage;

import com.renrolin.amp.dapi.field.ParamObject;
import kotlin.jvm.functions.Function1;
import com.renrolin.amp.dapi.field.ObjectSelection;

import java.util.List;
import java.util.Objects;

public final class DapiRateRequest extends DapiRequest {
    public final String requestName;
    public final Function1 fields;
    public final ObjectSelection fieldSelection;
    public final String endpoint;
    public final ParamObject dapiQueryParams;
    public final String id;
    public final int adultsNumber;
    public final List childrenBirthDates;
    public final DapiLanguage language;
    public final DapiCurrency currency;

    /**
     * The query params builder is created last, after every other field is assigned, so it
     * receives a request whose values are already set.
     */
    public DapiRateRequest(String requestName, String id, int adultsNumber, List childrenBirthDates, DapiLanguage language, DapiCurrency currency, Function1 fields) {
        this.requestName = requestName;
        this.id = id;
        this.adultsNumber = adultsNumber;
        this.childrenBirthDates = childrenBirthDates;
        this.language = language;
        this.currency = currency;
        this.fields = fields;
        this.endpoint = "rate";
        this.fieldSelection = new ObjectSelection("", false, fields);
        this.dapiQueryParams = new ParamObject(new DapiRateQueryParamsBuilder(this), false);
    }

    @Override
    public final ObjectSelection getFieldSelection() {
        return this.fieldSelection;
    }

    @Override
    public final String getEndpoint() {
        return this.endpoint;
    }

    @Override
    public final ParamObject getDapiQueryParams() {
        return this.dapiQueryParams;
    }

    @Override
    public final String getRequestName() {
        return this.requestName;
    }

    /**
     * Equality covers only the seven constructor values, leaving out endpoint, field selection and
     * query params because each is derived from them. Language and currency are compared by
     * reference and the rest with Objects.equals, so nulls compare equal here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DapiRateRequest)) return false;
        DapiRateRequest other = (DapiRateRequest) o;

        if (!Objects.equals(this.requestName, other.requestName)) return false;
        if (!Objects.equals(id, other.id)) return false;
        if (adultsNumber != other.adultsNumber) return false;
        if (!Objects.equals(childrenBirthDates, other.childrenBirthDates)) return false;
        if (language != other.language) return false;
        if (currency != other.currency) return false;
        if (!Objects.equals(fields, other.fields)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on requestName, id, childrenBirthDates,
        // language, currency and fields, so each must be non-null whenever the request is hashed,
        // for example as a map key.
        int result = this.requestName.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + adultsNumber;
        result = 31 * result + childrenBirthDates.hashCode();
        result = 31 * result + language.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + fields.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the same seven values that equals checks, in constructor order.
        return (((((("DapiRateRequest(" + "requestName=" + this.requestName + ", ") + "id=" + id + ", ") + "adultsNumber=" + adultsNumber + ", ") + "childrenBirthDates=" + childrenBirthDates + ", ") + "language=" + language + ", ") + "currency=" + currency + ", ") + "fields=" + fields + ")";
    }
}
