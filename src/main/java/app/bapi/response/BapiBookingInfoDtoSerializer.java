/*
 * Converts BapiBookingInfoDto to and from any kotlinx.serialization format through one shared
 * singleton and one descriptor, both built once in the static block. deserialize takes element
 * indexes from the decoder in whatever order the input lists them, keeps each value in a local and
 * records its index in a bit mask, then hands the mask and the values to the twenty-value
 * constructor. serialize walks the twenty fields in index order and writes each one that is
 * non-null or that the format asks to see anyway. The three list elements take their serializers
 * from the static array on BapiBookingInfoDto, so both directions and childSerializers() share
 * them.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Reads and writes BapiBookingInfoDto as twenty elements, each held in a nullable field. The
 * registration order below fixes every element index. The descriptor, the decode switch, the
 * encode calls and the array from childSerializers() must all agree on those indexes.
 */
public final class BapiBookingInfoDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; BapiBookingInfoDtoCompanion.serializer() returns it, and it is
     * handed to the descriptor as its owner.
     */
    public static final BapiBookingInfoDtoSerializer INSTANCE;
    /**
     * deserialize, serialize and getDescriptor all use this one object, so element names and
     * indexes are fixed here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first so it can be passed to the descriptor below, which links
        // back to this serializer.
        BapiBookingInfoDtoSerializer bapiBookingInfoDtoSerializer = new BapiBookingInfoDtoSerializer();
        INSTANCE = bapiBookingInfoDtoSerializer;
        // The capacity 20 must equal the number of addElement calls below; each call takes the
        // next free index, so bookingNumber is 0 and isDynpack is 19.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.response.BapiBookingInfoDto", bapiBookingInfoDtoSerializer, 20);
        // The true flag marks the element optional, so input without this key is not an error; the
        // same holds for every element here, leaving its local null and its mask bit clear.
        desc.addElement("bookingNumber", true);
        desc.addElement("cancelled", true);
        desc.addElement("price", true);
        desc.addElement("openPayment", true);
        desc.addElement("toBePaid", true);
        desc.addElement("currency", true);
        desc.addElement("touroperatorsAgencyNumber", true);
        desc.addElement("agencyNumber", true);
        desc.addElement("optionInfo", true);
        desc.addElement("quotaInfo", true);
        desc.addElement("paymentRequirements", true);
        desc.addElement("registeredPayments", true);
        desc.addElement("optionsExist", true);
        desc.addElement("bankAccountNumber", true);
        desc.addElement("touroperatorInfo", true);
        desc.addElement("optionalServices", true);
        desc.addElement("companyInfo", true);
        desc.addElement("agencyInfo", true);
        desc.addElement("dateRangeInfo", true);
        desc.addElement("isDynpack", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the object for reading; every decode call below goes through the
        // returned composite until endStructure closes it.
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Read once so that slots 10, 11 and 15 use the same list serializers as serialize and
        // childSerializers().
        KSerializer[] childSerializers = BapiBookingInfoDto.childSerializers;
        // Decoding does not branch on this call; all elements arrive through the
        // decodeElementIndex loop below, which accepts them in any order.
        composite.decodeSequentially();
        // Every local starts null, so an element absent from the input stays null and keeps its
        // bit clear in seen.
        Long bookingNumber = null;
        Boolean cancelled = null;
        Float price = null;
        Float openPayment = null;
        Float toBePaid = null;
        String currency = null;
        String tourOperatorAgencyNumber = null;
        String agencyNumber = null;
        BapiOptionInfoDto optionInfo = null;
        QuotaInfoDto quotaInfo = null;
        List paymentRequirements = null;
        List registeredPayments = null;
        Boolean optionsExist = null;
        String bankAccountNumber = null;
        BapiTourOperatorInfoDto tourOperatorInfo = null;
        List optionalServices = null;
        BapiCompanyInfoDto companyInfo = null;
        BapiAgencyInfoDto agencyInfo = null;
        BapiDateRangeInfoDto dateRangeInfo = null;
        Boolean isDynpack = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // Returns the next element index from the input, or -1 once the object has no more
            // elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 ends the loop; the structure is then closed and the object built.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes in as the previous one, so a repeated key decodes
                    // again; its bit is already set, and OR-ing it again changes nothing.
                    bookingNumber = (Long) composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, bookingNumber);
                    // Bit values double with the index: index 0 sets 1, index 5 sets 32, index 19
                    // sets 524288. Input holding only bookingNumber and currency ends with seen =
                    // 1 | 32 = 33.
                    seen |= 1;
                    break;
                case 1:
                    cancelled = (Boolean) composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, cancelled);
                    seen |= 2;
                    break;
                case 2:
                    price = (Float) composite.decodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, price);
                    seen |= 4;
                    break;
                case 3:
                    openPayment = (Float) composite.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, openPayment);
                    seen |= 8;
                    break;
                case 4:
                    toBePaid = (Float) composite.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, toBePaid);
                    seen |= 16;
                    break;
                case 5:
                    currency = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
                    seen |= 32;
                    break;
                case 6:
                    tourOperatorAgencyNumber = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, tourOperatorAgencyNumber);
                    seen |= 64;
                    break;
                case 7:
                    agencyNumber = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, agencyNumber);
                    seen |= 128;
                    break;
                case 8:
                    // Nested objects decode through their own serializer singletons; a null in the
                    // input stays null here.
                    optionInfo = (BapiOptionInfoDto) composite.decodeNullableSerializableElement(desc, 8, BapiOptionInfoDtoSerializer.INSTANCE, optionInfo);
                    seen |= 256;
                    break;
                case 9:
                    quotaInfo = (QuotaInfoDto) composite.decodeNullableSerializableElement(desc, 9, BapiQuotaInfoDtoSerializer.INSTANCE, quotaInfo);
                    seen |= 512;
                    break;
                case 10:
                    // The list serializer comes from the DTO's static array at the same slot as
                    // the element index, not from a fixed singleton.
                    paymentRequirements = (List) composite.decodeNullableSerializableElement(desc, 10, childSerializers[10], paymentRequirements);
                    seen |= 1024;
                    break;
                case 11:
                    registeredPayments = (List) composite.decodeNullableSerializableElement(desc, 11, childSerializers[11], registeredPayments);
                    seen |= 2048;
                    break;
                case 12:
                    optionsExist = (Boolean) composite.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, optionsExist);
                    seen |= 4096;
                    break;
                case 13:
                    bankAccountNumber = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, bankAccountNumber);
                    seen |= 8192;
                    break;
                case 14:
                    tourOperatorInfo = (BapiTourOperatorInfoDto) composite.decodeNullableSerializableElement(desc, 14, TourOperatorInfoDtoSerializer.INSTANCE, tourOperatorInfo);
                    seen |= 16384;
                    break;
                case 15:
                    optionalServices = (List) composite.decodeNullableSerializableElement(desc, 15, childSerializers[15], optionalServices);
                    seen |= 32768;
                    break;
                case 16:
                    companyInfo = (BapiCompanyInfoDto) composite.decodeNullableSerializableElement(desc, 16, CompanyInfoDtoSerializer.INSTANCE, companyInfo);
                    seen |= 65536;
                    break;
                case 17:
                    agencyInfo = (BapiAgencyInfoDto) composite.decodeNullableSerializableElement(desc, 17, AgencyInfoDtoSerializer.INSTANCE, agencyInfo);
                    seen |= 131072;
                    break;
                case 18:
                    dateRangeInfo = (BapiDateRangeInfoDto) composite.decodeNullableSerializableElement(desc, 18, BapiDateRangeInfoDtoSerializer.INSTANCE, dateRangeInfo);
                    seen |= 262144;
                    break;
                case 19:
                    isDynpack = (Boolean) composite.decodeNullableSerializableElement(desc, 19, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, isDynpack);
                    seen |= 524288;
                    break;
                // Any index outside 0 to 19 other than -1 stops decoding with an
                // UnknownFieldException, and no object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closing the structure before building lets the decoder finish with the object before the
        // value is returned.
        composite.endStructure(desc);
        // The mask is passed first, followed by the twenty values in element index order; a
        // field's bit and its argument must stay at the same position.
        return new BapiBookingInfoDto(seen, bookingNumber, cancelled, price, openPayment, toBePaid, currency, tourOperatorAgencyNumber, agencyNumber, optionInfo, quotaInfo, paymentRequirements, registeredPayments, optionsExist, bankAccountNumber, tourOperatorInfo, optionalServices, companyInfo, agencyInfo, dateRangeInfo, isDynpack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, the same one used in both directions.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks; a null obj passes the cast and is then rejected by
        // the value check, while an object of another type fails here with ClassCastException.
        BapiBookingInfoDto value = (BapiBookingInfoDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // All writes below go through this composite, which endStructure closes at the end.
        CompositeEncoder composite = encoder.beginStructure(desc);
        BapiBookingInfoDtoCompanion companion = BapiBookingInfoDto.Companion;
        // Each element is written when shouldEncodeElementDefault(desc, index) is true or its value is non-null. Otherwise a null
        // field is left out. Writes go in index order.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.bookingNumber != null) {
            // With bookingNumber null and a format that skips defaults, no key is written;
            // decoding that output leaves bit 0 of the mask clear.
            composite.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.bookingNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.cancelled != null) {
            composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.cancelled);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.price != null) {
            // Float elements 2 to 4 share FloatSerializer.INSTANCE but each has its own null
            // check, so any mix of present and absent amounts is written as it stands.
            composite.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, value.price);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.openPayment != null) {
            composite.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, value.openPayment);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.toBePaid != null) {
            composite.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, value.toBePaid);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.currency != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.currency);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.tourOperatorAgencyNumber != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.tourOperatorAgencyNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.agencyNumber != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.agencyNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.optionInfo != null) {
            // A null optionInfo written only because the format keeps defaults goes out as an
            // explicit null rather than being left out.
            composite.encodeNullableSerializableElement(desc, 8, BapiOptionInfoDtoSerializer.INSTANCE, value.optionInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.quotaInfo != null) {
            composite.encodeNullableSerializableElement(desc, 9, BapiQuotaInfoDtoSerializer.INSTANCE, value.quotaInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || value.paymentRequirements != null) {
            // Uses the same array slots as decoding and childSerializers(), so 10, 11 and 15 must stay in step
            // with the descriptor.
            composite.encodeNullableSerializableElement(desc, 10, BapiBookingInfoDto.childSerializers[10], value.paymentRequirements);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.registeredPayments != null) {
            composite.encodeNullableSerializableElement(desc, 11, BapiBookingInfoDto.childSerializers[11], value.registeredPayments);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.optionsExist != null) {
            composite.encodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.optionsExist);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.bankAccountNumber != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.bankAccountNumber);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || value.tourOperatorInfo != null) {
            composite.encodeNullableSerializableElement(desc, 14, TourOperatorInfoDtoSerializer.INSTANCE, value.tourOperatorInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || value.optionalServices != null) {
            composite.encodeNullableSerializableElement(desc, 15, BapiBookingInfoDto.childSerializers[15], value.optionalServices);
        }
        if (composite.shouldEncodeElementDefault(desc, 16) || value.companyInfo != null) {
            composite.encodeNullableSerializableElement(desc, 16, CompanyInfoDtoSerializer.INSTANCE, value.companyInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 17) || value.agencyInfo != null) {
            composite.encodeNullableSerializableElement(desc, 17, AgencyInfoDtoSerializer.INSTANCE, value.agencyInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 18) || value.dateRangeInfo != null) {
            composite.encodeNullableSerializableElement(desc, 18, BapiDateRangeInfoDtoSerializer.INSTANCE, value.dateRangeInfo);
        }
        if (composite.shouldEncodeElementDefault(desc, 19) || value.isDynpack != null) {
            // The last element is index 19; a new field needs the next index in the descriptor,
            // the decode switch, this method and childSerializers() alike.
            composite.encodeNullableSerializableElement(desc, 19, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.isDynpack);
        }
        // Closes the object; it must follow every element write.
        composite.endStructure(desc);
    }
    public final void c() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 10, 11 and 15 come from this array; the other slots use fixed serializer
        // singletons.
        KSerializer[] childSerializers = BapiBookingInfoDto.childSerializers;
        // One reference serves the four String elements at indexes 5, 6, 7 and 13.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position in this array is the element index, and each entry is wrapped with getNullable
        // because every field accepts null; for example position 9 holds the quota serializer used
        // for quotaInfo.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BapiOptionInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiQuotaInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[10]), BuiltinSerializersKt.getNullable(childSerializers[11]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TourOperatorInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[15]), BuiltinSerializersKt.getNullable(CompanyInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AgencyInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BapiDateRangeInfoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }
}
