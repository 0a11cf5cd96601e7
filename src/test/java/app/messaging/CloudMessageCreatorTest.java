package app.messaging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.cloudmessaging.CloudMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A cloud message read back from its parcel carries the intent that was written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudMessageCreatorTest {

    @Test
    public void readsTheIntentBackFromTheParcel() {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m1");
        Parcel parcel = Parcel.obtain();
        new CloudMessage(intent).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CloudMessage read = (CloudMessage) new CloudMessageCreator().createFromParcel(parcel);

        assertEquals("m1", read.getMessageId());
        assertEquals("com.google.android.c2dm.intent.RECEIVE", read.getIntent().getAction());
        parcel.recycle();
    }
}
