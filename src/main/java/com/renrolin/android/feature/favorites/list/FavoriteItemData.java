/*
 * Immutable value describing one favorite offer as the favorites list shows it, plus shared mock
 * data. The full constructor stores fifteen fields and creates ratingLazy from this instance,
 * while the short one fills the image, review rating, dates and rate type with fixed values. copy
 * rebuilds an item from a bit mask that chooses, per field, between the source value and a default
 * or argument. equals, hashCode and toString all cover the fifteen constructor fields in the same
 * order and leave out ratingLazy.
 */
package com.renrolin.android.feature.favorites.list;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiRateType;
import com.renrolin.amp.dapi.response.DapiDuration;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.ui.component.PriceInfoData;

public final class FavoriteItemData {
    /** Whether the saved offer still matches the current one. */
    public enum State {
        /**
         * equals compares these by identity, which is enough for enum constants.
         */
        Loading, UpToDate, Outdated, NotAvailable
    }

    /**
     * Shared across all items. The lazy is created when the class initializes, but
     * FavoriteItemDataMockRate supplies the value only on first access.
     */
    public static final Lazy mockRate;
    public final String id;
    public final PriceInfoData price;
    public final String imageUrl;
    public final String header;
    public final String title;
    /**
     * equals compares this with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
     * hashCode uses the Float hash, which agrees with that.
     */
    public final float reviewRating;
    /**
     * Like price, imageUrl, duration, returnDate and language, this may be null, because the
     * constructor does not check it.
     */
    public final Integer hotelRating;
    public final DapiDuration duration;
    public final String departureDate;
    public final String returnDate;
    public final Language language;
    public final RateId rateId;
    /**
     * Matched against FavoriteListUiState.cachedDeletedRateId to hide a cached deleted item.
     */
    public final String concatSupplierObjectIds;
    public final State state;
    public final DapiRateType type;
    /**
     * Per-instance lazy built from FavoriteItemDataShowRating with this item. It is left out of
     * equals, hashCode and toString, so two equal items may hold different lazies.
     */
    public final Lazy ratingLazy;

    static {
        mockRate = LazyKt.lazy(FavoriteItemDataMockRate.INSTANCE);
        // the mock excursion lazy is built but not kept
        LazyKt.lazy(FavoriteItemDataMockExcursion.INSTANCE);
    }

    /**
     * Rejects a null id, header, title, departureDate, rateId, concatSupplierObjectIds, state or
     * type; every other reference argument may be null.
     */
    public FavoriteItemData(String id, PriceInfoData price, String imageUrl, String header, String title, float reviewRating, Integer hotelRating, DapiDuration duration, String departureDate, String returnDate, Language language, RateId rateId, String concatSupplierObjectIds, State state, DapiRateType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(rateId, "rateId");
        Intrinsics.checkNotNullParameter(concatSupplierObjectIds, "concatSupplierObjectIds");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.price = price;
        this.imageUrl = imageUrl;
        this.header = header;
        this.title = title;
        this.reviewRating = reviewRating;
        this.hotelRating = hotelRating;
        this.duration = duration;
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.language = language;
        this.rateId = rateId;
        this.concatSupplierObjectIds = concatSupplierObjectIds;
        this.state = state;
        this.type = type;
        // Created last, so the initializer given this sees every field set; LazyKt.lazy without a
        // mode runs it at most once, even across threads.
        this.ratingLazy = LazyKt.lazy(new FavoriteItemDataShowRating(this));
    }

    public FavoriteItemData(
            String id, PriceInfoData price, String header, String title, Integer hotelRating, DapiDuration duration,
            Language language, RateId rateId, String concatSupplierObjectIds, State state) {
        // The convenience values are fixed: one image, a 5.0f review rating, fixed departure and
        // return strings and the holidays rate type, so only the ten passed fields vary between
        // items.
        this(id, price, "https://cdn.example/cms/img/u/desktop/prodsliderphoto/skgport_0.jpg", header, title,
                5.0f, hotelRating, duration, "2021-10-01", "2021-10-06", language, rateId, concatSupplierObjectIds, state, DapiRateType.holidays);
    }

    // fields whose bit is set in the mask are taken from the source item
    public static FavoriteItemData copy(FavoriteItemData favoriteItemData, String title, RateId rateId, State state, DapiRateType type, int mask) {
        // A clear bit gives null, or 0.0f for reviewRating. The exceptions are title, rateId,
        // state and type, which take the passed argument instead. For example, mask 32767 (all 15
        // bits set) reproduces every field, and mask 32751 (bit 16 clear) replaces only the title.
        String id = (mask & 1) != 0 ? favoriteItemData.id : null;
        PriceInfoData price = (mask & 2) != 0 ? favoriteItemData.price : null;
        String imageUrl = (mask & 4) != 0 ? favoriteItemData.imageUrl : null;
        String header = (mask & 8) != 0 ? favoriteItemData.header : null;
        String newTitle = (mask & 16) != 0 ? favoriteItemData.title : title;
        float reviewRating = (mask & 32) != 0 ? favoriteItemData.reviewRating : 0.0f;
        Integer hotelRating = (mask & 64) != 0 ? favoriteItemData.hotelRating : null;
        DapiDuration duration = (mask & 128) != 0 ? favoriteItemData.duration : null;
        String departureDate = (mask & 256) != 0 ? favoriteItemData.departureDate : null;
        String returnDate = (mask & 512) != 0 ? favoriteItemData.returnDate : null;
        Language language = (mask & 1024) != 0 ? favoriteItemData.language : null;
        RateId newRateId = (mask & 2048) != 0 ? favoriteItemData.rateId : rateId;
        String concatSupplierObjectIds = (mask & 4096) != 0 ? favoriteItemData.concatSupplierObjectIds : null;
        // The constructor still rejects nulls, so a mask with bit 1, 8, 256 or 4096 clear fails
        // its check. The same happens when bit 16, 2048, 8192 or 16384 is clear and the matching
        // title, rateId, state or type argument is null. Clear bits 2, 4, 64, 128, 512 and 1024
        // give nulls that are accepted. For example, mask 24575 (32767 with bit 8192 cleared)
        // changes only the state.
        return new FavoriteItemData(id, price, imageUrl, header, newTitle, reviewRating, hotelRating, duration, departureDate, returnDate, language, newRateId, concatSupplierObjectIds, (mask & 8192) != 0 ? favoriteItemData.state : state, (mask & 16384) != 0 ? favoriteItemData.type : type);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItemData)) {
            return false;
        }
        FavoriteItemData favoriteItemData = (FavoriteItemData) obj;
        // Fields are compared in constructor order and the first mismatch returns false; object
        // fields use Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, favoriteItemData.id) || !Intrinsics.areEqual(this.price, favoriteItemData.price) || !Intrinsics.areEqual(this.imageUrl, favoriteItemData.imageUrl) || !Intrinsics.areEqual(this.header, favoriteItemData.header) || !Intrinsics.areEqual(this.title, favoriteItemData.title) || Float.compare(this.reviewRating, favoriteItemData.reviewRating) != 0 || !Intrinsics.areEqual(this.hotelRating, favoriteItemData.hotelRating) || !Intrinsics.areEqual(this.duration, favoriteItemData.duration) || !Intrinsics.areEqual(this.departureDate, favoriteItemData.departureDate) || !Intrinsics.areEqual(this.returnDate, favoriteItemData.returnDate) || !Intrinsics.areEqual(this.language, favoriteItemData.language) || !Intrinsics.areEqual(this.rateId, favoriteItemData.rateId) || !Intrinsics.areEqual(this.concatSupplierObjectIds, favoriteItemData.concatSupplierObjectIds) || this.state != favoriteItemData.state || this.type != favoriteItemData.type) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        PriceInfoData price = this.price;
        // Each step multiplies the running result by 31 and adds the next field's hash in
        // constructor order, with 0 for a null field, so the hash mixes exactly the fields that
        // equals compares.
        int result = (this.id.hashCode() * 31 + (price == null ? 0 : price.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (((result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + Objects.hashCode(this.header)) * 31 + Objects.hashCode(this.title)) * 31;
        // Objects.hashCode boxes the float and so yields Float.hashCode, which is built from the
        // float's bits.
        result = (result + Objects.hashCode(this.reviewRating)) * 31;
        Integer hotelRating = this.hotelRating;
        result = (result + (hotelRating == null ? 0 : hotelRating.hashCode())) * 31;
        DapiDuration duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        result = (result + Objects.hashCode(this.departureDate)) * 31;
        String returnDate = this.returnDate;
        result = (result + (returnDate != null ? returnDate.hashCode() : 0)) * 31;
        result = (Objects.hashCode(this.language) + result) * 31;
        result = (this.rateId.hashCode() + result) * 31;
        result = (result + Objects.hashCode(this.concatSupplierObjectIds)) * 31;
        result = (this.state.hashCode() + result) * 31;
        return this.type.hashCode() + result;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // The fields are read into locals first, and the output lists them in constructor order,
        // printing null for absent nullable values.
        PriceInfoData price = this.price;
        String imageUrl = this.imageUrl;
        String title = this.title;
        float reviewRating = this.reviewRating;
        Integer hotelRating = this.hotelRating;
        DapiDuration duration = this.duration;
        String departureDate = this.departureDate;
        String returnDate = this.returnDate;
        Language language = this.language;
        RateId rateId = this.rateId;
        String concatSupplierObjectIds = this.concatSupplierObjectIds;
        State state = this.state;
        DapiRateType type = this.type;
        StringBuilder sb2 = new StringBuilder("FavoriteItemData(id=");
        sb2.append(this.id);
        sb2.append(", price=");
        sb2.append(price);
        sb2.append(", imageUrl=");
        sb2.append(imageUrl);
        sb2.append(", header=");
        sb2.append(this.header);
        sb2.append(", title=");
        sb2.append(title);
        sb2.append(", reviewRating=");
        sb2.append(reviewRating);
        sb2.append(", hotelRating=");
        sb2.append(hotelRating);
        sb2.append(", duration=");
        sb2.append(duration);
        sb2.append(", departureDate=");
        sb2.append(departureDate);
        sb2.append(", returnDate=");
        sb2.append(returnDate);
        sb2.append(", language=");
        sb2.append(language);
        sb2.append(", rateId=");
        sb2.append(rateId);
        sb2.append(", concatSupplierObjectIds=");
        sb2.append(concatSupplierObjectIds);
        sb2.append(", state=");
        sb2.append(state);
        sb2.append(", type=");
        sb2.append(type);
        sb2.append(")");
        return sb2.toString();
    }
}
