package binance.app.main.module.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.x.library.httputils.HttpClient;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The update download: the file is fetched, its SHA-256 checked, then the installer is opened. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadsTheUpdateAndOpensTheInstallerWhenItsDigestMatches() throws Exception {
        byte[] apk = "update package".getBytes("UTF-8");
        String sha256 = new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk)).toString(16);
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String range = request.getHeader("Range");
                    if (range == null) {
                        return new MockResponse().setBody(new Buffer().write(apk));
                    }
                    String[] ends = range.substring("bytes=".length()).split("-");
                    int from = Integer.parseInt(ends[0]);
                    int to = Math.min(Integer.parseInt(ends[1]), apk.length - 1);
                    return new MockResponse().setResponseCode(206)
                            .setBody(new Buffer().write(apk, from, to - from + 1));
                }
            });
            server.start();
            HttpClient.getInstance().init(RuntimeEnvironment.getApplication(), server.url("/").toString());
            File file = new File(folder.getRoot(), "update.apk");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateAppService.class)
                    .putExtra("URL", server.url("/update.apk").toString())
                    .putExtra("FILE", file)
                    .putExtra("SHA256", sha256.toUpperCase());
            Robolectric.buildService(UpdateAppService.class, intent).create().startCommand(0, 1);

            Intent install = null;
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull(install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        }
    }
}
