/*
 * Keeps a most-recent-first history of CapitalDetail entries, with at most one entry per asset and
 * a cap of 20 entries. addCapital removes any entry for the same asset, prepends the new one and
 * trims the tail, and clear empties the list. The Parcelable support writes the count and then
 * each entry with its class name, and Creator reads them back with this class's loader. The no-arg
 * constructor starts from an empty ArrayList.
 */
package com.cloud.account.capital.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.cloud.account.api.dto.CapitalDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

@DataModel
public final class CapitalHistoryModel implements Parcelable {

    public static final Parcelable.Creator<CapitalHistoryModel> CREATOR = new Creator();
    /**
     * A public, mutable field; getCapital hands out this same list object, so callers' edits
     * change the history directly.
     */
    public List<CapitalDetail> capital;

    public CapitalHistoryModel(List<CapitalDetail> list) {
        Intrinsics.checkNotNullParameter(list, "capital");
        this.capital = list;
    }

    /**
     * Every existing entry whose asset equals the new one's (null-safe equality) is dropped, and
     * the new entry goes to index 0. For example, 20 entries with other assets become 21 after the
     * insert, and index 20, the oldest, is removed. If the asset was already present, the list
     * goes 20 to 19 to 20 and nothing is trimmed.
     */
    public final void addCapital(CapitalDetail capitalDetail) {
        Intrinsics.checkNotNullParameter(capitalDetail, "capital");
        // Removing through the iterator avoids ConcurrentModificationException. The list must
        // support remove and add(0, ...), or these calls throw UnsupportedOperationException.
        Iterator<CapitalDetail> it = this.capital.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next().getAsset(), capitalDetail.getAsset())) {
                it.remove();
            }
        }
        this.capital.add(0, capitalDetail);
        // Only one entry is trimmed per call, so a list that was built with more than 20 entries
        // shrinks by at most one each time.
        if (this.capital.size() > 20) {
            this.capital.remove(20);
        }
    }

    public final void clear() {
        this.capital.clear();
    }

    public final List<CapitalDetail> getCapital() {
        return this.capital;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapitalHistoryModel)) {
            return false;
        }
        // Equality and hashCode depend only on the list's contents and order.
        return Intrinsics.areEqual(this.capital, ((CapitalHistoryModel) obj).capital);
    }

    @Override
    public int hashCode() {
        return this.capital.hashCode();
    }

    @Override
    public String toString() {
        return "CapitalHistoryModel(capital=" + this.capital + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<CapitalDetail> list = this.capital;
        parcel.writeInt(list.size());
        Iterator<CapitalDetail> it = list.iterator();
        while (it.hasNext()) {
            // writeParcelable stores the class name before the data, which is what lets
            // readParcelable in Creator rebuild the right type.
            parcel.writeParcelable(it.next(), flags);
        }
    }

    public CapitalHistoryModel() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * This follows Kotlin's default-argument form: when bit 0 of mask is set, list is ignored and
     * a fresh ArrayList is used. The no-arg constructor passes mask 1 with a null list.
     */
    public CapitalHistoryModel(List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public static final class Creator implements Parcelable.Creator<CapitalHistoryModel> {
        @Override
        public final CapitalHistoryModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // The element class is resolved through this class's loader. The raw ArrayList
                // means the element types are not checked here.
                arrayList.add(parcel.readParcelable(CapitalHistoryModel.class.getClassLoader()));
            }
            return new CapitalHistoryModel(arrayList);
        }

        @Override
        public final CapitalHistoryModel[] newArray(int size) {
            return new CapitalHistoryModel[size];
        }
    }
}
