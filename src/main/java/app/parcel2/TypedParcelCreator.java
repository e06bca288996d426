/*
 * Builds Parcelable objects and typed arrays for about thirty types, one creator instance per
 * type, with the integer kind picking the type in both methods. Kinds 0 to 15, except 3, hand the
 * Parcel to the target type's own constructor. Kind 3 reads plain values inline, and kind 22 reads
 * one binder. Kinds 16 to 28 and every other value decode the SafeParcel layout: an object header
 * that gives an end position, a loop that dispatches on each field id, a final position check,
 * then a constructor call. The only shared state is the final kind field.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.login.h0_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import holders.BinderHolder;
import holders.IntentHolder;
import location.AccountRequest;
import location.BinderResponse;
import location.CodedName;
import location.EventBatch;
import location.EventRecord;
import options.SignInOptionsExtra;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import results.PendingIntentRequest;

/**
 * One class stands in for many Parcelable.Creator implementations, using the raw interface type,
 * so the Object results must be cast by callers. Its only state is the final kind, so one instance
 * per kind can serve every unparcel and array request for that type.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int kind;

    /**
     * Nothing checks the range of kind, so an out-of-range kind is accepted here and behaves like the
     * default branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        // Both newArray and createFromParcel read this value on each call, and nothing changes it
        // after construction.
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The two switches must map the same kind to the same type. For example, kind 18 yields
        // GoogleSignInAccount objects and GoogleSignInAccount[] arrays. If a case is added or
        // moved in only one switch, arrays and elements stop matching. The size goes straight to
        // Java array creation, so a negative size throws NegativeArraySizeException, and elements
        // start as null.
        switch (this.kind) {
            case 0:
                return new StoredRecord[size];
            case 1:
                return new StoredEntry[size];
            case 2:
                return new StoredItem[size];
            case 3:
                return new CodedMessage[size];
            case 4:
                return new StoredDetails[size];
            case 5:
                return new StoredSnapshot[size];
            case 6:
                return new com.facebook.login.a_2[size];
            case 7:
                return new com.facebook.login.e_2[size];
            case 8:
                return new com.facebook.login.h_2[size];
            case 9:
                return new com.facebook.login.k_2[size];
            case 10:
                return new com.facebook.login.l_2[size];
            case 11:
                return new com.facebook.login.m_2[size];
            case 12:
                return new com.facebook.login.q_2[size];
            case 13:
                return new com.facebook.login.n_2[size];
            case 14:
                return new com.facebook.login.p_2[size];
            case 15:
                return new h0_2[size];
            case 16:
                return new SignInOptionsExtra[size];
            case 17:
                return new SignInConfiguration[size];
            case 18:
                return new GoogleSignInAccount[size];
            case 19:
                return new GoogleSignInOptions[size];
            case 20:
                return new SignInAccount[size];
            case 21:
                return new IntentHolder[size];
            case 22:
                return new BinderHolder[size];
            case 23:
                return new Scope[size];
            case 24:
                return new Status[size];
            case 25:
                return new CodedName[size];
            case 26:
                return new EventBatch[size];
            case 27:
                return new EventRecord[size];
            case 28:
                return new AccountRequest[size];
            // Kind 29, kind -1 or any other value outside 0 to 28 gets a BinderResponse array,
            // matching the default branch of createFromParcel.
            default:
                return new BinderResponse[size];
        }
    }

    // Safe-parcel cases read each field header by id until the object's end position.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each call consumes one object's bytes starting at the parcel's current position. A
        // caller that reads several objects in a row depends on every branch leaving the position
        // just past the object it read.
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws before any read when parcel is null. Its second
                // argument only names the parameter in the error message, so cases that pass
                // "source" and cases that pass "parcel" behave the same otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                // For this case and the other constructor-delegating cases, the read order is
                // decided entirely inside the target type's Parcel constructor.
                return new StoredRecord(parcel);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new StoredEntry(parcel);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new StoredItem(parcel);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcel must hold three ints
                // followed by four strings in exactly this order, and reordering the arguments
                // would change which value each parameter gets. The last three arguments are
                // constants and are never read from the parcel.
                return new CodedMessage(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new StoredDetails(parcel);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new StoredSnapshot(parcel);
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.a_2(parcel);
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new com.facebook.login.e_2(parcel);
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.h_2(parcel);
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.k_2(parcel);
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.l_2(parcel);
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.m_2(parcel);
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.q_2(parcel);
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.n_2(parcel);
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new com.facebook.login.p_2(parcel);
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "source");
                return new h0_2(parcel);
            case 16: {
                // validateObjectHeader reads the object's header and size and returns the absolute
                // end position. For example, if the size is 40 and the position right after the
                // header is 108, end is 148, and every field read below must stay inside that
                // range.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each local starts at the value the constructor gets when its id never appears.
                // An empty payload, where end equals the position after the header, skips the loop
                // and passes 0, 0 and null.
                int field2 = 0;
                int field1 = 0;
                Bundle bundle = null;
                // Fields may arrive in any order. If an id repeats, the later value overwrites the
                // earlier one, because each case simply reassigns its local.
                while (parcel.dataPosition() < end) {
                    // Reading the header moves the position four bytes forward. The
                    // SafeParcelReader call in the matching case then takes the field size from
                    // this header and reads the value, leaving the position at the next header.
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits, which hold the field id, while the
                    // higher bits hold the field size. A header of 0x00040002 therefore dispatches
                    // as id 2.
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        // Any id without a case goes to skipUnknownField and its value never reaches the
                        // constructor. A new field needs its own case here.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd compares the position with end and throws when they differ. A field
                // read that ran past the object's boundary surfaces here instead of corrupting the
                // next object in the parcel.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes id 1, then id 2, then the bundle, so the argument order
                // matches the id order.
                return new SignInOptionsExtra(field1, field2, bundle);
            }
            case 17: {
                // Only ids 2 and 5 have cases. Any id 1, 3 or 4 present in the parcel is skipped,
                // and its value never reaches SignInConfiguration.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // The nested GoogleSignInOptions is decoded through its own CREATOR
                            // inside this field's bounds. It stays null when id 5 is absent.
                            options = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInConfiguration(field2, options);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                long field8 = 0;
                String field9 = null;
                // The raw ArrayList stays null, not empty, when id 10 is missing, and the
                // constructor receives that null.
                ArrayList scopes = null;
                String field11 = null;
                int field1 = 0;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // createTypedList reads an element count and then builds each element
                            // with Scope.CREATOR, so list order follows the written order.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The twelve arguments follow ids 1 through 12 in order. The sixth is the Uri, and
                // the eighth is the only long. If id 8 is absent, the long is passed as 0.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            case 19: {
                // The locals are declared in a different order from the ids. What matters is the
                // argument order in the constructor call below, not the declaration order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String field7 = null;
                String field8 = null;
                // All three booleans default to false when ids 4, 5 or 6 are absent.
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field10 = null;
                int field1 = 0;
                ArrayList extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // Id 9 is decoded as a typed list of SignInOptionsExtra using that
                            // type's own CREATOR, and it stays null when absent.
                            extras = SafeParcelReader.createTypedList(parcel, header, SignInOptionsExtra.CREATOR);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The extras list passes through GoogleSignInOptions.l before it reaches the
                // constructor. The other nine values go in exactly as read, ordered by id with id
                // 9 in ninth place.
                return new GoogleSignInOptions(field1, scopes, account, field4, field5, field6, field7, field8, GoogleSignInOptions.l(extras), field10);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Both strings default to "" rather than null, so a missing id 4 or 8 yields an
                // empty string. When the id is present, whatever createString returns replaces
                // that default.
                String field4 = "";
                GoogleSignInAccount signInAccount = null;
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ids 1 to 3, 5 and 6 have no case, so they are skipped even if written. Only ids
                // 4, 7 and 8 reach SignInAccount.
                return new SignInAccount(field4, signInAccount, field8);
            }
            case 21: {
                // IntentHolder has a single field, id 1. Every other id in its payload is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The Intent is null when id 1 is absent or has been skipped.
                return new IntentHolder(intent);
            }
            case 22: {
                // Kind 22 reads no object header and runs no field loop. It takes one strong
                // binder at the current position, so the writer must have written exactly that
                // binder with nothing framing it.
                IBinder binder = parcel.readStrongBinder();
                return new BinderHolder(binder);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(field1, field2);
            }
            case 24: {
                // The ints default to 0, and the string, PendingIntent and PendingIntentRequest
                // default to null when their ids are absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field1000 = 0;
                String field2 = null;
                PendingIntent pendingIntent = null;
                PendingIntentRequest request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            request = (PendingIntentRequest) SafeParcelReader.createParcelable(parcel, header, PendingIntentRequest.CREATOR);
                            break;
                        // Id 1000 fits in the 16 bits kept by the char cast, so it dispatches like
                        // any small id.
                        case 1000:
                            field1000 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the id 1000 value first and id 1 second, unlike the
                // numeric id order. Swapping them would silently exchange the two ints.
                return new Status(field1000, field1, field2, pendingIntent, request);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 and 2. Any other id in the payload is skipped.
                return new CodedName(field1, field2);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList records = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Each element is built with EventRecord.CREATOR, and the list stays
                            // null when id 2 is absent.
                            records = SafeParcelReader.createTypedList(parcel, header, EventRecord.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the records list before the id 1 int, which is the reverse
                // of the id order.
                return new EventBatch(records, field1);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                long field4 = 0;
                long field5 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                String field6 = null;
                String field7 = null;
                // Id 9 defaults to -1, while every other int here defaults to 0. A record written
                // without id 9 therefore arrives with -1, not 0.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The nine arguments follow ids 1 through 9 in order. Positions four and five are
                // the longs, and positions six and seven are the strings.
                return new EventRecord(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 28: {
                // AccountRequest reads two ints and two nested parcelables. The Account and the
                // GoogleSignInAccount are each decoded through their own CREATOR and stay null
                // when missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 4 in order.
                return new AccountRequest(field1, account, field3, signInAccount);
            }
            default: {
                // Every kind that no earlier case matches lands here and decodes a BinderResponse,
                // the same type that newArray's default branch allocates.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                IBinder binder = null;
                PendingIntentRequest request = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 is read as a binder through readIBinder rather than through a
                            // creator.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            // Id 3 is decoded through PendingIntentRequest.CREATOR, the same
                            // creator the Status case uses for its id 4.
                            request = (PendingIntentRequest) SafeParcelReader.createParcelable(parcel, header, PendingIntentRequest.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ids 1 to 5 in order. When their ids are absent, the binder
                // and request are null and both booleans are false.
                return new BinderResponse(field1, binder, request, field4, field5);
            }
        }
    }
}
