/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel Parcel. It reads tagged fields in a loop up to
 * the bound taken from K and stores each one by its field id in a local. It then passes all twelve
 * locals to the GoogleSignInAccount constructor. Fields that never appear keep their defaults of 0
 * or null, and newArray supplies typed arrays for Parcelable.Creator.
 */
package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.K(parcel);
        int versionCode = 0;
        Uri uri = null;
        String id = null;
        String tokenId = null;
        String email = null;
        String displayName = null;
        String familyName = null;
        String idToken = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String serverAuthCode = null;
        long expirationTime = 0L;
        // The order of fields in the parcel does not matter, and if an id repeats, the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.B(parcel);
            // The id taken from each header picks the target local: for example, id 8 stores a
            // long into expirationTime, and id 10 stores a list of Scope built with Scope.CREATOR.
            switch (SafeParcelReader.u(header)) {
                case 1: {
                    versionCode = SafeParcelReader.D(parcel, header);
                    break;
                }
                case 2: {
                    id = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 3: {
                    tokenId = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 4: {
                    email = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 5: {
                    displayName = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 6: {
                    final Parcelable.Creator<Uri> creator = Uri.CREATOR;
                    uri = SafeParcelReader.n(parcel, header, creator);
                    break;
                }
                case 7: {
                    idToken = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 8: {
                    expirationTime = SafeParcelReader.F(parcel, header);
                    break;
                }
                case 9: {
                    obfuscatedIdentifier = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 10: {
                    final Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    grantedScopes = SafeParcelReader.s(parcel, header, creator);
                    break;
                }
                case 11: {
                    serverAuthCode = SafeParcelReader.o(parcel, header);
                    break;
                }
                case 12: {
                    familyName = SafeParcelReader.o(parcel, header);
                    break;
                }
                // Ids outside 1 to 12 are passed to J together with their header and store
                // nothing.
                default: {
                    SafeParcelReader.J(parcel, header);
                    break;
                }
            }
        }
        // Runs after the loop with the same bound, before the object is built.
        SafeParcelReader.t(parcel, end);
        // Arguments follow field ids 1 to 12 in order, so uri (id 6) comes after displayName and
        // familyName (id 12) comes last.
        return new GoogleSignInAccount(versionCode, id, tokenId, email, displayName, uri, idToken, expirationTime, obfuscatedIdentifier, grantedScopes, serverAuthCode, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length with every slot null, typed as
        // GoogleSignInAccount.
        return new GoogleSignInAccount[size];
    }
}
