/*
 * Rebuilds a GoogleSignInOptions from a safe-parcel Parcel. It reads tagged fields up to the bound
 * taken from K into locals keyed by field id, then passes them to the GoogleSignInOptions
 * constructor. Fields that never appear stay null, 0 or false, and newArray supplies typed arrays
 * for Parcelable.Creator.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.K(parcel);
        ArrayList<Scope> scopes = null;
        Account account = null;
        int versionCode = 0;
        String text7 = null;
        String text8 = null;
        ArrayList extensions = null;
        String text10 = null;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        // The order of fields in the parcel does not matter, and a repeated id overwrites the
        // earlier value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.B(parcel);
            // Ids 4 to 6 set the boolean flags and ids 7, 8 and 10 set the strings. Ids 2, 3 and 9
            // set the parcelable values, built with the Scope, Account and extension creators.
            switch (SafeParcelReader.u(header)) {
                case 1: {
                    versionCode = SafeParcelReader.D(parcel, header);
                    break;
                }
                case 2: {
                    final Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    scopes = SafeParcelReader.s(parcel, header, creator);
                    break;
                }
                case 3: {
                    final Parcelable.Creator<Account> creator2 = Account.CREATOR;
                    account = SafeParcelReader.n(parcel, header, creator2);
                    break;
                }
                case 4: {
                    flag4 = SafeParcelReader.v(parcel, header);
                    break;
                }
                case 5: {
                    flag5 = SafeParcelReader.v(parcel, header);
                    break;
                }
                case 6: {
                    flag6 = SafeParcelReader.v(parcel, header);
                    break;
                }
                case 7: {
                    text7 = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 8: {
                    text8 = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 9: {
                    final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> creator3 = GoogleSignInOptionsExtensionParcelable.CREATOR;
                    extensions = SafeParcelReader.s(parcel, header, creator3);
                    break;
                }
                case 10: {
                    text10 = SafeParcelReader.o(parcel, header);
                    break;
                }
                // Any other id goes to J with its header and leaves all locals untouched.
                default: {
                    SafeParcelReader.J(parcel, header);
                    break;
                }
            }
        }
        // Runs after the loop with the same bound, before the options are constructed.
        SafeParcelReader.t(parcel, end);
        // Constructor order matches field ids 1 to 10, so flag4, flag5 and flag6 sit between
        // account and text7.
        return new GoogleSignInOptions(versionCode, scopes, account, flag4, flag5, flag6, text7, text8, extensions, text10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length with every entry null.
        return new GoogleSignInOptions[size];
    }
}
