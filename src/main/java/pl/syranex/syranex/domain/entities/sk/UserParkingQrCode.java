/*
 * Carries a parking QR code response. When isValid holds, it builds an AdditionalService with a
 * fixed code, a localized description and title, and the parking icon.
 */
package pl.syranex.syranex.domain.entities.sk;

import android.content.Context;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.utils.ResourceUtils;

@JsonObject
public class UserParkingQrCode extends BaseClientAreaResponse {

    @JsonField(name = "data")
    public Data data;

    /**
     * Returns null for a null context or an invalid response, so callers get a service only when a
     * QR code is present.
     */
    public AdditionalService asAdditionalService(Context context) {
        if (context == null) {
            return null;
        }

        if (!isValid()) {
            return null;
        }

        AdditionalService.AdditionalServiceBuilder builder = AdditionalService.newDefaultBuilder();
        builder.setCode("pl.syranex.syranex.PARKING_QR_CODE");
        builder.setDescription(LinkedText.defaultBuilder()
                .build()
                .withTitle(ResourceUtils.getString(context, R.string.parking_przy_lotnisku)));

        LinkedText.LinkedTextBuilder title = LinkedText.defaultBuilder();
        title.setTitle(ResourceUtils.getString(context, R.string.parking_text));
        builder.setTitle(title.build());

        // The drawable resource id of the parking icon is passed as the extra sort order value.
        builder.setExtraSortOrder(R.drawable.ic_parking);

        return builder.build();
    }

    @JsonObject
    public static class Data {
        @JsonField(name = "qr_code")
        public String qrCode;

        @JsonField(name = "pdf_link")
        public String pdf;

        /**
         * The JSON mapper never touches this field, so it stays null after parsing unless it is
         * set in code.
         */
        @JsonIgnore
        public String bookingNumber;
    }

    public Boolean isValid() {
        // TextUtils.isEmpty treats both null and "" as empty, so data with a missing or empty
        // qr_code is invalid. The result is never null.
        return data != null && !TextUtils.isEmpty(data.qrCode);
    }
}
