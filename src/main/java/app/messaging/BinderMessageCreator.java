/*
 * Rebuilds zzd values by reading one strong binder from the parcel, and allocates zzd arrays of
 * the requested size.
 */
package app.messaging;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class BinderMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzd(parcel.readStrongBinder());
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
