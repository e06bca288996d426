/*
 * Encodes and decodes BapiEcommerceBookingRequestCustomer as a structure of nine required string
 * elements, from first name to country code. The static block creates the single instance and its
 * descriptor, and BapiEcommerceBookingRequestSerializer uses that instance for its customer
 * element. deserialize reads elements in whatever order the input gives, sets one mask bit per
 * index and passes the mask to the customer class's mask constructor. serialize writes all nine
 * elements in index order.
 */
package bapi.request;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;


public final class BapiEcommerceBookingRequestCustomerSerializer implements GeneratedSerializer {
    public static final BapiEcommerceBookingRequestCustomerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingRequestCustomerSerializer bapiEcommerceBookingRequestCustomerSerializer = new BapiEcommerceBookingRequestCustomerSerializer();
        INSTANCE = bapiEcommerceBookingRequestCustomerSerializer;
        // The element count 9 must equal the number of addElement calls, the childSerializers
        // length and the switch cases in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiEcommerceBookingRequestCustomer", bapiEcommerceBookingRequestCustomerSerializer, 9);
        // The false flag on every element marks all nine as required, with no defaults.
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("birthDate", false);
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("emailAddress", false);
        serialDescriptor.addElement("address", false);
        serialDescriptor.addElement("postCode", false);
        serialDescriptor.addElement("city", false);
        serialDescriptor.addElement("countryCode", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element in descriptor order; none is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    public final void c() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        String firstName = null;
        String lastName = null;
        String birthDate = null;
        String phoneNumber = null;
        String emailAddress = null;
        String address = null;
        String postCode = null;
        String city = null;
        String countryCode = null;
        while (reading) {
            // Bits run 1, 2, 4 and so on up to 256 for indices 0 to 8, so a fully decoded customer
            // has mask 511. For example, missing only city leaves 511 - 128 = 383.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lastName = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    birthDate = structure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    phoneNumber = structure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    emailAddress = structure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    address = structure.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    postCode = structure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    city = structure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    countryCode = structure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                // Any other index is unknown to the descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // Every variable starts as null, so an element the input lacked arrives as null with its
        // bit clear.
        return new BapiEcommerceBookingRequestCustomer(seenMask, firstName, lastName, birthDate, phoneNumber, emailAddress, address, postCode, city, countryCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BapiEcommerceBookingRequestCustomer value = (BapiEcommerceBookingRequestCustomer) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        // Writes follow element indices 0 to 8, matching the descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, value.firstName);
        elementEncoder.encodeStringElement(serialDescriptor, 1, value.lastName);
        elementEncoder.encodeStringElement(serialDescriptor, 2, value.birthDate);
        elementEncoder.encodeStringElement(serialDescriptor, 3, value.phoneNumber);
        elementEncoder.encodeStringElement(serialDescriptor, 4, value.emailAddress);
        // Index 5 (serial name address) is read from cityAddress, and index 6 (postCode) from
        // postalCode.
        elementEncoder.encodeStringElement(serialDescriptor, 5, value.cityAddress);
        elementEncoder.encodeStringElement(serialDescriptor, 6, value.postalCode);
        elementEncoder.encodeStringElement(serialDescriptor, 7, value.city);
        elementEncoder.encodeStringElement(serialDescriptor, 8, value.countryCode);
        structure.endStructure(serialDescriptor);
    }
}
