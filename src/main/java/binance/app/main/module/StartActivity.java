/*
 * Acts as the launch entry point: it records that the app launched normally and installs the
 * AndroidX splash screen on Android 12 (API 31) and later. It then starts MainActivity and
 * finishes at once, so it shows no layout of its own.
 */
package binance.app.main.module;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cloud.lib.common.AppProfile;

@Route(path = "/app/start")
public  final class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No window background is drawn for this screen, which finishes as soon as it starts.
        getWindow().setBackgroundDrawable(null);
        AppProfile.Companion.setLaunchNormally(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The splash screen is installed before super.onCreate, as the splash screen API
            // requires.
            SplashScreen.Companion.installSplashScreen(this);
        }
        super.onCreate(savedInstanceState);
        startMainActivity();
    }

    public final void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task instead of
        // stacking a new one over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
