/*
 * Rebuilds objects from an Android Parcel, picking the reader by the stored type number. Cases 0
 * to 8 and the default read the SafeParcel layout: an object header bounds a loop that reads field
 * headers, dispatches on field id, skips ids it does not know, and finally checks that the
 * position landed on the bound. Cases 9 to 13 read plain values in sequence, or hand the parcel to
 * a constructor, so their read order must match the writer exactly. StringParcelable is one user:
 * it builds its CREATOR with number 1.
 */
package wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import viewstate.SavedParcelState;
import walletobjects.ObjectInterval;
import walletobjects.ObjectLabelRow;
import walletobjects.ObjectLink;
import walletobjects.ObjectMessage;
import walletobjects.ObjectPoints;
import walletobjects.ObjectTextRow;

// One creator shared by several parcelable classes; type selects the class to build.
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Fixed at construction. Any value outside 0 to 13, including a negative one, falls to the
    * default branch in both methods, which handles RemoteMessage.
    */
   public final int type;

   /**
    * No range check is made, so an unexpected number quietly selects the RemoteMessage reader
    * instead of failing.
    */
   public ParcelCreator(int type) {
      this.type = type;
   }

   /**
    * Dispatches once on type and returns a new object. The parcel position must be at the start of
    * this object's data, and it ends just past that data. In the SafeParcel cases, a bad header or
    * a position that does not finish on end makes the library throw, so no partial object is
    * returned.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0: {
         // validateObjectHeader reads the object header and returns the absolute position where
         // this object's bytes stop. The loop stops there, so it never consumes a field that
         // belongs to a following object.
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // These defaults stand when a field id is absent. An empty object body therefore yields
         // RatesState(0, null, null).
         int number1 = 0;
         String text2 = null;
         String text3 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which is where SafeParcel
            // stores the field id; the upper bits describe the size. For example, a header of
            // 0x00100003 casts to 3 and is stored in text3.
            switch((char) header) {
            case 1:
               // Each reader is given the header so it can check the encoded size and advance past
               // exactly this field.
               number1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               text2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               text3 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               // Any id not listed, including 0, goes to skipUnknownField and is not stored.
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         // ensureAtEnd gets the same end bound that limited the loop.
         SafeParcelReader.ensureAtEnd(parcel, end);
         // Fields can arrive in any order in the parcel. The arguments follow the constructor's
         // parameter order, not the order the fields were read.
         return new RatesState(number1, text2, text3);
      }
      case 1: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String text2 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 2 is kept; every other id goes to skipUnknownField and the loop continues.
            if ((char) header != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
            }
            // A repeated field 2 overwrites the earlier value, so the last occurrence wins; this
            // holds for every id in every case.
            text2 = SafeParcelReader.createString(parcel, header);
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         // If field 2 is absent, the StringParcelable holds null.
         return new StringParcelable(text2);
      }
      case 2: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // This layout has no field 1, so an id of 1 goes to the skip path. flag11 is false unless
         // field 11 is present.
         boolean flag11 = false;
         String text2 = null;
         String text3 = null;
         String text4 = null;
         String text5 = null;
         String text6 = null;
         String text7 = null;
         String text8 = null;
         String text9 = null;
         String text10 = null;
         String text12 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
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
               text10 = SafeParcelReader.createString(parcel, header);
               break;
            case 11:
               // readBoolean reads an int-sized value and treats any nonzero value as true.
               flag11 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 12:
               text12 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         // The boolean is the tenth argument, between text10 and text12, which matches field 11's
         // place in id order.
         return new CreateRateBookingUseCase(text2, text3, text4, text5, text6, text7, text8, text9, text10, flag11, text12);
      }
      case 3: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // number4 stays 0 and address5 stays null when their ids are absent.
         int number4 = 0;
         String text1 = null;
         String text2 = null;
         String text3 = null;
         UserAddress address5 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
            case 1:
               text1 = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               text2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               text3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               number4 = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               // createParcelable decodes the nested bytes with UserAddress.CREATOR and moves the
               // position past this field.
               address5 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         return new BookingsUiInteraction(text1, text2, text3, number4, address5);
      }
      case 4: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // flag2 starts as true, unlike the other booleans here. A parcel without field 2
         // therefore yields true.
         boolean flag2 = true;
         boolean flag3 = false;
         // list1 stays null when field 1 is absent, whereas case 7 starts its lists out empty.
         ArrayList list1 = null;
         int number4 = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
            case 1:
               list1 = SafeParcelReader.createIntegerList(parcel, header);
               break;
            case 2:
               flag2 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               flag3 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               number4 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         return new AddBookingUiState(list1, flag2, flag3, number4);
      }
      case 5: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String text2 = null;
         String text3 = null;
         // Nested values are decoded by each class's own CREATOR. Fields 6 and 7 both go through
         // CreateRateBookingUseCase.CREATOR and fields 9 and 10 both through UserAddress.CREATOR.
         BookingDetailsViewModel model4 = null;
         String text5 = null;
         CreateRateBookingUseCase address6 = null;
         CreateRateBookingUseCase address7 = null;
         String[] texts8 = null;
         UserAddress address9 = null;
         UserAddress address10 = null;
         BookingDetailsScreenKt[] array11 = null;
         ExcursionsState state12 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
            case 2:
               text2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               text3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               model4 = (BookingDetailsViewModel) SafeParcelReader.createParcelable(parcel, header, BookingDetailsViewModel.CREATOR);
               break;
            case 5:
               text5 = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               address6 = (CreateRateBookingUseCase) SafeParcelReader.createParcelable(parcel, header, CreateRateBookingUseCase.CREATOR);
               break;
            case 7:
               address7 = (CreateRateBookingUseCase) SafeParcelReader.createParcelable(parcel, header, CreateRateBookingUseCase.CREATOR);
               break;
            case 8:
               texts8 = SafeParcelReader.createStringArray(parcel, header);
               break;
            case 9:
               address9 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
               break;
            case 10:
               address10 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
               break;
            case 11:
               // createTypedArray builds the array through the creator's newArray. The cast
               // therefore relies on that method returning this exact array type, which is why
               // newArray below must mirror each case.
               array11 = (BookingDetailsScreenKt[]) SafeParcelReader.createTypedArray(parcel, header, BookingDetailsScreenKt.CREATOR);
               break;
            case 12:
               state12 = (ExcursionsState) SafeParcelReader.createParcelable(parcel, header, ExcursionsState.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         // The arguments follow field ids 2 through 12 in order. Adding a field means adding a new
         // id and a new constructor argument together.
         return new FullWallet(text2, text3, model4, text5, address6, address7, texts8, address9, address10, array11, state12);
      }
      case 6: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String text2 = null;
         String text3 = null;
         int number4 = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
            case 2:
               text2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               text3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               number4 = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         return new BookingDetailsScreenKt(text2, text3, number4);
      }
      case 7: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         // Only this case starts its lists as empty ArrayLists, so an absent list field yields an
         // empty list rather than null.
         ArrayList list13 = new ArrayList<>();
         ArrayList list15 = new ArrayList<>();
         ArrayList list18 = new ArrayList<>();
         ArrayList list20 = new ArrayList<>();
         ArrayList list21 = new ArrayList<>();
         ArrayList list22 = new ArrayList<>();
         int number12 = 0;
         boolean flag19 = false;
         String text2 = null;
         String text3 = null;
         String text4 = null;
         String text5 = null;
         String text6 = null;
         String text7 = null;
         String text8 = null;
         String text9 = null;
         String text10 = null;
         String text11 = null;
         ObjectInterval interval14 = null;
         String text16 = null;
         String text17 = null;
         ObjectPoints points23 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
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
               text10 = SafeParcelReader.createString(parcel, header);
               break;
            case 11:
               text11 = SafeParcelReader.createString(parcel, header);
               break;
            case 12:
               number12 = SafeParcelReader.readInt(parcel, header);
               break;
            case 13:
               // createTypedList replaces the empty default with a new list built from the parcel.
               list13 = SafeParcelReader.createTypedList(parcel, header, ObjectMessage.CREATOR);
               break;
            case 14:
               interval14 = (ObjectInterval) SafeParcelReader.createParcelable(parcel, header, ObjectInterval.CREATOR);
               break;
            case 15:
               list15 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
               break;
            case 16:
               text16 = SafeParcelReader.createString(parcel, header);
               break;
            case 17:
               text17 = SafeParcelReader.createString(parcel, header);
               break;
            case 18:
               list18 = SafeParcelReader.createTypedList(parcel, header, ObjectLink.CREATOR);
               break;
            case 19:
               flag19 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 20:
               // Fields 20 and 22 both use ObjectTextRow.CREATOR but fill separate lists.
               list20 = SafeParcelReader.createTypedList(parcel, header, ObjectTextRow.CREATOR);
               break;
            case 21:
               list21 = SafeParcelReader.createTypedList(parcel, header, ObjectLabelRow.CREATOR);
               break;
            case 22:
               list22 = SafeParcelReader.createTypedList(parcel, header, ObjectTextRow.CREATOR);
               break;
            case 23:
               points23 = (ObjectPoints) SafeParcelReader.createParcelable(parcel, header, ObjectPoints.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         // Twenty-two values are passed in field-id order, from 2 through 23.
         return new BookingDetailsScope(text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, number12, list13, interval14, list15, text16, text17, list18, flag19,
               list20, list21, list22, points23);
      }
      case 8: {
         int end = SafeParcelReader.validateObjectHeader(parcel);
         String text2 = null;
         String text3 = null;
         String[] texts4 = null;
         String text5 = null;
         CreateRateBookingUseCase address6 = null;
         CreateRateBookingUseCase address7 = null;
         // array8 and array9 are each encoded as one typed-array field. They are built by
         // BookingDetailsScope.CREATOR and MaskedWalletItem.CREATOR.
         BookingDetailsScope[] array8 = null;
         MaskedWalletItem[] array9 = null;
         UserAddress address10 = null;
         UserAddress address11 = null;
         BookingDetailsScreenKt[] array12 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char) header) {
            case 2:
               text2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               text3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               texts4 = SafeParcelReader.createStringArray(parcel, header);
               break;
            case 5:
               text5 = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               address6 = (CreateRateBookingUseCase) SafeParcelReader.createParcelable(parcel, header, CreateRateBookingUseCase.CREATOR);
               break;
            case 7:
               address7 = (CreateRateBookingUseCase) SafeParcelReader.createParcelable(parcel, header, CreateRateBookingUseCase.CREATOR);
               break;
            case 8:
               array8 = (BookingDetailsScope[]) SafeParcelReader.createTypedArray(parcel, header, BookingDetailsScope.CREATOR);
               break;
            case 9:
               array9 = (MaskedWalletItem[]) SafeParcelReader.createTypedArray(parcel, header, MaskedWalletItem.CREATOR);
               break;
            case 10:
               address10 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
               break;
            case 11:
               address11 = (UserAddress) SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
               break;
            case 12:
               array12 = (BookingDetailsScreenKt[]) SafeParcelReader.createTypedArray(parcel, header, BookingDetailsScreenKt.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         // Ids 2 to 12 map straight onto the arguments. Here the string array is field 4, while in
         // case 5 it is field 8.
         return new MaskedWallet(text2, text3, texts4, text5, address6, address7, array8, array9, address10, address11, array12);
      }
      // From here on there is no SafeParcel header. Values are read back to back, so the writer's
      // order is the only contract and unknown data cannot be skipped.
      case 9: {
         // Each readParcelable uses the class loader of the declared type so the nested class can
         // be resolved. Three Months are read in a row, then the validator.
         com.google.android.material.datepicker.Month first = (com.google.android.material.datepicker.Month) parcel.readParcelable(com.google.android.material.datepicker.Month.class
               .getClassLoader());
         com.google.android.material.datepicker.Month second = (com.google.android.material.datepicker.Month) parcel.readParcelable(com.google.android.material.datepicker.Month.class
               .getClassLoader());
         com.google.android.material.datepicker.Month third = (com.google.android.material.datepicker.Month) parcel.readParcelable(com.google.android.material.datepicker.Month.class
               .getClassLoader());
         com.google.android.material.datepicker.CalendarConstraints.DateValidator fourth = (com.google.android.material.datepicker.CalendarConstraints.DateValidator) parcel.readParcelable(com.google.android.material.datepicker.CalendarConstraints.DateValidator.class
               .getClassLoader());
         // The validator is passed as the third argument and the third Month as the fourth, so the
         // argument order differs from the read order. The reads themselves must stay in writer
         // order.
         return new com.google.android.material.datepicker.CalendarConstraints(first, second, fourth, third);
      }
      case 10:
         // One long is the whole payload.
         return new com.google.android.material.datepicker.DateValidatorPointForward(parcel.readLong());
      case 11:
         // Java evaluates arguments left to right. The first int read becomes Month.create's first
         // argument and the second int its second, so swapping them in the writer would swap the
         // values.
         return com.google.android.material.datepicker.Month.create(parcel.readInt(), parcel.readInt());
      case 12:
         // The parcel is handed to the constructor, which consumes its own data. The same is true
         // of SavedParcelState below.
         return new com.google.android.material.timepicker.TimeModel(parcel);
      case 13:
         return new SavedParcelState(parcel);
      default: {
         // Every type not matched above lands here. It reads one bundle from field 2 and skips
         // every other id.
         int end = SafeParcelReader.validateObjectHeader(parcel);
         Bundle bundle2 = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
               continue;
            }
            bundle2 = SafeParcelReader.createBundle(parcel, header);
         }
         SafeParcelReader.ensureAtEnd(parcel, end);
         // If field 2 is absent, a null bundle is passed to RemoteMessage.
         return new com.google.firebase.messaging.RemoteMessage(bundle2);
      }
      }
   }

   /**
    * Must return an array of the class that createFromParcel builds for the same type, because
    * callers such as createTypedArray cast the result. The default again covers every unmatched
    * type.
    */
   @Override
   public final Object[] newArray(int size) {
      // A size of 0 gives an empty array; a negative size throws NegativeArraySizeException.
      switch(this.type) {
      case 0:
         return new RatesState[size];
      case 1:
         return new StringParcelable[size];
      case 2:
         return new CreateRateBookingUseCase[size];
      case 3:
         return new BookingsUiInteraction[size];
      case 4:
         return new AddBookingUiState[size];
      case 5:
         return new FullWallet[size];
      case 6:
         return new BookingDetailsScreenKt[size];
      case 7:
         return new BookingDetailsScope[size];
      case 8:
         return new MaskedWallet[size];
      case 9:
         return new com.google.android.material.datepicker.CalendarConstraints[size];
      case 10:
         return new com.google.android.material.datepicker.DateValidatorPointForward[size];
      case 11:
         return new com.google.android.material.datepicker.Month[size];
      case 12:
         return new com.google.android.material.timepicker.TimeModel[size];
      case 13:
         return new SavedParcelState[size];
      default:
         return new com.google.firebase.messaging.RemoteMessage[size];
      }
   }
}
