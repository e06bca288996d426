/*
 * Converts a family of safe-parcel objects between Android Parcel bytes and Java objects, and an
 * integer selector given at construction picks the type. Every reader follows one pattern.
 * validateObjectHeader yields the object's end offset, and a loop reads one field header at a
 * time. The low 16 bits of each header choose the field, known fields are decoded into locals
 * seeded with defaults, and unknown ones are skipped by size. ensureAtEnd then checks that the
 * object stopped where its header said. The two static writers emit the layouts that selectors 7
 * and 8 read back, and the selector switches in createFromParcel and newArray must map each number
 * to the same type.
 */
package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

import app.interop.SafeParcelWriter;
import app.booking.BookingDetailsViewModel;
import app.booking.BookingRecord;
import app.booking.BookingDetailsState;
import app.booking.ExtendedBookingRecord;
import app.booking.BookingDetailsComponents;
import app.payload.OptionsPayload;
import app.payload.ProfilePayload;
import app.pending.PendingIntentRequest;
import app.tickets.IntentResult;
import app.tickets.ItemsHolder;
import app.tickets.OptionsHolder;
import app.tickets.ProfileHolder;
import app.offers.LabelItem;
import app.offers.ListItem;
import app.offers.DetailItem;
import app.offers.ContainerItem;
import app.offers.SimpleItem;
import app.offers.TimestampItem;
import app.offers.TextItem;
import app.offers.MultiItem;
import wallet.WalletItem;
import wallet.WalletAddressItem;
import wallet.WalletOptions;
import wallet.ExcursionsState;
import wallet.WalletPayload;
import wallet.WalletSettings;
import wallet.RateItem;
import wallet.RatesState;
import wallet.WalletOffer;
import wallet.WalletHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast to the type the selector implies. One instance serves exactly one type, so code that needs
 * creators for several of these types holds one instance per selector value.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Stores the selector without checking its range. An out-of-range value does not fail here;
     * reads through this instance then decode RateItem objects instead.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a BookingDetailsViewModel in the layout that selector 7 reads: a string at field 2, a
     * nested parcelable at 3, a string at 4 and a long at 5. The value returned by beginHeader is
     * handed to endHeader, so those two calls must stay paired and must bracket every field write
     * of this object. No field 1 is written, and the selector 7 reader has no case for one either.
     */
    public static void writeSummary(BookingDetailsViewModel model, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, model.code);
        // The caller's flags are passed into the nested write, so the nested details object is
        // written under the same Parcelable write flags as its container.
        SafeParcelWriter.writeParcelable(parcel, 3, model.details, flags);
        // count goes out as a string at field 4, which selector 7 reads with createString into
        // text4; changing its type here requires the same change there.
        SafeParcelWriter.writeString(parcel, 4, model.count);
        // items is written as a long; selector 7 reads field 5 with readLong into long5, so the
        // widths on both sides must agree or ensureAtEnd will fail on read.
        SafeParcelWriter.writeLong(parcel, 5, model.items);
        SafeParcelWriter.endHeader(parcel, start);
    }

    /**
     * Writes a BookingRecord in the layout that selector 8 reads. It takes no flags argument
     * because none of its fields is a nested parcelable. The boxed fields start and weight are
     * emitted only when non-null, so the reader keeps them null when they are left out.
     */
    public static void writeRecord(BookingRecord record, Parcel parcel) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        // type occupies field 1, which selector 8 reads with readInt into int1; it is written
        // unconditionally, so a read-back record always has it.
        SafeParcelWriter.writeInt(parcel, 1, record.type);
        SafeParcelWriter.writeString(parcel, 2, record.label);
        // items goes to field 3 as a long and comes back as long3; a record with items 0 and a
        // parcel that omits field 3 both read back as 0.
        SafeParcelWriter.writeLong(parcel, 3, record.items);
        // Reading record.start once into a local makes the null check and the written value come
        // from the same read of the field.
        Long startValue = record.start;
        // When start is null, nothing at all is written for field 4, not even a header. Selector 8
        // then never enters its field-4 case, and long4 stays null. A zero-size header would also
        // read back as null there, but this writer never emits one.
        if (startValue != null) {
            // field 4 header with an 8-byte payload
            parcel.writeInt(0x80004);
            // The payload must be exactly the eight bytes the header announces. Selector 8 throws
            // ParseException unless the size it reads for field 4 is 8, and it then reads the
            // value with readLong.
            parcel.writeLong(startValue);
        }
        // title and subtitle go to fields 6 and 7 and return from selector 8 as text6 and text7. A
        // null string is handed to writeString, and how it is encoded depends on that helper.
        SafeParcelWriter.writeString(parcel, 6, record.title);
        SafeParcelWriter.writeString(parcel, 7, record.subtitle);
        // Like start, weight is read into a local once so that the check and the write see the
        // same value.
        Double weight = record.weight;
        // A null weight writes nothing for field 8, so selector 8 leaves double8 null. A non-null
        // weight writes a header and then eight bytes, which selector 8 checks for size 8 and
        // reads back with readDouble.
        if (weight != null) {
            // field 8 header with an 8-byte payload
            parcel.writeInt(0x80008);
            parcel.writeDouble(weight);
        }
        // endHeader closes the object. Any field written after this call would fall outside the
        // object's recorded extent, and a reader would treat it as whatever follows the object.
        SafeParcelWriter.endHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // kind is final, so every call on one instance takes the same branch; the order of the
        // cases is free, but each number must agree with newArray.
        switch (this.kind) {
            case 0: {
                // Reads this object's header and returns the absolute parcel position where the
                // object ends. The loop below uses that position as its only bound.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                // Every iteration must consume one whole field, header plus payload, so that the
                // position keeps moving toward end. Both decoding and skipUnknownField do this, so
                // the loop ends even on ids it does not know.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which hold the field
                    // id. Only id 2 is decoded here, so a header carrying id 3 goes to
                    // skipUnknownField, which jumps over its payload by the size held in the
                    // header.
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // If field 2 appears twice, the later string overwrites the earlier one.
                        // If it never appears, text stays null and is passed on as null.
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                // ensureAtEnd confirms that the loop stopped exactly at end. A field whose payload
                // ran past the object's end leaves the position beyond it and fails here instead
                // of returning a partly read object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The object is built from whatever was read, nulls included; nothing here
                // requires field 2 to be present.
                return new AddBookingUiInteraction(text);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These defaults stand in for absent fields: most floats are 0, float12 is 0.5 and
                // float14 is 1.0, the flags are false, and the object fields are null. For
                // example, a parcel that omits field 12 yields 0.5 for it, not 0.
                float float6 = 0.0F;
                float float7 = 0.0F;
                float float11 = 0.0F;
                float float13 = 0.0F;
                float float15 = 0.0F;
                float float12 = 0.5F;
                float float14 = 1.0F;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                LatLng latLng = null;
                String text3 = null;
                String text4 = null;
                IBinder binder = null;
                // Fields may arrive in any order, because each header names its own field. A
                // parcel that writes field 15 before field 2 decodes the same way as one written
                // in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested LatLng is decoded through its own creator, and
                            // createParcelable consumes it using the size in the header, so the
                            // outer loop resumes right after it.
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // The binder is read as a raw IBinder reference. It stays null when
                            // field 5 is absent, and the constructor receives that null.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            float6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            float7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            float11 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            float12 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            float13 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 14:
                            float14 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 15:
                            float15 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 2 through 15 in order. Any change to the
                // AddBookingUiState constructor's parameter order must be matched here, because
                // the many float arguments cannot be told apart by type.
                return new AddBookingUiState(latLng, text3, text4, binder, float6, float7, flag8, flag9, flag10,
                        float11, float12, float13, float14, float15);
            }
            case 2: {
                // Reads the same first three fields as selector 1, with the same readers: LatLng
                // at 2 and strings at 3 and 4. Bytes written for selector 1 would decode here too,
                // with fields 5 through 15 skipped as unknown.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng = null;
                String text3 = null;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Absent fields reach BookingDetailsScreenState as null; there are no primitive
                // defaults in this branch.
                return new BookingDetailsScreenState(latLng, text3, text4);
            }
            case 3: {
                // Four LatLng values sit at fields 2 through 5, and a LatLngBounds sits at field
                // 6. Each one is independent and stays null when its field is missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng2 = null;
                LatLng latLng3 = null;
                LatLng latLng4 = null;
                LatLng latLng5 = null;
                LatLngBounds bounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng2 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            latLng3 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            latLng4 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            latLng5 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 6:
                            bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order matches field ids 2 through 6. Because four arguments share the
                // LatLng type, swapping two of them would still compile but would exchange their
                // meanings.
                return new OfferItem(latLng2, latLng3, latLng4, latLng5, bounds);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The byte fields default to -1 rather than 0, so an absent byte field reaches the
                // GoogleMapOptions constructor as -1, not as 0.
                byte byte2 = -1;
                byte byte3 = -1;
                byte byte6 = -1;
                byte byte7 = -1;
                byte byte8 = -1;
                byte byte9 = -1;
                byte byte10 = -1;
                byte byte11 = -1;
                byte byte12 = -1;
                byte byte14 = -1;
                byte byte15 = -1;
                byte byte19 = -1;
                // int4 is a primitive read with readInt, so a missing field 4 and a written 0 both
                // arrive as 0.
                int int4 = 0;
                CameraPosition cameraPosition = null;
                // The Float and Integer locals are boxed and stay null when their fields are
                // absent, unlike the primitive bytes and int4 above.
                Float float16 = null;
                Float float17 = null;
                LatLngBounds bounds = null;
                Integer integer20 = null;
                String text21 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            byte2 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            byte3 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            int4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, header,
                                    CameraPosition.CREATOR);
                            break;
                        case 6:
                            byte6 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            byte7 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 8:
                            byte8 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 9:
                            byte9 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 10:
                            byte10 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            byte11 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 12:
                            byte12 = SafeParcelReader.readByte(parcel, header);
                            break;
                        // No case handles id 13, so a field with that id is skipped like any
                        // unknown one, and no argument for it is passed below.
                        case 14:
                            byte14 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            byte15 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            // readFloatObject returns a boxed value, so float16 and float17 can
                            // carry null through to the constructor.
                            float16 = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 17:
                            float17 = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 18:
                            // Field 18 holds bounds, which is unrelated to the nested
                            // CameraPosition at field 5; each has its own creator and its own null
                            // default.
                            bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            byte19 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 20: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            // A size of 0 marks an Integer that is present but null. integer20 is
                            // therefore null both when field 20 is absent and when it is written
                            // with no payload.
                            if (size == 0) {
                                integer20 = null;
                                break;
                            }
                            // Any nonzero size is checked against 4, the width of the int read on
                            // the next line.
                            if (size != 4) throw new SafeParcelReader.ParseException("Expected size 4 got " + size, parcel);
                            // The size was just checked to be 4, so the int can be read straight
                            // from the parcel; for example, a size-4 header followed by 7 yields
                            // 7.
                            integer20 = parcel.readInt();
                            break;
                        }
                        case 21:
                            // text21 is the last field of this object, and the loop still skips
                            // any later id it does not know.
                            text21 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in field id order, with no argument for the
                // unhandled id 13. byte19, integer20 and text21 come after bounds, matching their
                // ids.
                return new GoogleMapOptions(byte2, byte3, int4, cameraPosition, byte6, byte7, byte8, byte9, byte10,
                        byte11, byte12, byte14, byte15, float16, float17, bounds, byte19, integer20, text21);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The primitives default to 0 and false, and every object field defaults to null.
                // A missing long field therefore cannot be told apart from a written 0.
                long long5 = 0L;
                long long9 = 0L;
                long long11 = 0L;
                boolean flag6 = false;
                String text2 = null;
                String text3 = null;
                BookingRecord record = null;
                String text7 = null;
                BookingDetailsViewModel model8 = null;
                BookingDetailsViewModel model10 = null;
                BookingDetailsViewModel model12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The nested record is decoded through BookingRecord's own creator;
                            // createParcelable hands that creator a parcel positioned at the
                            // nested object.
                            record = (BookingRecord) SafeParcelReader.createParcelable(parcel, header, BookingRecord.CREATOR);
                            break;
                        case 5:
                            long5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // Fields 8, 10 and 12 all hold a BookingDetailsViewModel and are
                            // decoded independently. Any of them may be absent and stay null,
                            // while the others are still filled.
                            model8 = (BookingDetailsViewModel) SafeParcelReader.createParcelable(parcel, header,
                                    BookingDetailsViewModel.CREATOR);
                            break;
                        case 9:
                            // The longs at 5, 9 and 11 sit just before the view models at 6(flag),
                            // 10 and 12 in id order, and each is read independently of its
                            // neighbour.
                            long9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            model10 = (BookingDetailsViewModel) SafeParcelReader.createParcelable(parcel, header,
                                    BookingDetailsViewModel.CREATOR);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            model12 = (BookingDetailsViewModel) SafeParcelReader.createParcelable(parcel, header,
                                    BookingDetailsViewModel.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments keep field id order 2 through 12. A misordered view-model or long
                // argument would still compile, because three arguments share each of those types.
                return new BookingDetailsComponents(text2, text3, record, long5, flag6, text7, model8, long9, model10,
                        long11, model12);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only field 2 is recognised, and it holds a Bundle read through createBundle.
                // With no field 2 the state wraps a null bundle.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // A repeated field 2 replaces the earlier bundle, so the last occurrence
                        // wins.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BookingDetailsState(bundle);
            }
            case 7: {
                // This is the read side of writeSummary's layout: a string at 2, a nested
                // BookingDetailsState at 3, a string at 4 and a long at 5.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long5 = 0L;
                String text2 = null;
                BookingDetailsState state = null;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // The nested state is decoded through its own creator, so selector 6's
                            // layout, a single Bundle at field 2, is what this nested object is
                            // expected to hold.
                            state = (BookingDetailsState) SafeParcelReader.createParcelable(parcel, header,
                                    BookingDetailsState.CREATOR);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // long5 stays 0 when field 5 is absent. writeSummary always writes
                            // field 5, so for its output a 0 here means a written 0.
                            long5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow the field order, and the state object may be null
                // when field 3 was absent.
                return new BookingDetailsViewModel(text2, state, text4, long5);
            }
            case 8: {
                // This is the read side of writeRecord: an int at 1, a string at 2, a long at 3, a
                // nullable Long at 4, a nullable Float at 5, strings at 6 and 7, and a nullable
                // Double at 8.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long3 = 0L;
                int int1 = 0;
                String text2 = null;
                Long long4 = null;
                Float float5 = null;
                String text6 = null;
                String text7 = null;
                Double double8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            long3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            // readSize returns the payload size from the header. A size of 0 means
                            // an explicit null, so long4 is null whether field 4 is empty or
                            // absent.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                long4 = null;
                                break;
                            }
                            // Any other size throws ParseException. For example, a field-4 header
                            // with size 4 fails here rather than reading half a long and
                            // misaligning the fields after it.
                            if (size != 8) throw new SafeParcelReader.ParseException("Expected size 8 got " + size, parcel);
                            long4 = parcel.readLong();
                            break;
                        }
                        case 5:
                            // Field 5 is decoded as a boxed Float, so it can be null, and
                            // writeRecord never writes it.
                            float5 = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 6:
                            text6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8: {
                            // Field 8 follows the same zero-means-null pattern as field 4, but for
                            // a double. writeRecord's hand-written header for weight is what
                            // produces a size-8 payload here.
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                double8 = null;
                                break;
                            }
                            if (size != 8) throw new SafeParcelReader.ParseException("Expected size 8 got " + size, parcel);
                            double8 = parcel.readDouble();
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor gets the boxed long4, float5 and double8 unchanged, so null
                // survives into the BookingRecord.
                return new BookingRecord(int1, text2, long3, long4, float5, text6, text7, double8);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These defaults apply when a field is absent. long11 starts at Integer.MIN_VALUE
                // widened to a long. flag9 and flag16 start true, so only an explicit false clears
                // them. text25 and text26 start as a non-null string, unlike the other strings,
                // which start null.
                String text25 = "";
                String text26 = "";
                long long11 = -2147483648L;
                long long6 = 0L;
                long long7 = 0L;
                long long13 = 0L;
                long long14 = 0L;
                long long22 = 0L;
                long long29 = 0L;
                // Because flag9 and flag16 default to true, a parcel that omits them reads
                // differently from one that writes false; removing these defaults would flip the
                // result for old parcels that lack the fields.
                boolean flag9 = true;
                boolean flag16 = true;
                boolean flag10 = false;
                int int15 = 0;
                boolean flag18 = false;
                boolean flag28 = false;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text8 = null;
                String text12 = null;
                String text19 = null;
                Boolean flag21 = null;
                ArrayList list23 = null;
                String text24 = null;
                String text27 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            long6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            long7 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            long11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            text12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            long13 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            long14 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            int15 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            flag16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        // No cases exist for ids 17 and 20, so those fields are skipped as unknown
                        // if they appear, and no arguments for them reach the constructor.
                        case 18:
                            flag18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            text19 = SafeParcelReader.createString(parcel, header);
                            break;
                        // Field 21 is a nullable Boolean carried as a four-byte int. Size 0 gives
                        // null, size 4 is read as an int, and any other size throws.
                        case 21: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                flag21 = null;
                                break;
                            }
                            if (size != 4) throw new SafeParcelReader.ParseException("Expected size 4 got " + size, parcel);
                            // Any nonzero int becomes true and only 0 becomes false, so written
                            // values 1 and -1 both decode as true.
                            flag21 = parcel.readInt() != 0;
                            break;
                        }
                        case 22:
                            long22 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // list23 is a string list that stays null when absent, unlike the
                            // lists in selector 14, which start empty.
                            list23 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 24:
                            text24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            // text25 and text26 are replaced only when their fields appear. A
                            // parcel without them keeps the non-null initial value set above.
                            text25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            text26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            text27 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            flag28 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            long29 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // There are 26 constructor arguments in field id order, with ids 17 and 20 left
                // out. The many longs and strings in a row make misplaced arguments compile
                // silently, so edits must be checked against the ExtendedBookingRecord
                // constructor.
                return new ExtendedBookingRecord(text2, text3, text4, text5, long6, long7, text8, flag9, flag10,
                        long11, text12, long13, long14, int15, flag16, flag18, text19, flag21, long22, list23,
                        text24, text25, text26, text27, flag28, long29);
            }
            case 10: {
                // Two ints at ids 1 and 2 and an Intent at 3 make up the object. The ints default
                // to 0 and the Intent to null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The Intent is decoded with the platform's Intent.CREATOR, so its
                            // extras are rebuilt from the nested bytes.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // IntentResult receives the values in field order, so an absent Intent reaches it
                // as null.
                return new IntentResult(int1, int2, intent);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // list stays null when field 1 is absent, so callers of ItemsHolder can see either
                // a null or a real string list.
                ArrayList list = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // createStringList consumes the whole list payload by the header size,
                            // so the next header read lands on the following field.
                            list = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ItemsHolder(list, text2);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An int at field 1 and a nested OptionsPayload at 2; the payload stays null if
                // omitted.
                int int1 = 0;
                OptionsPayload payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // OptionsPayload is decoded by its own creator, so its inner layout is
                            // whatever that creator expects.
                            payload = (OptionsPayload) SafeParcelReader.createParcelable(parcel, header, OptionsPayload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new OptionsHolder(int1, payload);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An int at 1, a nested PendingIntentRequest at 2 and a nested ProfilePayload at
                // 3, each decoded by its own creator.
                int int1 = 0;
                PendingIntentRequest request = null;
                ProfilePayload payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            request = (PendingIntentRequest) SafeParcelReader.createParcelable(parcel, header,
                                    PendingIntentRequest.CREATOR);
                            break;
                        case 3:
                            payload = (ProfilePayload) SafeParcelReader.createParcelable(parcel, header, ProfilePayload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Either nested object may be null in the resulting ProfileHolder when its field
                // is missing.
                return new ProfileHolder(int1, request, payload);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The six list locals start as empty ArrayLists, so a parcel that omits a list
                // field still hands CommonWalletObject a non-null, empty list. A present field
                // replaces the initial list with the decoded one.
                ArrayList list11 = new ArrayList<>();
                ArrayList list13 = new ArrayList<>();
                ArrayList list16 = new ArrayList<>();
                ArrayList list18 = new ArrayList<>();
                ArrayList list19 = new ArrayList<>();
                ArrayList list20 = new ArrayList<>();
                int int10 = 0;
                boolean flag17 = false;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                // The timestamp at field 12 is a single nested TimestampItem, read by its creator,
                // and it stays null when absent.
                TimestampItem timestamp = null;
                String text14 = null;
                String text15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            text6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            text9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            int10 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 11:
                            // Field 11 is a typed list of MultiItem objects. Each element is
                            // rebuilt through MultiItem's creator, and the whole list is read by
                            // size.
                            list11 = SafeParcelReader.createTypedList(parcel, header, MultiItem.CREATOR);
                            break;
                        case 12:
                            timestamp = (TimestampItem) SafeParcelReader.createParcelable(parcel, header, TimestampItem.CREATOR);
                            break;
                        case 13:
                            // Field 13 holds a typed list of LatLng points, separate from the
                            // single LatLng fields other selectors read.
                            list13 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 14:
                            text14 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 15:
                            text15 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 16:
                            list16 = SafeParcelReader.createTypedList(parcel, header, ListItem.CREATOR);
                            break;
                        case 17:
                            flag17 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            // Fields 18 and 20 are both TextItem lists but are kept apart. Data
                            // written to one does not appear in the other.
                            list18 = SafeParcelReader.createTypedList(parcel, header, TextItem.CREATOR);
                            break;
                        case 19:
                            list19 = SafeParcelReader.createTypedList(parcel, header, SimpleItem.CREATOR);
                            break;
                        case 20:
                            list20 = SafeParcelReader.createTypedList(parcel, header, TextItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments keep field id order 2 through 20. The list arguments all have the raw
                // ArrayList type, so swapping two of them would compile.
                return new CommonWalletObject(text2, text3, text4, text5, text6, text7, text8, text9, int10, list11,
                        timestamp, list13, text14, text15, list16, flag17, list18, list19, list20);
            }
            case 15: {
                // Two strings at fields 2 and 3 make up this object. Any other field is skipped,
                // and missing ones stay null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabelItem(text2, text3);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // labels starts as an empty list, so a ListItem built from a parcel without field
                // 4 still holds a non-null list.
                ArrayList labels = new ArrayList<>();
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Each element of field 4 is rebuilt through LabelItem's creator, so
                            // the elements share the layout of selector 15's two-string object.
                            labels = SafeParcelReader.createTypedList(parcel, header, LabelItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListItem(text2, text3, labels);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // int7 defaults to -1 while int2 defaults to 0, so a missing field 7 arrives as
                // -1.
                int int7 = -1;
                double double4 = 0.0;
                long long6 = 0L;
                int int2 = 0;
                String text3 = null;
                String text5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        // Field 4 is checked to size 8 and then read with readDouble, not through the readSize
                        // and size check used for the nullable fields. So double4 is a primitive and
                        // has no null state.
                        case 4:
                            // Unlike the nullable fields in selector 8, a size of 0 here is not
                            // treated as null: any size other than 8, including 0, throws
                            // ParseException.
                            if (SafeParcelReader.readSize(parcel, header) != 8) throw new SafeParcelReader.ParseException("Expected size 8", parcel);
                            double4 = parcel.readDouble();
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // long6 is a primitive long that defaults to 0 when field 6 is
                            // missing.
                            long6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            int7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The DetailItem constructor receives int2, text3, double4, text5, long6 and int7
                // in field id order.
                return new DetailItem(int2, text3, double4, text5, long6, int7);
            }
            case 18: {
                // Only ids 2, 3 and 5 are recognised, so a field with id 4 is skipped like any
                // unknown one.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                DetailItem detail = null;
                TimestampItem timestamp = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // The nested DetailItem is decoded through its creator, so its own
                            // size-8 rule for the double field applies inside this object as well.
                            detail = (DetailItem) SafeParcelReader.createParcelable(parcel, header, DetailItem.CREATOR);
                            break;
                        case 5:
                            timestamp = (TimestampItem) SafeParcelReader.createParcelable(parcel, header, TimestampItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // ContainerItem gets null for any nested object whose field was absent.
                return new ContainerItem(text2, detail, timestamp);
            }
            case 19: {
                // Two strings at 2 and 3, with the same layout as selectors 15 and 21 but built
                // into SimpleItem.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SimpleItem(text2, text3);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Two longs at fields 2 and 3, both defaulting to 0, so an absent field and a
                // written 0 cannot be told apart.
                long long2 = 0L;
                long long3 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            long2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            long3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // TimestampItem receives the longs in field order.
                return new TimestampItem(long2, long3);
            }
            case 21: {
                // Two strings at 2 and 3, built into a TextItem; this is the element layout used
                // by the TextItem lists in selector 14.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextItem(text2, text3);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Two strings, a nested TimestampItem and two single nested TextItem values, not
                // lists; each object field stays null when absent.
                String text2 = null;
                String text3 = null;
                TimestampItem timestamp = null;
                TextItem text5 = null;
                TextItem text6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            timestamp = (TimestampItem) SafeParcelReader.createParcelable(parcel, header, TimestampItem.CREATOR);
                            break;
                        case 5:
                            // Fields 5 and 6 both decode a TextItem, each from its own nested
                            // bytes, so they never share an instance.
                            text5 = (TextItem) SafeParcelReader.createParcelable(parcel, header, TextItem.CREATOR);
                            break;
                        case 6:
                            text6 = (TextItem) SafeParcelReader.createParcelable(parcel, header, TextItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // MultiItem receives the values in field order. Its elements appear in selector
                // 14's list at field 11.
                return new MultiItem(text2, text3, timestamp, text5, text6);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An int at 1, strings at 2 and 3, and a nested CommonWalletObject at 4. The int
                // defaults to 0, and the others to null.
                int int1 = 0;
                String text2 = null;
                String text3 = null;
                CommonWalletObject walletObject = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The nested wallet object is decoded by its own creator, so its
                            // empty-list defaults come from that creator, not from this loop.
                            walletObject = (CommonWalletObject) SafeParcelReader.createParcelable(parcel, header,
                                    CommonWalletObject.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WalletItem(int1, text2, text3, walletObject);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field ids here start at 1 and run through 7. Both strings and nested objects
                // default to null.
                String text1 = null;
                WalletOffer offer = null;
                UserAddress address = null;
                ExcursionsState excursions = null;
                String text5 = null;
                Bundle bundle = null;
                String text7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            offer = (WalletOffer) SafeParcelReader.createParcelable(parcel, header, WalletOffer.CREATOR);
                            break;
                        case 3:
                            // UserAddress is decoded with its own CREATOR from the identity
                            // library, like the other nested objects in this branch.
                            address = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        case 4:
                            excursions = (ExcursionsState) SafeParcelReader.createParcelable(parcel, header,
                                    ExcursionsState.CREATOR);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // The Bundle at field 6 is read with createBundle and stays null when
                            // the field is missing.
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the seven values in field id order.
                return new WalletAddressItem(text1, offer, address, excursions, text5, bundle, text7);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // flag9 defaults to true while the other flags default to false, so an omitted
                // field 9 reads as true.
                boolean flag9 = true;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag4 = false;
                WalletOptions options = null;
                RateItem rate = null;
                ArrayList list6 = null;
                WalletPayload payload = null;
                RatesState rates = null;
                String text10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            flag1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            // Each nested object at fields 3, 5, 7 and 8 is decoded by its own
                            // creator and may be null when its field is omitted.
                            options = (WalletOptions) SafeParcelReader.createParcelable(parcel, header, WalletOptions.CREATOR);
                            break;
                        case 4:
                            flag4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            rate = (RateItem) SafeParcelReader.createParcelable(parcel, header, RateItem.CREATOR);
                            break;
                        case 6:
                            // list6 is read through createIntegerList, not createStringList, so it is a different list encoding
                            // from the other list fields read here. It stays null when absent.
                            list6 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 7:
                            payload = (WalletPayload) SafeParcelReader.createParcelable(parcel, header, WalletPayload.CREATOR);
                            break;
                        case 8:
                            rates = (RatesState) SafeParcelReader.createParcelable(parcel, header, RatesState.CREATOR);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            text10 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows field ids 1 through 10, with flag9 placed after rates and
                // before text10, exactly as the ids run.
                return new WalletHolder(flag1, flag2, options, flag4, rate, list6, payload, rates, flag9, text10);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An int at 2 and a string at 3. A missing int is 0, and a missing string is null.
                int int2 = 0;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExcursionsState(int2, text3);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An int at 2 and a Bundle at 3. The Bundle stays null when omitted.
                int int2 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WalletPayload(int2, bundle);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The strings sit at fields 2 and 3 and the ints at 4 and 5.
                int int4 = 0;
                int int5 = 0;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            int4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            int5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes int4 and int5 before text2 and text3, which is not the
                // field id order. Matching field id order here would mismatch the types.
                return new WalletSettings(int4, int5, text2, text3);
            }
            default: {
                // This branch is reached for any selector outside 0 through 28 and reads a single
                // string list at field 1 into a RateItem.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The list stays null when field 1 is absent, and a repeated field 1
                        // replaces the earlier list.
                        list = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RateItem(list);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        // The selector mapping here mirrors createFromParcel case by case, including the RateItem
        // default for values outside 0 through 28.
        switch (this.kind) {
            case 0:
                array = new AddBookingUiInteraction[size];
                break;
            case 1:
                array = new AddBookingUiState[size];
                break;
            case 2:
                array = new BookingDetailsScreenState[size];
                break;
            case 3:
                array = new OfferItem[size];
                break;
            case 4:
                array = new GoogleMapOptions[size];
                break;
            case 5:
                array = new BookingDetailsComponents[size];
                break;
            case 6:
                array = new BookingDetailsState[size];
                break;
            case 7:
                array = new BookingDetailsViewModel[size];
                break;
            case 8:
                array = new BookingRecord[size];
                break;
            case 9:
                array = new ExtendedBookingRecord[size];
                break;
            case 10:
                array = new IntentResult[size];
                break;
            case 11:
                array = new ItemsHolder[size];
                break;
            case 12:
                array = new OptionsHolder[size];
                break;
            case 13:
                array = new ProfileHolder[size];
                break;
            case 14:
                array = new CommonWalletObject[size];
                break;
            case 15:
                array = new LabelItem[size];
                break;
            case 16:
                array = new ListItem[size];
                break;
            case 17:
                array = new DetailItem[size];
                break;
            case 18:
                array = new ContainerItem[size];
                break;
            case 19:
                array = new SimpleItem[size];
                break;
            case 20:
                array = new TimestampItem[size];
                break;
            case 21:
                array = new TextItem[size];
                break;
            case 22:
                array = new MultiItem[size];
                break;
            case 23:
                array = new WalletItem[size];
                break;
            case 24:
                array = new WalletAddressItem[size];
                break;
            case 25:
                array = new WalletHolder[size];
                break;
            case 26:
                array = new ExcursionsState[size];
                break;
            case 27:
                array = new WalletPayload[size];
                break;
            case 28:
                array = new WalletSettings[size];
                break;
            default:
                // As in createFromParcel, any unrecognised selector yields RateItem, so the two
                // methods stay consistent even for out-of-range values.
                array = new RateItem[size];
        }
        // The array is returned with the static type Object[], while its runtime type is the
        // selected element type.
        return array;
    }
}
