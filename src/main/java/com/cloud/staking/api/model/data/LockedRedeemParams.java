/*
 * Carries the details of redeeming a locked position as a Parcelable value: amounts, rates,
 * assets, a fast-redeem flag, a redeem period and an end-date offset. Only positionId and
 * redeemPeriod must be non-null; every other string may be null. equals, hashCode, toString and
 * the parcel format all go through the twelve fields in the constructor's order. The nested
 * creator must read them back in that same order.
 */
package com.cloud.staking.api.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import annotations.DataModel;

@DataModel
public final class LockedRedeemParams implements Parcelable {
	public String apr;
	public boolean canFastRedeem;
	public String extraInterestAmount;
	public String extraInterestApr;
	public String extraInterestAsset;
	public String interestAmount;
	public String redeemAsset;
	public String redeemEarlyAmount;

	/**
	 * One of the two strings the constructor requires to be non-null.
	 */
	public String redeemPeriod;
	public String totalAmount;

	/**
	 * The only final field; the rest can be reassigned after construction, which changes equals
	 * and hashCode.
	 */
	public final String positionId;
	/**
	 * A plain int, compared and hashed by its value.
	 */
	public int endDateOffset;

	public static final Parcelable.Creator<LockedRedeemParams> CREATOR = new LockedRedeemParamsCreator();

	public LockedRedeemParams(String positionId, String redeemAsset, String totalAmount, String redeemEarlyAmount,
			String interestAmount, String apr, String extraInterestAsset, String extraInterestAmount,
			String extraInterestApr, boolean canFastRedeem, String redeemPeriod, int endDateOffset) {
		// Only these two arguments are checked. The others may be null and are handled as null in
		// hashCode and equals.
		Intrinsics.checkNotNullParameter(positionId, "positionId");
		Intrinsics.checkNotNullParameter(redeemPeriod, "redeemPeriod");
		this.positionId = positionId;
		this.redeemAsset = redeemAsset;
		this.totalAmount = totalAmount;
		this.redeemEarlyAmount = redeemEarlyAmount;
		this.interestAmount = interestAmount;
		this.apr = apr;
		this.extraInterestAsset = extraInterestAsset;
		this.extraInterestAmount = extraInterestAmount;
		this.extraInterestApr = extraInterestApr;
		this.canFastRedeem = canFastRedeem;
		this.redeemPeriod = redeemPeriod;
		this.endDateOffset = endDateOffset;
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
		if (!(other instanceof LockedRedeemParams)) {
			return false;
		}
		// The fields are compared in constructor order, and the first difference returns false.
		LockedRedeemParams lockedRedeemParams = (LockedRedeemParams) other;
		if (!Intrinsics.areEqual(this.positionId, lockedRedeemParams.positionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.redeemAsset, lockedRedeemParams.redeemAsset)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalAmount, lockedRedeemParams.totalAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.redeemEarlyAmount, lockedRedeemParams.redeemEarlyAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.interestAmount, lockedRedeemParams.interestAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.apr, lockedRedeemParams.apr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.extraInterestAsset, lockedRedeemParams.extraInterestAsset)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.extraInterestAmount, lockedRedeemParams.extraInterestAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.extraInterestApr, lockedRedeemParams.extraInterestApr)) {
			return false;
		}
		if (this.canFastRedeem != lockedRedeemParams.canFastRedeem) {
			return false;
		}
		if (!Intrinsics.areEqual(this.redeemPeriod, lockedRedeemParams.redeemPeriod)) {
			return false;
		}
		return this.endDateOffset == lockedRedeemParams.endDateOffset;
	}

	@Override
	public int hashCode() {
		// Each nullable string hashes to 0 when null and to its own hash otherwise.
		String redeemAsset = this.redeemAsset;
		// Starts at 0 and is set only when extraInterestApr is non-null below.
		int extraInterestAprHash = 0;
		int redeemAssetHash = redeemAsset == null ? 0 : redeemAsset.hashCode();
		String totalAmount = this.totalAmount;
		int totalAmountHash = totalAmount == null ? 0 : totalAmount.hashCode();
		String redeemEarlyAmount = this.redeemEarlyAmount;
		int redeemEarlyAmountHash = redeemEarlyAmount == null ? 0 : redeemEarlyAmount.hashCode();
		String interestAmount = this.interestAmount;
		int interestAmountHash = interestAmount == null ? 0 : interestAmount.hashCode();
		String apr = this.apr;
		int aprHash = apr == null ? 0 : apr.hashCode();
		String extraInterestAsset = this.extraInterestAsset;
		int extraInterestAssetHash = extraInterestAsset == null ? 0 : extraInterestAsset.hashCode();
		String extraInterestAmount = this.extraInterestAmount;
		int extraInterestAmountHash = extraInterestAmount == null ? 0 : extraInterestAmount.hashCode();
		String extraInterestApr = this.extraInterestApr;
		if (extraInterestApr != null) {
			extraInterestAprHash = extraInterestApr.hashCode();
		}
		// true counts as 1 and false as 0.
		int canFastRedeemHash = this.canFastRedeem ? 1 : 0;
		if (canFastRedeemHash != 0) {
			canFastRedeemHash = 1;
		}
		// Fields are folded in constructor order with a multiplier of 31, and endDateOffset is
		// added last unchanged. For example, with every nullable string null, positionId and
		// redeemPeriod empty, canFastRedeem true and endDateOffset 0: the total is 1 after the
		// flag, 31 after the next multiply, and 961 after the last multiply, so the result is 961.
		return (((((((((((((((((((((this.positionId.hashCode() * 31) + redeemAssetHash) * 31) + totalAmountHash) * 31) + redeemEarlyAmountHash) * 31) + interestAmountHash) * 31) + aprHash) * 31) + extraInterestAssetHash) * 31) + extraInterestAmountHash) * 31) + extraInterestAprHash) * 31) + canFastRedeemHash) * 31) + this.redeemPeriod.hashCode()) * 31) + this.endDateOffset;
	}

	@Override
	public String toString() {
		return "LockedRedeemParams(positionId=" + this.positionId + ", redeemAsset=" + this.redeemAsset + ", totalAmount=" + this.totalAmount + ", redeemEarlyAmount=" + this.redeemEarlyAmount + ", interestAmount=" + this.interestAmount + ", apr=" + this.apr + ", extraInterestAsset=" + this.extraInterestAsset + ", extraInterestAmount=" + this.extraInterestAmount + ", extraInterestApr=" + this.extraInterestApr + ", canFastRedeem=" + this.canFastRedeem + ", redeemPeriod=" + this.redeemPeriod + ", endDateOffset=" + this.endDateOffset + ')';
	}

	@Override // android.os.Parcelable
	public void writeToParcel(Parcel parcel, int i) {
		// Throws if the parcel is null, before anything is written.
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.positionId);
		parcel.writeString(this.redeemAsset);
		parcel.writeString(this.totalAmount);
		parcel.writeString(this.redeemEarlyAmount);
		parcel.writeString(this.interestAmount);
		parcel.writeString(this.apr);
		parcel.writeString(this.extraInterestAsset);
		parcel.writeString(this.extraInterestAmount);
		parcel.writeString(this.extraInterestApr);
		// The flag is written as 1 or 0 between the strings. The reader must take an int at this
		// same position.
		parcel.writeInt(this.canFastRedeem ? 1 : 0);
		parcel.writeString(this.redeemPeriod);
		// Written last, so it is the final int the creator reads.
		parcel.writeInt(this.endDateOffset);
	}

	/**
	 * Rebuilds an instance from a parcel produced by writeToParcel.
	 */
	public static final class LockedRedeemParamsCreator implements Parcelable.Creator<LockedRedeemParams> {
		@Override
		public final LockedRedeemParams createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			LockedRedeemParams params;
			// Arguments are evaluated left to right, so nine strings, the flag int, the redeem
			// period and the offset are read in the same order they were written. A null
			// positionId or redeemPeriod in the parcel makes the constructor throw.
			params = new LockedRedeemParams(parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
					parcel.readInt());
			return params;
		}

		@Override
		public final LockedRedeemParams[] newArray(int size) {
			// Only allocates the array; every slot starts as null.
			return new LockedRedeemParams[size];
		}
	}
}
