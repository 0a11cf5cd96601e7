/*
 * Holds the n_extras object of a push: an action code, button title, content, internal page,
 * title, web value, trace id and channel. Gson fills each field from the key named in its
 * SerializedName, so push_trace_id and push_channel use snake case while the others use camel
 * case. To parcel, the action int comes first, then seven strings in field order. The Parcel
 * constructor must read in that same order, so any new field has to be added to both methods at
 * the same position.
 */
package com.binance.hydrogen.push.jpush;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JPushExtra implements Parcelable
{
    @SerializedName("action")
    @Expose
    private int action;

    @SerializedName("btnTitle")
    @Expose
    private String btnTitle;

    @SerializedName("content")
    @Expose
    private String content;

    @SerializedName("internalPage")
    @Expose
    private String internalPage;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("web")
    @Expose
    private String web;

    /**
     * Maps from the snake-case key push_trace_id, unlike the camel-case keys above.
     */
    @SerializedName("push_trace_id")
    @Expose
    private String pushTraceId;

    @SerializedName("push_channel")
    @Expose
    private String pushChannel;

    public JPushExtra()
    {
    }

    /**
     * The six-argument form leaves pushTraceId and pushChannel null.
     */
    public JPushExtra(int action, String btnTitle, String content, String internalPage, String title,
            String web)
    {
        this.action = action;
        this.btnTitle = btnTitle;
        this.content = content;
        this.internalPage = internalPage;
        this.title = title;
        this.web = web;
    }

    public int getAction()
    {
        return action;
    }

    public String getBtnTitle()
    {
        return btnTitle;
    }

    public String getContent()
    {
        return content;
    }

    public String getInternalPage()
    {
        return internalPage;
    }

    public String getPushChannel()
    {
        return pushChannel;
    }

    public String getPushTraceId()
    {
        return pushTraceId;
    }

    public String getTitle()
    {
        return title;
    }

    public String getWeb()
    {
        return web;
    }

    public void setAction(int action)
    {
        this.action = action;
    }

    public void setBtnTitle(String btnTitle)
    {
        this.btnTitle = btnTitle;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setInternalPage(String internalPage)
    {
        this.internalPage = internalPage;
    }

    public void setPushChannel(String pushChannel)
    {
        this.pushChannel = pushChannel;
    }

    public void setPushTraceId(String pushTraceId)
    {
        this.pushTraceId = pushTraceId;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setWeb(String web)
    {
        this.web = web;
    }


    @Override
    public String toString() {
        // Each string field is quoted, so a null field prints as 'null'; action prints unquoted as
        // a number.
        StringBuilder sb = new StringBuilder("JPushExtra{");
        sb.append("action=").append(action);
        sb.append(", btnTitle='").append(btnTitle).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", internalPage='").append(internalPage).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", web='").append(web).append('\'');
        sb.append(", pushTraceId='").append(pushTraceId).append('\'');
        sb.append(", pushChannel='").append(pushChannel).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public JPushExtra(int action, String btnTitle, String content, String internalPage, String title, String web, String pushTraceId, String pushChannel) {
        this.action = action;
        this.btnTitle = btnTitle;
        this.content = content;
        this.internalPage = internalPage;
        this.title = title;
        this.web = web;
        this.pushTraceId = pushTraceId;
        this.pushChannel = pushChannel;
    }

    /**
     * The order is int first, then btnTitle, content, internalPage, title, web, pushTraceId,
     * pushChannel, matching writeToParcel one for one.
     */
    public JPushExtra(Parcel in) {
        action = in.readInt();
        btnTitle = in.readString();
        content = in.readString();
        internalPage = in.readString();
        title = in.readString();
        web = in.readString();
        pushTraceId = in.readString();
        pushChannel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change here needs the same change in the Parcel constructor, or fields will be read
        // into the wrong slots.
        dest.writeInt(action);
        dest.writeString(btnTitle);
        dest.writeString(content);
        dest.writeString(internalPage);
        dest.writeString(title);
        dest.writeString(web);
        dest.writeString(pushTraceId);
        dest.writeString(pushChannel);
    }

    public static final Creator<JPushExtra> CREATOR = new Creator<JPushExtra>() {
        @Override
        public JPushExtra createFromParcel(Parcel in) {
            return new JPushExtra(in);
        }

        @Override
        public JPushExtra[] newArray(int size) {
            return new JPushExtra[size];
        }
    };
}
