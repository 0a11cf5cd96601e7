package com.cloud.account.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import annotations.DataModel;

/**
 * An asset of the capital configs: its name, logo, whether it is legal money (1) and its networks.
 * top marks the first entry of its group in the selector list; it is not sent by the server.
 */
@DataModel
public final class CapitalDetail implements Parcelable {
    public static final Parcelable.Creator<CapitalDetail> CREATOR = new Parcelable.Creator<CapitalDetail>() {
        @Override
        public CapitalDetail createFromParcel(Parcel parcel) {
            return new CapitalDetail(parcel);
        }

        @Override
        public CapitalDetail[] newArray(int size) {
            return new CapitalDetail[size];
        }
    };

    private String asset = "";
    private String assetName;
    private String logoUrl;
    private int legalMoney;
    private int depositEnable;
    private int withdrawEnable;
    private ArrayList<CapitalDetailNetwork> networks = new ArrayList<>();
    private transient boolean top;

    public CapitalDetail() {
    }

    private CapitalDetail(Parcel parcel) {
        asset = parcel.readString();
        assetName = parcel.readString();
        logoUrl = parcel.readString();
        legalMoney = parcel.readInt();
        depositEnable = parcel.readInt();
        withdrawEnable = parcel.readInt();
        networks = parcel.createTypedArrayList(CapitalDetailNetwork.CREATOR);
        top = parcel.readInt() == 1;
    }

    public String getAsset() {
        return asset == null ? "" : asset;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getLegalMoney() {
        return legalMoney;
    }

    public int getDepositEnable() {
        return depositEnable;
    }

    public int getWithdrawEnable() {
        return withdrawEnable;
    }

    public ArrayList<CapitalDetailNetwork> getNetworks() {
        if (networks == null) {
            networks = new ArrayList<>();
        }
        return networks;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(asset);
        parcel.writeString(assetName);
        parcel.writeString(logoUrl);
        parcel.writeInt(legalMoney);
        parcel.writeInt(depositEnable);
        parcel.writeInt(withdrawEnable);
        parcel.writeTypedList(getNetworks());
        parcel.writeInt(top ? 1 : 0);
    }
}
