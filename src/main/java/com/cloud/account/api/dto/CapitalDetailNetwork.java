package com.cloud.account.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.DataModel;

/**
 * One network of an asset. withdrawIsTag 1 means a withdrawal to it needs a memo (tag). select is
 * the network picker's own mark; it is not sent by the server.
 */
@DataModel
public final class CapitalDetailNetwork implements Parcelable {
    public static final Parcelable.Creator<CapitalDetailNetwork> CREATOR = new Parcelable.Creator<CapitalDetailNetwork>() {
        @Override
        public CapitalDetailNetwork createFromParcel(Parcel parcel) {
            return new CapitalDetailNetwork(parcel);
        }

        @Override
        public CapitalDetailNetwork[] newArray(int size) {
            return new CapitalDetailNetwork[size];
        }
    };

    private String asset;
    private String network;
    private String networkName;
    private String addressRegex;
    private String memoRegex;
    private int withdrawIsTag;
    private int withdrawEnable;
    private int depositEnable;
    private transient boolean select;

    public CapitalDetailNetwork() {
    }

    private CapitalDetailNetwork(Parcel parcel) {
        asset = parcel.readString();
        network = parcel.readString();
        networkName = parcel.readString();
        addressRegex = parcel.readString();
        memoRegex = parcel.readString();
        withdrawIsTag = parcel.readInt();
        withdrawEnable = parcel.readInt();
        depositEnable = parcel.readInt();
        select = parcel.readInt() == 1;
    }

    public String getAsset() {
        return asset;
    }

    public String getNetwork() {
        return network;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getAddressRegex() {
        return addressRegex;
    }

    public String getMemoRegex() {
        return memoRegex;
    }

    public int getWithdrawIsTag() {
        return withdrawIsTag;
    }

    public int getWithdrawEnable() {
        return withdrawEnable;
    }

    public int getDepositEnable() {
        return depositEnable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(asset);
        parcel.writeString(network);
        parcel.writeString(networkName);
        parcel.writeString(addressRegex);
        parcel.writeString(memoRegex);
        parcel.writeInt(withdrawIsTag);
        parcel.writeInt(withdrawEnable);
        parcel.writeInt(depositEnable);
        parcel.writeInt(select ? 1 : 0);
    }
}
