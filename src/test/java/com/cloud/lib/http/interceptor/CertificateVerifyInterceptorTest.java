package com.cloud.lib.http.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import com.cloud.lib.http.exception.UnknownCertificateException;
import com.cloud.lib.http.ssl.CertUtil;
import com.cloud.lib.http.ssl.v2.CertificateStore2;
import com.cloud.lib.http.ssl.v2.data.CertContent;
import com.cloud.lib.http.ssl.v2.data.CertificateDigest2;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.CertificatePinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The pinning check of the app's HTTP client: a certificate is trusted only when its pin is stored for the host. */
@RunWith(RobolectricTestRunner.class)
public class CertificateVerifyInterceptorTest {
    private static final String PEM = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBjTCCATOgAwIBAgIUY0AfQP06fyA+V3gyKutBXCKyrB8wCgYIKoZIzj0EAwIw\n"
            + "GzEZMBcGA1UEAwwQYXBpLmV4YW1wbGUudGVzdDAgFw0yNjEyMTcwNDQyMDNaGA8y\n"
            + "MTI2MTEyMzA0NDIwM1owGzEZMBcGA1UEAwwQYXBpLmV4YW1wbGUudGVzdDBZMBMG\n"
            + "ByqGSM49AgEGCCqGSM49AwEHA0IABP3KXSpekgrBFLexqbqOqDBS2QQ2v5/qDDMR\n"
            + "MrZD2FYmsE6OtcG5vMzTm15U0+lScr/KEEHJ+ChmfDaqAdi1vHWjUzBRMB0GA1Ud\n"
            + "DgQWBBSWrR2H/JXKyDi8swvgv+4MlU0JOzAfBgNVHSMEGDAWgBSWrR2H/JXKyDi8\n"
            + "swvgv+4MlU0JOzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIH/Z\n"
            + "ih0vmoxh/qo+OkIFJKNjor/U/FfnSiQxzWRn9XXlAiEA/rTo8A9FB+XqIsJe3Z9y\n"
            + "S6vW/tWjE9+1o2sknF1kQn4=\n"
            + "-----END CERTIFICATE-----\n";

    private Context context;
    private X509Certificate cert;
    private final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
        IntentFilter filter = new IntentFilter("ssl_verification_failed");
        filter.addAction("ssl_certificate_alert");
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, filter);
    }

    @Test
    public void unknownHostIsRefusedAndTheScreensAreTold() {
        CertificateVerifyInterceptor interceptor = new CertificateVerifyInterceptor(context, null);
        try {
            interceptor.check("other.example.test", "https://other.example.test/v1/x", cert);
            fail("an unpinned host must be refused");
        } catch (Throwable e) {
            assertTrue(e instanceof UnknownCertificateException);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("ssl_verification_failed"), broadcasts);
    }

    @Test
    public void storedPinIsTrusted() {
        CertificateStore2.getInstance().save("api.example.test", new CertificateDigest2("api.example.test",
                Collections.singletonList(new CertContent(CertificatePinner.pin(cert), "api.example.test"))));
        assertEquals("api.example.test", CertUtil.INSTANCE.getCN(cert));
        assertTrue(new CertificateVerifyInterceptor(context, null).check("api.example.test", "https://api.example.test/v1/x", cert));
        assertTrue(broadcasts.isEmpty());
    }

    @Test
    public void anAlertIsReportedOnceADay() {
        assertTrue(CertUtil.INSTANCE.updateAlertRecord("api.example.test certificate is not pinned"));
        assertFalse(CertUtil.INSTANCE.updateAlertRecord("api.example.test certificate is not pinned"));
    }
}
