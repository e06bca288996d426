package bapi.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for BapiPassengerAddressRequest: nine optional string elements, with indices 0..8 in
 * addElement order. The deserialize switch, the seen bits and the serialize indices all depend on
 * this order.
 */
public final class BapiPassengerAddressRequestSerializer implements GeneratedSerializer {
    public static final BapiPassengerAddressRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiPassengerAddressRequestSerializer bapiPassengerAddressRequestSerializer = new BapiPassengerAddressRequestSerializer();
        INSTANCE = bapiPassengerAddressRequestSerializer;
        // The element count 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiPassengerAddressRequest", bapiPassengerAddressRequestSerializer, 9);
        pluginDescriptor.addElement("countryCode", true);
        pluginDescriptor.addElement("countryName", true);
        pluginDescriptor.addElement("provinceCode", true);
        pluginDescriptor.addElement("postCode", true);
        pluginDescriptor.addElement("postCity", true);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("street", true);
        pluginDescriptor.addElement("streetNo", true);
        pluginDescriptor.addElement("placeNo", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One wrapped string serializer per element, nine in total, in element order.
        return new KSerializer[]{kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer), kotlinx.coroutines.c0_2.d0(stringSerializer)};
    }

    @Override
    public BapiPassengerAddressRequest deserialize(mi.c_2 decoder) {
        fg.g_2.k(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        mi.a_2 composite = decoder.a(descriptor2);
        composite.o();
        String countryCode = null;
        String countryName = null;
        String provinceCode = null;
        String postCode = null;
        String postCity = null;
        String city = null;
        String street = null;
        String streetNo = null;
        String placeNo = null;
        // Bit i marks element i as read. For example, reading countryCode, city and placeNo gives
        // 1 + 32 + 256 = 289.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    countryCode = (String) composite.k(descriptor2, 0, StringSerializer.INSTANCE, countryCode);
                    seen |= 1;
                    break;
                case 1:
                    countryName = (String) composite.k(descriptor2, 1, StringSerializer.INSTANCE, countryName);
                    seen |= 2;
                    break;
                case 2:
                    provinceCode = (String) composite.k(descriptor2, 2, StringSerializer.INSTANCE, provinceCode);
                    seen |= 4;
                    break;
                case 3:
                    postCode = (String) composite.k(descriptor2, 3, StringSerializer.INSTANCE, postCode);
                    seen |= 8;
                    break;
                case 4:
                    postCity = (String) composite.k(descriptor2, 4, StringSerializer.INSTANCE, postCity);
                    seen |= 16;
                    break;
                case 5:
                    city = (String) composite.k(descriptor2, 5, StringSerializer.INSTANCE, city);
                    seen |= 32;
                    break;
                case 6:
                    street = (String) composite.k(descriptor2, 6, StringSerializer.INSTANCE, street);
                    seen |= 64;
                    break;
                case 7:
                    streetNo = (String) composite.k(descriptor2, 7, StringSerializer.INSTANCE, streetNo);
                    seen |= 128;
                    break;
                case 8:
                    placeNo = (String) composite.k(descriptor2, 8, StringSerializer.INSTANCE, placeNo);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0..8 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor2);
        // The constructor receives seen and uses it to decide which fields keep their decoded
        // values.
        return new BapiPassengerAddressRequest(seen, countryCode, countryName, provinceCode, postCode, postCity, city, street, streetNo, placeNo);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void c() {}

    @Override
    public void serialize(mi.d_2 encoder, Object obj) {
        BapiPassengerAddressRequest value = (BapiPassengerAddressRequest) obj;
        fg.g_2.k(encoder, "encoder");
        fg.g_2.k(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        mi.b_2 composite = encoder.a(descriptor2);
        // Null fields are skipped unless the first condition holds. Non-null fields are always
        // written.
        if (composite.p(descriptor2) || value.countryCode != null) {
            composite.r(descriptor2, 0, StringSerializer.INSTANCE, value.countryCode);
        }
        if (composite.p(descriptor2) || value.countryName != null) {
            composite.r(descriptor2, 1, StringSerializer.INSTANCE, value.countryName);
        }
        if (composite.p(descriptor2) || value.provinceCode != null) {
            composite.r(descriptor2, 2, StringSerializer.INSTANCE, value.provinceCode);
        }
        if (composite.p(descriptor2) || value.postCode != null) {
            composite.r(descriptor2, 3, StringSerializer.INSTANCE, value.postCode);
        }
        if (composite.p(descriptor2) || value.postCity != null) {
            composite.r(descriptor2, 4, StringSerializer.INSTANCE, value.postCity);
        }
        if (composite.p(descriptor2) || value.city != null) {
            composite.r(descriptor2, 5, StringSerializer.INSTANCE, value.city);
        }
        if (composite.p(descriptor2) || value.street != null) {
            composite.r(descriptor2, 6, StringSerializer.INSTANCE, value.street);
        }
        if (composite.p(descriptor2) || value.streetNo != null) {
            composite.r(descriptor2, 7, StringSerializer.INSTANCE, value.streetNo);
        }
        if (composite.p(descriptor2) || value.placeNo != null) {
            composite.r(descriptor2, 8, StringSerializer.INSTANCE, value.placeNo);
        }
        composite.b(descriptor2);
    }
}
