/*
 * Rebuilds a SignInAccount from a safe-parcel Parcel, keeping field 4 as id, field 7 as the nested
 * GoogleSignInAccount and field 8 as idToken.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.K(parcel);
        // id and idToken start empty rather than null, so a parcel that lacks field 4 or 8 still
        // gives strings, while account stays null without field 7.
        String id = "";
        String idToken = id;
        GoogleSignInAccount account = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.B(parcel);
            final int fieldId = SafeParcelReader.u(header);
            // Works like a switch: every id other than 4, 7 and 8 reaches J with its header, and a
            // repeated id overwrites the earlier value.
            if (fieldId != 4) {
                if (fieldId != 7) {
                    if (fieldId != 8) {
                        SafeParcelReader.J(parcel, header);
                    }
                    else {
                        idToken = SafeParcelReader.o(parcel, header);
                    }
                }
                else {
                    final Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
                    account = SafeParcelReader.n(parcel, header, creator);
                }
            }
            else {
                id = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        // The argument order id, account, idToken follows field ids 4, 7, 8.
        return new SignInAccount(id, account, idToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
