/*
 * Turns a booking customer into nine named elements and back. A static block builds the shared
 * INSTANCE and a descriptor that lists the elements in a fixed order, each marked optional; that
 * order gives the indexes that childSerializers, deserialize and serialize all rely on.
 * deserialize reads elements in whatever order the decoder reports them, records each in a bit
 * mask and passes the mask to the customer's constructor along with the values. serialize writes
 * the fields in index order and leaves out any that equal their default unless the encoder asks
 * for defaults.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BapiEcommerceBookingCustomerSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingCustomerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final BapiEcommerceBookingCustomerSerializer instance = new BapiEcommerceBookingCustomerSerializer();
        INSTANCE = instance;
        // The 9 must match the number of addElement calls below. The true flag marks each element
        // as optional, so it may be missing from input.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer", instance, 9);
        serialDesc.addElement("firstName", true);
        serialDesc.addElement("lastName", true);
        serialDesc.addElement("birthDate", true);
        serialDesc.addElement("phoneNumber", true);
        serialDesc.addElement("emailAddress", true);
        serialDesc.addElement("address", true);
        serialDesc.addElement("postCode", true);
        serialDesc.addElement("city", true);
        serialDesc.addElement("countryCode", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: only index 2, birthDate, may be null, and the other eight
        // are plain strings.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    public void c() {
    }

    @Override
    public BapiEcommerceBookingCustomer deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingCustomerSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String phoneNumber = null;
        String emailAddress = null;
        String address = null;
        String postCode = null;
        String city = null;
        String countryCode = null;
        // Bit n is set once element n has been read. Example: input with only firstName and city
        // gives 0x1 | 0x80 = 0x81, or 129.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // Returns the next element's index, or -1 when the structure has no more elements,
            // which ends the loop.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // An index outside 0 to 8 stops decoding with an UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 8: {
                    countryCode = beginStructure.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                case 7: {
                    city = beginStructure.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 6: {
                    postCode = beginStructure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    address = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    emailAddress = beginStructure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    phoneNumber = beginStructure.decodeStringElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    // Read through the nullable path so an explicit null is accepted; the value
                    // read so far is passed in as the old value.
                    birthDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, birthDate);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    lastName = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    firstName = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
            }
        }
        // endStructure must follow the last element so the decoder can finish the enclosing
        // structure before the object is built.
        beginStructure.endStructure(descriptor);
        // Fields that were never read reach the constructor as null, with their mask bits clear.
        return new BapiEcommerceBookingCustomer(seenMask, firstName, lastName, birthDate, phoneNumber, emailAddress, address, postCode, city, countryCode);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BapiEcommerceBookingCustomer value = (BapiEcommerceBookingCustomer) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = BapiEcommerceBookingCustomerSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A field holding its default value is written only when shouldEncodeElementDefault() returns true.
        final boolean writeFirstName = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String firstName = value.firstName;
        // Example: an empty firstName is skipped when the encoder does not ask for defaults, while
        // a non-empty one is always written.
        if (writeFirstName || !Intrinsics.areEqual(firstName, "")) {
            beginStructure.encodeStringElement(descriptor, 0, firstName);
        }
        final boolean writeLastName = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String lastName = value.lastName;
        if (writeLastName || !Intrinsics.areEqual(lastName, "")) {
            beginStructure.encodeStringElement(descriptor, 1, lastName);
        }
        final boolean writeBirthDate = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final String birthDate = value.birthDate;
        // A null birthDate is written only when shouldEncodeElementDefault() returns true, and then as an explicit null.
        if (writeBirthDate || birthDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, birthDate);
        }
        final boolean writePhoneNumber = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final String phoneNumber = value.phoneNumber;
        if (writePhoneNumber || !Intrinsics.areEqual(phoneNumber, "")) {
            beginStructure.encodeStringElement(descriptor, 3, phoneNumber);
        }
        final boolean writeEmailAddress = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        final String emailAddress = value.emailAddress;
        if (writeEmailAddress || !Intrinsics.areEqual(emailAddress, "")) {
            beginStructure.encodeStringElement(descriptor, 4, emailAddress);
        }
        final boolean writeAddress = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        // Element 5, named address in the descriptor, is written from the cityAddress field.
        final String address = value.cityAddress;
        if (writeAddress || !Intrinsics.areEqual(address, "")) {
            beginStructure.encodeStringElement(descriptor, 5, address);
        }
        final boolean writePostCode = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        // Element 6, postCode, comes from the postalCode field.
        final String postCode = value.postalCode;
        if (writePostCode || !Intrinsics.areEqual(postCode, "")) {
            beginStructure.encodeStringElement(descriptor, 6, postCode);
        }
        final boolean writeCity = beginStructure.shouldEncodeElementDefault(descriptor, 7);
        final String city = value.city;
        if (writeCity || !Intrinsics.areEqual(city, "")) {
            beginStructure.encodeStringElement(descriptor, 7, city);
        }
        final boolean writeCountryCode = beginStructure.shouldEncodeElementDefault(descriptor, 8);
        final String countryCode = value.countryCode;
        if (writeCountryCode || !Intrinsics.areEqual(countryCode, "")) {
            beginStructure.encodeStringElement(descriptor, 8, countryCode);
        }
        // Closes the structure opened above; each beginStructure is paired with one endStructure.
        beginStructure.endStructure(descriptor);
    }
}
