/*
 * Holds one push payload: message id, title, nested extras and a ROM type code. Gson maps these
 * from the keys msg_id, n_title, n_extras and rom_type. JPushHelper.dealPushData uses msgId and
 * romType to report that a notification was opened. The Parcel constructor and writeToParcel both
 * use the order msgId, title, extras, romType, and they must stay in step.
 */
package com.binance.hydrogen.push.jpush;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JPushData implements Parcelable {
    @SerializedName("msg_id")
    @Expose
    private String msgId;
    @SerializedName("n_title")
    @Expose
    private String title;
    @SerializedName("n_extras")
    @Expose
    private JPushExtra extras;



    @SerializedName("rom_type")
    @Expose
    private int romType;

    public JPushData() {
    }

    /**
     * This constructor leaves romType at 0.
     */
    public JPushData(String msgId, String title, JPushExtra extras) {
        this.msgId = msgId;
        this.title = title;
        this.extras = extras;
    }

    public JPushExtra getExtras() {
        return extras;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getRomType() {
        return romType;
    }

    public String getTitle() {
        return title;
    }

    public void setExtras(JPushExtra extras) {
        this.extras = extras;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setRomType(int romType) {
        this.romType = romType;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String toString() {
        // Produces, for example, JPushData{msgId='7', title='Hi', extras=null, romType=0}; null
        // strings print as 'null'.
        StringBuilder sb = new StringBuilder("JPushData{");
        sb.append("msgId='").append(msgId).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", extras=").append(extras);
        sb.append(", romType=").append(romType);
        sb.append('}');
        return sb.toString();
    }

    public JPushData(String msgId, String title, JPushExtra extras, int romType) {
        this.msgId = msgId;
        this.title = title;
        this.extras = extras;
        this.romType = romType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * mix up the fields.
     */
    public JPushData(Parcel in) {
        msgId = in.readString();
        title = in.readString();
        extras = in.readParcelable(JPushExtra.class.getClassLoader());
        romType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(title);
        // A null extras is written as a null parcelable and read back as null.
        dest.writeParcelable(extras, flags);
        dest.writeInt(romType);
    }

    public static final Creator<JPushData> CREATOR = new Creator<JPushData>() {
        @Override
        public JPushData createFromParcel(Parcel in) {
            return new JPushData(in);
        }

        @Override
        public JPushData[] newArray(int size) {
            return new JPushData[size];
        }
    };
}
