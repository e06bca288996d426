/*
 * Converts the twenty-two-flag booking request data to and from any kotlinx.serialization format.
 * A static initializer builds one shared instance and a descriptor listing 22 optional boolean
 * elements; their order fixes each flag's index and seen-mask bit. Decoding reads elements in
 * whatever order the input gives, records each seen index as bit 1 << index, and hands the values
 * and the mask to the data class, which turns unseen flags into true. Encoding writes each flag
 * that is false, or every flag when the format asks for defaults, so omitted flags come back as
 * true. The data class also uses the descriptor when reporting missing fields.
 */
package bapi.request;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class BapiEcommerceBookingRequestDataSerializer implements GeneratedSerializer {
    /**
     * The single instance, set before the descriptor is built; the companion's serializer()
     * returns it.
     */
    public static final BapiEcommerceBookingRequestDataSerializer INSTANCE;
    /**
     * Describes the structure. deserialize and serialize pass it to every decoder and encoder
     * call, and the element indices used there must match the order of the addElement calls.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BapiEcommerceBookingRequestDataSerializer bapiEcommerceBookingRequestDataSerializer = new BapiEcommerceBookingRequestDataSerializer();
        INSTANCE = bapiEcommerceBookingRequestDataSerializer;
        // The final argument is the element count, 22, which must equal the number of addElement
        // calls and the length of childSerializers. Passing this serializer lets the descriptor
        // reach its childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renrolin.amp.bapi.request.BapiEcommerceBookingRequestData", bapiEcommerceBookingRequestDataSerializer, 22);
        // Each element gets the next index, starting at 0, and true marks it optional, so inputs
        // may omit it. Index i pairs with bit 1 << i: loadTouropInfo is index 0 and bit 1, and
        // loadPrices is index 20 and bit 1048576.
        pluginGeneratedSerialDescriptor.addElement("loadTouropInfo", true);
        pluginGeneratedSerialDescriptor.addElement("loadFlightClassUpgrade", true);
        pluginGeneratedSerialDescriptor.addElement("loadOptionParameters", true);
        pluginGeneratedSerialDescriptor.addElement("loadQuotaParameters", true);
        pluginGeneratedSerialDescriptor.addElement("loadPaymentParameters", true);
        pluginGeneratedSerialDescriptor.addElement("calculateCommission", true);
        pluginGeneratedSerialDescriptor.addElement("calculateVat", true);
        pluginGeneratedSerialDescriptor.addElement("validateAdditionalServices", true);
        pluginGeneratedSerialDescriptor.addElement("loadOptionalServices", true);
        pluginGeneratedSerialDescriptor.addElement("validateRequiredFields", true);
        pluginGeneratedSerialDescriptor.addElement("updateInactiveServicesPrices", true);
        pluginGeneratedSerialDescriptor.addElement("loadLegalInfo", true);
        pluginGeneratedSerialDescriptor.addElement("loadMainServicesDetails", true);
        pluginGeneratedSerialDescriptor.addElement("loadAdditionalServicesDetails", true);
        pluginGeneratedSerialDescriptor.addElement("loadCharityFees", true);
        pluginGeneratedSerialDescriptor.addElement("loadFlightSsrs", true);
        pluginGeneratedSerialDescriptor.addElement("loadCustomerWishes", true);
        pluginGeneratedSerialDescriptor.addElement("loadAgencyExtendedData", true);
        pluginGeneratedSerialDescriptor.addElement("loadVacancy", true);
        pluginGeneratedSerialDescriptor.addElement("loadAutoServices", true);
        pluginGeneratedSerialDescriptor.addElement("loadPrices", true);
        pluginGeneratedSerialDescriptor.addElement("processFormalAgreements", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one structure and builds the data object through the seen-mask constructor. It does
     * not itself fail on a missing flag, only on an index outside the descriptor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The returned CompositeDecoder reads the elements. It must be closed with endStructure,
        // using the same descriptor, once the loop ends and before the object is built.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Every local starts at false. For a flag that never appears, that false is passed on, but
        // its seen bit stays clear and the constructor replaces it with true.
        boolean loadAgencyExtendedData = false;
        boolean loadCustomerWishes = false;
        boolean loadVacancy = false;
        boolean loadAutoServices = false;
        boolean loadPrices = false;
        boolean processFormalAgreements = false;
        boolean loadTouropInfo = false;
        boolean loadFlightClassUpgrade = false;
        boolean loadOptionParameters = false;
        boolean loadQuotaParameters = false;
        boolean loadPaymentParameters = false;
        boolean calculateCommission = false;
        boolean calculateVat = false;
        boolean validateAdditionalServices = false;
        boolean loadOptionalServices = false;
        boolean validateRequiredFields = false;
        boolean updateInactiveServicesPrices = false;
        boolean loadLegalInfo = false;
        boolean loadMainServicesDetails = false;
        boolean loadAdditionalServicesDetails = false;
        boolean loadCharityFees = false;
        boolean loadFlightSsrs = false;
        // decoding is cleared only by the -1 case, so the loop runs until the decoder reports the
        // end or a case throws.
        boolean decoding = true;
        // Bit i is set once element i has been read. If the same element is read twice, the later
        // value is kept and the mask does not change.
        int seenMask = 0;
        while (decoding) {
            // Formats may report elements in any order, so each index is dispatched on its own; -1
            // means there are no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Example: an input holding only loadTouropInfo = false and loadPrices = false
                    // gives seenMask = 1 | 1048576 = 1048577. The constructor keeps those two
                    // flags false and sets the other twenty to true.
                    loadTouropInfo = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    loadFlightClassUpgrade = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    loadOptionParameters = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    loadQuotaParameters = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    loadPaymentParameters = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    calculateCommission = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    calculateVat = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    validateAdditionalServices = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    loadOptionalServices = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    validateRequiredFields = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    updateInactiveServicesPrices = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    loadLegalInfo = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    loadMainServicesDetails = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    loadAdditionalServicesDetails = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    loadCharityFees = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    loadFlightSsrs = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    loadCustomerWishes = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    loadAgencyExtendedData = beginStructure.decodeBooleanElement(serialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    loadVacancy = beginStructure.decodeBooleanElement(serialDescriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    loadAutoServices = beginStructure.decodeBooleanElement(serialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    loadPrices = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                    seenMask |= 1048576;
                    break;
                case 21:
                    processFormalAgreements = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                    seenMask |= 2097152;
                    break;
                default:
                    // Any index other than -1 through 21 is rejected with an UnknownFieldException
                    // that carries that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the constructor's parameter order, which is serial order. Since all
        // of them are boolean, swapping two would still compile and would silently exchange their
        // flags.
        return new BapiEcommerceBookingRequestData(seenMask, loadTouropInfo, loadFlightClassUpgrade, loadOptionParameters, loadQuotaParameters, loadPaymentParameters, calculateCommission, calculateVat, validateAdditionalServices, loadOptionalServices, validateRequiredFields, updateInactiveServicesPrices, loadLegalInfo, loadMainServicesDetails, loadAdditionalServicesDetails, loadCharityFees, loadFlightSsrs, loadCustomerWishes, loadAgencyExtendedData, loadVacancy, loadAutoServices, loadPrices, processFormalAgreements);
    }

    // A flag is written when defaults are encoded or when it differs from its default of true.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks. An object of another type throws
        // ClassCastException, while a null value passes the cast and is rejected by the value
        // check below.
        BapiEcommerceBookingRequestData bapiEcommerceBookingRequestData = (BapiEcommerceBookingRequestData) obj;
        // encoder is checked first, then the value; either one being null throws before anything
        // is written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bapiEcommerceBookingRequestData, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Returns the CompositeEncoder that writes each element by index; endStructure closes it
        // after the last flag.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing only false flags is enough for a round trip, because an absent flag decodes back
        // as true. shouldEncodeDefaults is asked again for each element. Every write goes through
        // CompositeEncoder, so a structure encoder of any other type fails this cast.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !bapiEcommerceBookingRequestData.loadTouropInfo) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, bapiEcommerceBookingRequestData.loadTouropInfo);
        }
        // Each later block repeats the test with its own element index, which must equal that
        // flag's position in the descriptor. shouldEncodeElementDefault and encodeBooleanElement
        // must receive the same index.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !bapiEcommerceBookingRequestData.loadFlightClassUpgrade) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, bapiEcommerceBookingRequestData.loadFlightClassUpgrade);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !bapiEcommerceBookingRequestData.loadOptionParameters) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, bapiEcommerceBookingRequestData.loadOptionParameters);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !bapiEcommerceBookingRequestData.loadQuotaParameters) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, bapiEcommerceBookingRequestData.loadQuotaParameters);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !bapiEcommerceBookingRequestData.loadPaymentParameters) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, bapiEcommerceBookingRequestData.loadPaymentParameters);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !bapiEcommerceBookingRequestData.calculateCommission) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, bapiEcommerceBookingRequestData.calculateCommission);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !bapiEcommerceBookingRequestData.calculateVat) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, bapiEcommerceBookingRequestData.calculateVat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !bapiEcommerceBookingRequestData.validateAdditionalServices) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, bapiEcommerceBookingRequestData.validateAdditionalServices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !bapiEcommerceBookingRequestData.loadOptionalServices) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, bapiEcommerceBookingRequestData.loadOptionalServices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !bapiEcommerceBookingRequestData.validateRequiredFields) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, bapiEcommerceBookingRequestData.validateRequiredFields);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !bapiEcommerceBookingRequestData.updateInactiveServicesPrices) {
            beginStructure.encodeBooleanElement(serialDescriptor, 10, bapiEcommerceBookingRequestData.updateInactiveServicesPrices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !bapiEcommerceBookingRequestData.loadLegalInfo) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, bapiEcommerceBookingRequestData.loadLegalInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !bapiEcommerceBookingRequestData.loadMainServicesDetails) {
            beginStructure.encodeBooleanElement(serialDescriptor, 12, bapiEcommerceBookingRequestData.loadMainServicesDetails);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !bapiEcommerceBookingRequestData.loadAdditionalServicesDetails) {
            beginStructure.encodeBooleanElement(serialDescriptor, 13, bapiEcommerceBookingRequestData.loadAdditionalServicesDetails);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !bapiEcommerceBookingRequestData.loadCharityFees) {
            beginStructure.encodeBooleanElement(serialDescriptor, 14, bapiEcommerceBookingRequestData.loadCharityFees);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || !bapiEcommerceBookingRequestData.loadFlightSsrs) {
            beginStructure.encodeBooleanElement(serialDescriptor, 15, bapiEcommerceBookingRequestData.loadFlightSsrs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !bapiEcommerceBookingRequestData.loadCustomerWishes) {
            beginStructure.encodeBooleanElement(serialDescriptor, 16, bapiEcommerceBookingRequestData.loadCustomerWishes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || !bapiEcommerceBookingRequestData.loadAgencyExtendedData) {
            beginStructure.encodeBooleanElement(serialDescriptor, 17, bapiEcommerceBookingRequestData.loadAgencyExtendedData);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || !bapiEcommerceBookingRequestData.loadVacancy) {
            beginStructure.encodeBooleanElement(serialDescriptor, 18, bapiEcommerceBookingRequestData.loadVacancy);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || !bapiEcommerceBookingRequestData.loadAutoServices) {
            beginStructure.encodeBooleanElement(serialDescriptor, 19, bapiEcommerceBookingRequestData.loadAutoServices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || !bapiEcommerceBookingRequestData.loadPrices) {
            beginStructure.encodeBooleanElement(serialDescriptor, 20, bapiEcommerceBookingRequestData.loadPrices);
        }
        // Index 21 is the last descriptor element. A new flag needs its own block here, with index
        // 22, placed after this one.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || !bapiEcommerceBookingRequestData.processFormalAgreements) {
            beginStructure.encodeBooleanElement(serialDescriptor, 21, bapiEcommerceBookingRequestData.processFormalAgreements);
        }
        // Closes the structure opened by beginStructure, using the same descriptor.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns 22 boolean serializers, one per element in index order; the count must match the
        // descriptor's element count.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public final void c() {
    }
}
