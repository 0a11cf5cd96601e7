package com.ixrerex.nv.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IproovModelsTest {

    @Test
    public void tokenParsesIgnoringUnknownKeysAndKeepsDefaults() {
        IproovTokenModel model = IproovTokenModel.Companion.fromJson("{\"token\":\"abc\",\"extra\":1}");
        assertEquals("abc", model.getToken());
        assertEquals("", model.getUrl());
        assertEquals("iproov_standard", model.getProductType());
    }

    @Test
    public void modelsSurviveAParcelRoundTrip() {
        IproovTokenModel token = new IproovTokenModel("t", "https://host/x", "genuine_presence");
        Parcel parcel = Parcel.obtain();
        token.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(token, IproovTokenModel.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        IproovValidateModel validate = new IproovValidateModel(true, "aW1n", "");
        parcel = Parcel.obtain();
        validate.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IproovValidateModel read = IproovValidateModel.CREATOR.createFromParcel(parcel);
        assertTrue(read.getPassed());
        assertEquals(validate, read);
        parcel.recycle();
    }
}
