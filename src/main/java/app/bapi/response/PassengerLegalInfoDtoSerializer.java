package app.bapi.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.r1_2;

/**
 * Serializer for BapiPassengerLegalInfoDto, whose fifteen fields are all strings. The single
 * INSTANCE and the shared descriptor are built once, in the static block.
 */
public final class PassengerLegalInfoDtoSerializer implements kotlinx.serialization.internal.g0_2 {
    public static final PassengerLegalInfoDtoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f1_2 descriptor;

    static {
        PassengerLegalInfoDtoSerializer passengerLegalInfoDtoSerializer = new PassengerLegalInfoDtoSerializer();
        INSTANCE = passengerLegalInfoDtoSerializer;
        // The element count of 15 must equal the number of names added below and the length of the
        // array built in b().
        kotlinx.serialization.internal.f1_2 serialDescriptor = new kotlinx.serialization.internal.f1_2("com.renrolin.amp.bapi.response.BapiPassengerLegalInfoDto", passengerLegalInfoDtoSerializer, 15);
        // The order of these names fixes each field's index, from secondName at 0 to
        // idDocumentType at 14. The serializer array, the decode switch, the mask bits and the
        // encode indices all depend on this order, so reordering or inserting a name means
        // updating all four.
        serialDescriptor.m("secondName", true);
        serialDescriptor.m("placeOfBirth", true);
        serialDescriptor.m("citizenship", true);
        serialDescriptor.m("passportNumber", true);
        serialDescriptor.m("passportIssuer", true);
        serialDescriptor.m("passportIssuePlace", true);
        serialDescriptor.m("passportIssueDate", true);
        serialDescriptor.m("passportValidDate", true);
        serialDescriptor.m("visaNumber", true);
        serialDescriptor.m("visaIssuer", true);
        serialDescriptor.m("visaIssueDate", true);
        serialDescriptor.m("visaValidDate", true);
        serialDescriptor.m("visaType", true);
        serialDescriptor.m("personalIdentificationNumber", true);
        serialDescriptor.m("idDocumentType", true);
        descriptor = serialDescriptor;
    }

    @Override
    public kotlinx.serialization.b_2[] b() {
        // Slot n must hold the serializer for the element with index n in the descriptor. The
        // array length must match the descriptor's count of 15.
        kotlinx.serialization.b_2[] serializers = new kotlinx.serialization.b_2[15];
        r1_2 stringSerializer = r1_2.a;
        // every field is an optional nullable string
        serializers[0] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[1] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[2] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[3] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[4] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[5] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[6] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[7] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[8] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[9] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[10] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[11] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[12] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[13] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        serializers[14] = kotlinx.coroutines.c0_2.d0(stringSerializer);
        return serializers;
    }

    @Override
    public kotlinx.serialization.descriptors.g_2 a() {
        return descriptor;
    }

    @Override
    public void c() {
    }

    @Override
    public Object d(mi.c_2 decoder) {
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.a_2 composite = decoder.a(serialDescriptor);
        composite.o();
        // Every value starts as null, so a field that is absent from the input reaches the DTO as
        // null.
        String secondName = null;
        String placeOfBirth = null;
        String citizenship = null;
        String passportNumber = null;
        String passportIssuer = null;
        String passportIssuePlace = null;
        String passportIssueDate = null;
        String passportValidDate = null;
        String visaNumber = null;
        String visaIssuer = null;
        String visaIssueDate = null;
        String visaValidDate = null;
        String visaType = null;
        String personalIdentificationNumber = null;
        String idDocumentType = null;
        // bit n is set once the field with index n has been read
        int mask = 0;
        boolean running = true;
        while (running) {
            // Indices arrive in input order, not descriptor order. The loop runs until -1 is
            // returned.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // If an index repeats, it is read again and the later value replaces the
                    // earlier one. Its bit is already set, so the mask does not change.
                    secondName = (String) composite.k(serialDescriptor, 0, r1_2.a, secondName);
                    mask |= 1;
                    break;
                case 1:
                    placeOfBirth = (String) composite.k(serialDescriptor, 1, r1_2.a, placeOfBirth);
                    mask |= 2;
                    break;
                case 2:
                    citizenship = (String) composite.k(serialDescriptor, 2, r1_2.a, citizenship);
                    mask |= 4;
                    break;
                case 3:
                    passportNumber = (String) composite.k(serialDescriptor, 3, r1_2.a, passportNumber);
                    mask |= 8;
                    break;
                case 4:
                    passportIssuer = (String) composite.k(serialDescriptor, 4, r1_2.a, passportIssuer);
                    mask |= 16;
                    break;
                case 5:
                    passportIssuePlace = (String) composite.k(serialDescriptor, 5, r1_2.a, passportIssuePlace);
                    mask |= 32;
                    break;
                case 6:
                    passportIssueDate = (String) composite.k(serialDescriptor, 6, r1_2.a, passportIssueDate);
                    mask |= 64;
                    break;
                case 7:
                    passportValidDate = (String) composite.k(serialDescriptor, 7, r1_2.a, passportValidDate);
                    mask |= 128;
                    break;
                case 8:
                    visaNumber = (String) composite.k(serialDescriptor, 8, r1_2.a, visaNumber);
                    mask |= 256;
                    break;
                case 9:
                    visaIssuer = (String) composite.k(serialDescriptor, 9, r1_2.a, visaIssuer);
                    mask |= 512;
                    break;
                case 10:
                    visaIssueDate = (String) composite.k(serialDescriptor, 10, r1_2.a, visaIssueDate);
                    mask |= 1024;
                    break;
                case 11:
                    visaValidDate = (String) composite.k(serialDescriptor, 11, r1_2.a, visaValidDate);
                    mask |= 2048;
                    break;
                case 12:
                    visaType = (String) composite.k(serialDescriptor, 12, r1_2.a, visaType);
                    mask |= 4096;
                    break;
                case 13:
                    personalIdentificationNumber = (String) composite.k(serialDescriptor, 13, r1_2.a, personalIdentificationNumber);
                    mask |= 8192;
                    break;
                case 14:
                    idDocumentType = (String) composite.k(serialDescriptor, 14, r1_2.a, idDocumentType);
                    mask |= 16384;
                    break;
                // Any index outside -1 to 14 stops decoding with UnknownFieldException, and no DTO
                // is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(serialDescriptor);
        // The mask is passed to the DTO along with the values. For example, if only passportNumber
        // (bit 8) and visaType (bit 4096) were read, the mask is 4104. Empty input gives a mask of
        // 0 and all nulls.
        return new BapiPassengerLegalInfoDto(mask, secondName, placeOfBirth, citizenship, passportNumber, passportIssuer, passportIssuePlace, passportIssueDate, passportValidDate, visaNumber, visaIssuer, visaIssueDate, visaValidDate, visaType, personalIdentificationNumber, idDocumentType);
    }

    @Override
    public void e(mi.d_2 encoder, Object obj) {
        BapiPassengerLegalInfoDto bapiPassengerLegalInfoDto = (BapiPassengerLegalInfoDto) obj;
        kotlinx.serialization.internal.f1_2 serialDescriptor = descriptor;
        mi.b_2 composite = encoder.a(serialDescriptor);
        // A field that is null is left out of the output unless the check on the descriptor is
        // true. Fields that are not null are always written, in index order from 0 to 14.
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.secondName != null) {
            composite.r(serialDescriptor, 0, r1_2.a, bapiPassengerLegalInfoDto.secondName);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.placeOfBirth != null) {
            composite.r(serialDescriptor, 1, r1_2.a, bapiPassengerLegalInfoDto.placeOfBirth);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.citizenship != null) {
            composite.r(serialDescriptor, 2, r1_2.a, bapiPassengerLegalInfoDto.citizenship);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.passportNumber != null) {
            composite.r(serialDescriptor, 3, r1_2.a, bapiPassengerLegalInfoDto.passportNumber);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.passportIssuer != null) {
            composite.r(serialDescriptor, 4, r1_2.a, bapiPassengerLegalInfoDto.passportIssuer);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.passportIssuePlace != null) {
            composite.r(serialDescriptor, 5, r1_2.a, bapiPassengerLegalInfoDto.passportIssuePlace);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.passportIssueDate != null) {
            composite.r(serialDescriptor, 6, r1_2.a, bapiPassengerLegalInfoDto.passportIssueDate);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.passportValidDate != null) {
            composite.r(serialDescriptor, 7, r1_2.a, bapiPassengerLegalInfoDto.passportValidDate);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.visaNumber != null) {
            composite.r(serialDescriptor, 8, r1_2.a, bapiPassengerLegalInfoDto.visaNumber);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.visaIssuer != null) {
            composite.r(serialDescriptor, 9, r1_2.a, bapiPassengerLegalInfoDto.visaIssuer);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.visaIssueDate != null) {
            composite.r(serialDescriptor, 10, r1_2.a, bapiPassengerLegalInfoDto.visaIssueDate);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.visaValidDate != null) {
            composite.r(serialDescriptor, 11, r1_2.a, bapiPassengerLegalInfoDto.visaValidDate);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.visaType != null) {
            composite.r(serialDescriptor, 12, r1_2.a, bapiPassengerLegalInfoDto.visaType);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.personalIdentificationNumber != null) {
            composite.r(serialDescriptor, 13, r1_2.a, bapiPassengerLegalInfoDto.personalIdentificationNumber);
        }
        if (composite.p(serialDescriptor) || bapiPassengerLegalInfoDto.idDocumentType != null) {
            composite.r(serialDescriptor, 14, r1_2.a, bapiPassengerLegalInfoDto.idDocumentType);
        }
        composite.b(serialDescriptor);
    }
}
