package app.twofa;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.binance.cloud.twofa.ParamReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TwoFaGoogleAuthFragmentTest {

    @After
    public void clear() {
        ParamReceiver.getInstance().clear();
    }

    @Test
    public void aSixDigitCodeGoesToTheWaitingSubmitAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> submitted = new ArrayList<>();
        ParamReceiver.getInstance().setSingleSubmitAction((method, code) -> {
            submitted.add(method + ":" + code);
            return Unit.INSTANCE;
        });
        TwoFaGoogleAuthFragment fragment = new TwoFaGoogleAuthFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        fragment.getBinding().inputCode.getInputView().setText("12345");
        assertEquals(Collections.emptyList(), submitted);
        fragment.getBinding().inputCode.getInputView().setText("123456");
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList("GOOGLE:123456"), submitted);
    }
}
