/*
 * Carries the details of a redemption from a flexible product as a Parcelable value: product id,
 * asset, asset icon, amount and a can-redeem flag. All four strings must be non-null. equals and
 * hashCode cover all five fields. The parcel holds the four strings in declaration order of the
 * constructor, followed by the flag as an int.
 */
package com.cloud.staking.api.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import annotations.DataModel;

@DataModel
public final class FlexibleRedeemParams implements Parcelable {
	public final String amount;
	public final String asset;
	public final String assetIcon;
	/**
	 * The only non-final field, so it can change after construction and alter equals and hashCode.
	 */
	public boolean canRedeem;

	public final String productId;

	public static final Parcelable.Creator<FlexibleRedeemParams> CREATOR = new FlexibleRedeemParamsCreator();

	/**
	 * All four strings are checked for null, and a null makes checkNotNullParameter throw.
	 */
	public FlexibleRedeemParams(String productId, String asset, String assetIcon, String amount, boolean canRedeem) {
		Intrinsics.checkNotNullParameter(productId, "productId");
		Intrinsics.checkNotNullParameter(asset, "asset");
		Intrinsics.checkNotNullParameter(assetIcon, "assetIcon");
		Intrinsics.checkNotNullParameter(amount, "amount");
		this.productId = productId;
		this.asset = asset;
		this.assetIcon = assetIcon;
		this.amount = amount;
		this.canRedeem = canRedeem;
	}

	@Override // android.os.Parcelable
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FlexibleRedeemParams)) {
			return false;
		}
		FlexibleRedeemParams flexibleRedeemParams = (FlexibleRedeemParams) other;
		if (!Intrinsics.areEqual(this.productId, flexibleRedeemParams.productId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.asset, flexibleRedeemParams.asset)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.assetIcon, flexibleRedeemParams.assetIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.amount, flexibleRedeemParams.amount)) {
			return false;
		}
		return this.canRedeem == flexibleRedeemParams.canRedeem;
	}

	@Override
	public int hashCode() {
		// Each string's hash is folded in with a multiplier of 31, and the flag is added last.
		int hashCode = ((((((this.productId.hashCode() * 31) + this.asset.hashCode()) * 31) + this.assetIcon.hashCode()) * 31) + this.amount.hashCode()) * 31;
		// true counts as 1 and false as 0. For example, with four empty strings and canRedeem
		// true, the string terms are all 0 and the result is 1.
		int canRedeemHash = this.canRedeem ? 1 : 0;
		if (canRedeemHash != 0) {
			canRedeemHash = 1;
		}
		return hashCode + canRedeemHash;
	}

	@Override
	public String toString() {
		return "FlexibleRedeemParams(productId=" + this.productId + ", asset=" + this.asset + ", assetIcon=" + this.assetIcon + ", amount=" + this.amount + ", canRedeem=" + this.canRedeem + ')';
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.productId);
		parcel.writeString(this.asset);
		parcel.writeString(this.assetIcon);
		parcel.writeString(this.amount);
		// The flag travels as an int, 1 or 0, and is read back as any non-zero value meaning true.
		parcel.writeInt(this.canRedeem ? 1 : 0);
	}

	public static final class FlexibleRedeemParamsCreator implements Parcelable.Creator<FlexibleRedeemParams> {
		@Override
		public final FlexibleRedeemParams createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			FlexibleRedeemParams params;
			// Java evaluates arguments left to right, so these reads happen in the same order
			// writeToParcel wrote the fields. A null string read back makes the constructor throw.
			params = new FlexibleRedeemParams(parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readInt() != 0);
			return params;
		}

		@Override
		public final FlexibleRedeemParams[] newArray(int size) {
			return new FlexibleRedeemParams[size];
		}
	}
}
