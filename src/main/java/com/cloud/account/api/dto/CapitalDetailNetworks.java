/*
 * Wraps a mutable list of CapitalDetailNetwork entries so it can be passed between Android
 * components as a Parcelable. writeToParcel writes the entry count and then lets each entry write
 * its own fields inline. Creator.createFromParcel reads that count and rebuilds the same number of
 * entries, in the same order, through CapitalDetailNetwork.CREATOR. The write side and the read
 * side must stay in step.
 */
package com.cloud.account.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

@DataModel
public final class CapitalDetailNetworks implements Parcelable {
    public static final Parcelable.Creator<CapitalDetailNetworks> CREATOR = new Creator();
    private ArrayList<CapitalDetailNetwork> networks;

    public CapitalDetailNetworks(ArrayList<CapitalDetailNetwork> arrayList) {
        // Kotlin's null check throws at once on a null list, so networks is never null and
        // writeToParcel can call size() without a guard.
        Intrinsics.checkNotNullParameter(arrayList, "networks");
        this.networks = arrayList;
    }

    public final ArrayList<CapitalDetailNetwork> getNetworks() {
        return this.networks;
    }

    public final void setNetworks(ArrayList<CapitalDetailNetwork> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.networks = arrayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<CapitalDetailNetwork> arrayList = this.networks;
        // The count prefix is the only way the reader knows how many entries follow, because the
        // entries carry no end marker.
        parcel.writeInt(arrayList.size());
        Iterator<CapitalDetailNetwork> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Entries are written inline with no class-name header, unlike Parcel.writeParcelable,
            // so the reader must call CapitalDetailNetwork.CREATOR directly and cannot accept
            // subclasses.
            iterator.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<CapitalDetailNetworks> {
        @Override
        public final CapitalDetailNetworks createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            // Reads exactly size entries; a count of 0 gives an empty list. A negative count makes
            // the ArrayList constructor above throw.
            for (int i = 0; i != size; i++) {
                arrayList.add(CapitalDetailNetwork.CREATOR.createFromParcel(parcel));
            }
            return new CapitalDetailNetworks(arrayList);
        }

        @Override
        public final CapitalDetailNetworks[] newArray(int size) {
            return new CapitalDetailNetworks[size];
        }
    }
}
