/*
 * Reads a CloudMessage from a safe-parcel encoded parcel by walking field headers up to the
 * object's end offset, keeping field 1 as the wrapped Intent and skipping any other field.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when the parcel has no field 1, and the message is then built around a null
        // intent.
        Intent intent = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets the loop step past fields it does not use.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies that reading stopped exactly at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
