/*
 * Holds the arguments for creating or editing a plan (target coin, optional source coin, amount,
 * recurring cycle, edit flag, reminder switch and plan id) and carries them through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, putting a 0/1 presence flag before
 * each optional Parcelable field. PlanArgumentCreator reads them back in exactly that order, so
 * the two methods must change together. Equality, hashing and toString all cover all seven fields.
 */
package com.cloud.lorladex.createPlan;

import android.os.Parcel;
import android.os.Parcelable;

import com.cloud.lorladex.model.view.Coin;
import com.cloud.lorladex.model.view.RecurringCycleItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

@DataModel
public final class CreatePlanArgument implements Parcelable {
    public static final Parcelable.Creator<CreatePlanArgument> CREATOR = new PlanArgumentCreator();
    public final String investAmount;
    public final boolean isEditPlan;
    public final String planId;
    public final RecurringCycleItem recurringCycle;
    public final int reminderSwitch;
    public final Coin sourceCoin;
    public final Coin targetCoin;

    public CreatePlanArgument(Coin targetCoin, Coin sourceCoin, String investAmount, RecurringCycleItem recurringCycle, boolean isEditPlan, int reminderSwitch, String planId) {
        // Only targetCoin is rejected when null; every other reference argument may be null, and
        // the rest of the class relies on targetCoin never being null.
        Intrinsics.checkNotNullParameter(targetCoin, "targetCoin");
        this.targetCoin = targetCoin;
        this.sourceCoin = sourceCoin;
        this.investAmount = investAmount;
        this.recurringCycle = recurringCycle;
        this.isEditPlan = isEditPlan;
        this.reminderSwitch = reminderSwitch;
        this.planId = planId;
    }

    // Bits in mask select which arguments take their default value
    public CreatePlanArgument(Coin targetCoin, Coin sourceCoin, String investAmount, RecurringCycleItem recurringCycle, boolean isEditPlan, int reminderSwitch, String planId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 34 (2 | 32) yields a null sourceCoin and a reminderSwitch of -1, while
        // the other arguments pass through. Bit 1 is never tested, so targetCoin is always taken
        // as given.
        this(targetCoin, (mask & 2) != 0 ? null : sourceCoin, (mask & 4) != 0 ? null : investAmount, (mask & 8) != 0 ? null : recurringCycle, (mask & 16) != 0 ? false : isEditPlan, (mask & 32) != 0 ? -1 : reminderSwitch, (mask & 64) != 0 ? null : planId);
    }

    public final Coin getTargetCoin() {
        return this.targetCoin;
    }

    public final Coin getSourceCoin() {
        return this.sourceCoin;
    }

    public final String getInvestAmount() {
        return this.investAmount;
    }

    public final RecurringCycleItem getRecurringCycle() {
        return this.recurringCycle;
    }

    public final boolean isEditPlan() {
        return this.isEditPlan;
    }

    public final int getReminderSwitch() {
        return this.reminderSwitch;
    }

    public final String getPlanId() {
        return this.planId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields need special marshalling such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence flag is written here because targetCoin cannot be null, and the creator
        // reads a Coin unconditionally at this position.
        this.targetCoin.writeToParcel(out, flags);
        // The flag lets the reader tell an absent coin from a written one; it reads it with
        // readInt() == 0, so only 1 means a coin follows.
        if (this.sourceCoin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.sourceCoin.writeToParcel(out, flags);
        }
        // writeString encodes null by itself, so the nullable strings need no separate flag.
        out.writeString(this.investAmount);
        if (this.recurringCycle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.recurringCycle.writeToParcel(out, flags);
        }
        // The boolean goes out as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(this.isEditPlan ? 1 : 0);
        out.writeInt(this.reminderSwitch);
        out.writeString(this.planId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePlanArgument)) {
            return false;
        }
        CreatePlanArgument creatPlanArgument = (CreatePlanArgument) other;
        // Nullable fields are compared null-safely, so two instances that both lack a source coin
        // are still equal.
        return Intrinsics.areEqual(this.targetCoin, creatPlanArgument.targetCoin) && Intrinsics.areEqual(this.sourceCoin, creatPlanArgument.sourceCoin) && Intrinsics.areEqual(this.investAmount, creatPlanArgument.investAmount) && Intrinsics.areEqual(this.recurringCycle, creatPlanArgument.recurringCycle) && this.isEditPlan == creatPlanArgument.isEditPlan && this.reminderSwitch == creatPlanArgument.reminderSwitch && Intrinsics.areEqual(this.planId, creatPlanArgument.planId);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order. A null field adds 0 and isEditPlan
        // adds 1 or 0, which keeps the result consistent with equals.
        int hashCode = this.targetCoin.hashCode() * 31;
        Coin source = this.sourceCoin;
        int hashCode2 = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        String amount = this.investAmount;
        int hashCode3 = (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31;
        RecurringCycleItem recurringCycleItem = this.recurringCycle;
        int hashCode4 = (hashCode3 + (recurringCycleItem == null ? 0 : recurringCycleItem.hashCode())) * 31;
        int editPlanHash = this.isEditPlan ? 1 : 0;
        int hashCode5 = (((hashCode4 + editPlanHash) * 31) + this.reminderSwitch) * 31;
        String id = this.planId;
        return hashCode5 + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return "CreatePlanArgument(targetCoin=" + this.targetCoin + ", sourceCoin=" + this.sourceCoin + ", investAmount=" + this.investAmount + ", recurringCycle=" + this.recurringCycle + ", isEditPlan=" + this.isEditPlan + ", reminderSwitch=" + this.reminderSwitch + ", planId=" + this.planId + ')';
    }

    public static final class PlanArgumentCreator implements Parcelable.Creator<CreatePlanArgument> {
        public PlanArgumentCreator() {
        }

        @Override
        public final CreatePlanArgument createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in the same
            // sequence as writeToParcel. Reordering either side would misread every later field.
            return new CreatePlanArgument(Coin.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Coin.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : RecurringCycleItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public final CreatePlanArgument[] newArray(int size) {
            return new CreatePlanArgument[size];
        }
    }
}
