/*
 * Converts BapiBookingPassengerRequest to and from any kotlinx.serialization format through one
 * shared INSTANCE. The static block builds a descriptor of sixteen named optional elements. That
 * index order is shared by childSerializers, the decode switch, the bit mask passed to the request
 * constructor and the encode calls, so all of them must change together. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bit mask, and hands
 * the values and the mask to the request constructor, which nulls anything absent. serialize
 * writes a field only when it is non-null or the encoder asks for defaults, so null fields become
 * absent elements on output.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BapiBookingPassengerRequestSerializer implements GeneratedSerializer {
    /**
     * Single instance, created in the static block before the descriptor so that the descriptor
     * can be handed this serializer.
     */
    public static final BapiBookingPassengerRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiBookingPassengerRequestSerializer bapiBookingPassengerRequestSerializer = new BapiBookingPassengerRequestSerializer();
        INSTANCE = bapiBookingPassengerRequestSerializer;
        // The third argument, 16, is the element count and matches the sixteen addElement calls
        // below. The string is the serial name the descriptor reports.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiBookingPassengerRequest", bapiBookingPassengerRequestSerializer, 16);
        // Each addElement assigns a name to the next index, from ordinalNo at 0 through
        // requiredDocumentType at 15. Passing true marks the element optional, so a name missing
        // from the input is not a decoding error.
        pluginDescriptor.addElement("ordinalNo", true);
        pluginDescriptor.addElement("address", true);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("isCustomer", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("firstName", true);
        pluginDescriptor.addElement("lastName", true);
        pluginDescriptor.addElement("birthDate", true);
        pluginDescriptor.addElement("phoneNo", true);
        pluginDescriptor.addElement("mobilePhoneNo", true);
        pluginDescriptor.addElement("faxNo", true);
        pluginDescriptor.addElement("emailAddress", true);
        pluginDescriptor.addElement("bankAccountNumber", true);
        pluginDescriptor.addElement("legalData", true);
        pluginDescriptor.addElement("priceInfoCurrency", true);
        pluginDescriptor.addElement("requiredDocumentType", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Lists one serializer per element in index order, each wrapped with getNullable so null is
     * accepted. Position 13 is the legal-data serializer, position 14 the Double serializer, and
     * every String position reuses one StringSerializer.
     */
    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer ordinalNoSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer addressSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiPassengerAddressRequestSerializer.INSTANCE);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer priceSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer isCustomerSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ordinalNoSerializer, addressSerializer, priceSerializer, isCustomerSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BapiPassengerLegalInfoRequestSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads one structure. Each loop step asks the decoder for the next element index, decodes
     * that element with its serializer and sets bit 1 << index in seen. Example: input holding
     * lastName and then ordinalNo visits case 6 and then case 0, giving seen = 64 | 1 = 65, and
     * the constructor keeps just those two fields.
     */
    @Override
    public BapiBookingPassengerRequest deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Rejects a null decoder before any reading starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        // Every local starts as null, so an element that never appears reaches the constructor
        // both as null and with its bit cleared.
        Integer ordinalNo = null;
        BapiPassengerAddressRequest address = null;
        Float price = null;
        Boolean isCustomer = null;
        String title = null;
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String phoneNo = null;
        String mobilePhoneNo = null;
        String faxNo = null;
        String emailAddress = null;
        String bankAccountNumber = null;
        BapiPassengerLegalInfoRequest legalData = null;
        Double priceInfoCurrency = null;
        String requiredDocumentType = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the decoder has no more elements, so the loop ends and the structure is
                // closed below.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in and the returned value replaces it, so if an
                    // index is reported twice, the later decode is the one kept.
                    ordinalNo = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, ordinalNo);
                    seen |= 1;
                    break;
                case 1:
                    address = (BapiPassengerAddressRequest) composite.decodeNullableSerializableElement(descriptor2, 1, BapiPassengerAddressRequestSerializer.INSTANCE, address);
                    seen |= 2;
                    break;
                case 2:
                    price = (Float) composite.decodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, price);
                    seen |= 4;
                    break;
                case 3:
                    isCustomer = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isCustomer);
                    seen |= 8;
                    break;
                case 4:
                    title = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, title);
                    seen |= 16;
                    break;
                case 5:
                    firstName = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, firstName);
                    seen |= 32;
                    break;
                case 6:
                    lastName = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, lastName);
                    seen |= 64;
                    break;
                case 7:
                    birthDate = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, birthDate);
                    seen |= 128;
                    break;
                case 8:
                    phoneNo = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, phoneNo);
                    seen |= 256;
                    break;
                case 9:
                    mobilePhoneNo = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, mobilePhoneNo);
                    seen |= 512;
                    break;
                case 10:
                    faxNo = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, faxNo);
                    seen |= 1024;
                    break;
                case 11:
                    emailAddress = (String) composite.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, emailAddress);
                    seen |= 2048;
                    break;
                case 12:
                    bankAccountNumber = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, bankAccountNumber);
                    seen |= 4096;
                    break;
                case 13:
                    legalData = (BapiPassengerLegalInfoRequest) composite.decodeNullableSerializableElement(descriptor2, 13, BapiPassengerLegalInfoRequestSerializer.INSTANCE, legalData);
                    seen |= 8192;
                    break;
                case 14:
                    priceInfoCurrency = (Double) composite.decodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, priceInfoCurrency);
                    seen |= 16384;
                    break;
                case 15:
                    requiredDocumentType = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, requiredDocumentType);
                    seen |= 32768;
                    break;
                // An index with no matching case aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure once the loop has consumed every element and before the object is
        // built.
        composite.endStructure(descriptor2);
        // These arguments follow the constructor's parameter list, which differs from the order in
        // which the fields are declared.
        return new BapiBookingPassengerRequest(seen, ordinalNo, address, price, isCustomer, title, firstName, lastName, birthDate, phoneNo, mobilePhoneNo, faxNo, emailAddress, bankAccountNumber, legalData, priceInfoCurrency, requiredDocumentType);
    }

    /**
     * Returns the static descriptor, so every call shares one instance.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void c() {}

    /**
     * Writes the fields in index order. An element is written when shouldEncodeElementDefault
     * returns true for it or the field is non-null; otherwise it is skipped, which matches
     * deserialize treating a missing element as null. Example: a request with only ordinalNo = 1,
     * under a format that does not encode defaults, encodes as a structure holding just ordinalNo.
     */
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // A value of any other type fails this cast with ClassCastException; the null check below
        // rejects only null.
        BapiBookingPassengerRequest value = (BapiBookingPassengerRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // When the check passes but the field is null, encodeNullableSerializableElement writes an
        // explicit null for the element.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.ordinalNo != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.ordinalNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.address != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, BapiPassengerAddressRequestSerializer.INSTANCE, value.address);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.price != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, FloatSerializer.INSTANCE, value.price);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.isCustomer != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.isCustomer);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.firstName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.firstName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.lastName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.lastName);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.birthDate != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.birthDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.phoneNo != null) {
            composite.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.phoneNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 9) || value.mobilePhoneNo != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.mobilePhoneNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 10) || value.faxNo != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.faxNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 11) || value.emailAddress != null) {
            composite.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.emailAddress);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 12) || value.bankAccountNumber != null) {
            composite.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.bankAccountNumber);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 13) || value.legalData != null) {
            composite.encodeNullableSerializableElement(descriptor2, 13, BapiPassengerLegalInfoRequestSerializer.INSTANCE, value.legalData);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 14) || value.priceInfoCurrency != null) {
            composite.encodeNullableSerializableElement(descriptor2, 14, DoubleSerializer.INSTANCE, value.priceInfoCurrency);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 15) || value.requiredDocumentType != null) {
            composite.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.requiredDocumentType);
        }
        // Closes the structure opened by beginStructure; every element write must come before this
        // call.
        composite.endStructure(descriptor2);
    }
}
