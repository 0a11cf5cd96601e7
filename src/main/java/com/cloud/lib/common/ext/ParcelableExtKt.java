/*
 * Deep-copies a Parcelable by writing it into a pooled Parcel and reading it back as a new object,
 * recycling the Parcel in every case.
 */
package com.cloud.lib.common.ext;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableExtKt {

  public static final <T extends Parcelable> T deepCopy(Parcelable $this$deepCopy) {
    Intrinsics.checkNotNullParameter($this$deepCopy, "<this>");
    Parcel obtain = null;
    try {
      obtain = Parcel.obtain();
      obtain.writeParcelable($this$deepCopy, 0);
      // Without this rewind, reading would start past the written data.
      obtain.setDataPosition(0);
      return (T) obtain.readParcelable($this$deepCopy.getClass().getClassLoader());
    } finally {
      if (obtain != null) {
        obtain.recycle();
      }
    }
  }
}
