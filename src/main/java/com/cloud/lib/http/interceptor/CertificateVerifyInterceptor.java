/*
 * Verifies the server's leaf certificate after each OkHttp call returns, using per-host trust
 * entries from CertUtil. intercept proceeds first and skips urls that shouldCheck rules out. It
 * then takes the host from the Host header or the url and hands the first peer certificate to
 * check. check finds the trust entry by exact hostname and compares the certificate's public-key
 * pin with the entry's hashes. When no hash matches, it falls back to verifyLocalHosts for the CN
 * and date checks. Every failure goes through the officer's peek; if peek returns false, the
 * exception propagates and intercept rethrows it as an IOException after closing the body.
 */
package com.cloud.lib.http.interceptor;

import android.content.Context;

import com.cloud.lib.http.exception.CertificateOutDateException;
import com.cloud.lib.http.exception.CertificateUnVerifyException;
import com.cloud.lib.http.exception.UnknownCertificateException;
import com.cloud.lib.http.ssl.CertUtil;
import com.cloud.lib.http.ssl.CertificateDigest;
import com.cloud.lib.http.ssl.CertificateOfficerKt;
import com.cloud.lib.http.ssl.CertificatePinnerProxy;
import com.cloud.lib.http.ssl.CloudCertificateOfficer;
import com.cloud.lib.http.ssl.v2.CertificateStore2;
import com.cloud.lib.http.ssl.v2.data.CertContent;
import com.cloud.lib.http.ssl.v2.data.CertificateDigest2;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateVerifyInterceptor implements Interceptor {
    private final Context context;
    private final CertificatePinnerProxy certificatePinnerProxy;
    /**
     * Created on the first getOfficer call from this interceptor's context. Kotlin's default lazy
     * mode builds it only once, even when calls run concurrently.
     */
    private final Lazy officer = LazyKt.lazy((Function0) (new Function0<CloudCertificateOfficer>() {

        public final CloudCertificateOfficer invoke() {
            return new CloudCertificateOfficer(CertificateVerifyInterceptor.this.context);
        }
    }));

    private final CloudCertificateOfficer getOfficer() {
        return (CloudCertificateOfficer) officer.getValue();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The request is sent before any checking, so verification applies to a completed
        // response, and a rejection can only discard that response.
        Response proceed = chain.proceed(chain.request());

        try {
            String url = chain.request().url().toString();

            if (!this.shouldCheck(url)) {
                return proceed;
            } else {
                Handshake handshake = proceed.handshake();
                List<Certificate> peerCertificates = null;
                if (handshake != null) {
                    peerCertificates = handshake.peerCertificates();
                }

                if (peerCertificates != null && !peerCertificates.isEmpty()) {
                    // Only the first certificate of the chain, which is the server's own
                    // certificate, is checked.
                    Certificate cert = (Certificate) CollectionsKt.first(peerCertificates);
                    // An explicit Host header takes priority over the url host, so the lookup uses
                    // the host the request names.
                    String host = proceed.request().header("Host");
                    if (host == null) {
                        host = chain.request().url().host();
                    }
                    if (host == null) {
                        return proceed;
                    } else {
                        this.check(host, url, cert);
                        return proceed;
                    }
                } else {
                    return proceed;
                }
            }
        } catch (Exception e) {
            // Only certificate failures abort the call. The body is closed first so the connection
            // is released, and the failure is wrapped because intercept declares only IOException.
            // Any other exception falls through, and the response is returned as is.
            if (e instanceof CertificateUnVerifyException) {
                if (proceed.body() != null) {
                    proceed.body().close();
                }
                throw new IOException(e);
            }
        }

        return proceed;
    }

    /**
     * Pinning is checked only when enabled and the url matches none of the white-listed apis.
     */
    public final boolean shouldCheck(String url) {
        if (getOfficer().pinningEnabled()) {
            // Each white api is tested as a case-sensitive substring of the full url, and the
            // first hit ends the loop. For example, a white api "/login" exempts every url
            // containing that text. An empty list means every url is checked.
            Iterator<String> iterator = getOfficer().whiteApis().iterator();

            String matchedApi;
            do {
                if (!iterator.hasNext()) {
                    matchedApi = null;
                    break;
                }
                matchedApi = iterator.next();
            } while (!StringsKt.contains(url, matchedApi, false));
            return matchedApi == null;
        } else {
            return false;
        }
    }

    public final boolean check(String hostname, String url, Certificate peerCertificate) {
        try {
            X509Certificate cert = CertUtil.INSTANCE.decodeCert(peerCertificate.getEncoded());
            Iterable<CertificateDigest2> certificates = CertUtil.INSTANCE.getTrustCerts();
            // OkHttp's pin format is "sha256/" plus the Base64 SHA-256 of the certificate's public
            // key info. The trusted hashes are compared against this string.
            String peerPin = CertificatePinner.Companion.pin(peerCertificate);
            CertificateDigest2 digests;
            boolean flag;
            // Picks the first trust entry whose hostname equals the host exactly. The loop leaves
            // digests null when none matches, including when the trust list is empty.
            Iterator<CertificateDigest2> digestIterator = certificates.iterator();
            do {
                if (!digestIterator.hasNext()) {
                    digests = null;
                    break;
                }

                digests = digestIterator.next();
            } while (!Intrinsics.areEqual(digests.getHostname(), hostname));

            // No entry exists for this host. The message names the certificate subject, or reads
            // "null is unknown" when decoding gave no certificate. If peek accepts, check returns
            // false without throwing.
            if (digests == null) {
                String subjectName = null;
                if (cert != null) {
                    X500Principal principal = cert.getSubjectX500Principal();
                    if (principal != null) {
                        subjectName = principal.getName();
                    }
                }
                UnknownCertificateException exception = new UnknownCertificateException(subjectName + " is unknown");
                flag = getOfficer().peek(hostname, peerCertificate, (Throwable) exception);
                if (!flag) {
                    throw exception;
                } else {
                    return false;
                }
            }

            // A content whose hash equals the leaf pin means the certificate is pinned. A pinned
            // certificate skips the CN match and only has its dates checked below.
            Iterator<CertContent> contentIterator = digests.getContents().iterator();
            CertContent trustContent = null;
            while (contentIterator.hasNext()) {
                CertContent content = contentIterator.next();
                if (Intrinsics.areEqual(content.getHash(), peerPin)) {
                    trustContent = content;
                    break;
                }
            }

            boolean isTrustCert = trustContent != null;
            // An unpinned certificate is not rejected outright; verifyLocalHosts decides from its
            // CN and validity dates.
            if (!isTrustCert && cert != null) {
                return this.verifyLocalHosts(hostname, cert, digests, peerCertificate);
            }

            // A pinned certificate that is expired or not yet valid still fails unless peek
            // accepts it. Either way, check returns true afterwards.
            if (cert != null && !this.checkCertDate(cert)) {
                String msg = "Certificate is out date!, cert date from " + cert.getNotBefore() + " to "
                        + cert.getNotAfter();
                CertificateOutDateException exception = new CertificateOutDateException(msg);
                flag = getOfficer().peek(hostname, peerCertificate, (Throwable) exception);
                if (!flag) {
                    throw exception;
                }
            }

            return true;
        } catch (Throwable thrown) {
            // Rethrows the certificate exceptions unchanged even though check declares none.
            // intercept then catches them as Exception.
            throw sneakyThrow(thrown);
        }
    }

    private final boolean verifyLocalHosts(String hostname, X509Certificate cert, CertificateDigest2 digests, Certificate peerCertificate) {
        try {
            boolean accepted;
            // The checks run in order: CN against the host entry, then dates, then two alert-only
            // cases. A certificate that fails both CN and dates is therefore reported as unknown,
            // not out of date. The method returns true whenever nothing is thrown.
            if (!this.checkCertHostname(cert, digests)) {
                CertificateOfficerKt.noticeCertAlert(this.context, hostname);
                UnknownCertificateException exception = new UnknownCertificateException(cert.getSubjectX500Principal().getName() + " is unknown");
                accepted = getOfficer().peek(hostname, peerCertificate, (Throwable) exception);
                if (!accepted) {
                    throw exception;
                }
            } else if (!this.checkCertDate(cert)) {
                CertificateOutDateException exception = new CertificateOutDateException("Certificate is out date!, cert date from " + cert.getNotBefore() + " to " + cert.getNotAfter());
                accepted = getOfficer().peek(hostname, peerCertificate, (Throwable) exception);
                if (!accepted) {
                    throw exception;
                }
            } else if (digests.getContents().isEmpty()) {
                CertificateOfficerKt.noticeCertAlert(this.context, hostname);
            } else if (CertificateStore2.Companion.getInstance().hasGetFromRemote()) {
                CertificateOfficerKt.noticeCertAlert(this.context, hostname);
            }

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Matches the certificate CN against the trusted contents and the digest hostname,
     * allowing a "*." wildcard on either side.
     */
    private final boolean checkCertHostname(X509Certificate cert, CertificateDigest2 digests) {
        String cn = CertUtil.INSTANCE.getCN((X509Certificate) cert);
        // A missing or blank CN never matches.
        if (cn == null || StringsKt.isBlank(cn)) {
            return false;
        }

        // A trusted content with exactly the same CN accepts the certificate, whatever the host.
        Iterator<CertContent> iterator = digests.getContents().iterator();
        CertContent trustContent = null;
        while (iterator.hasNext()) {
            CertContent content = iterator.next();
            if (Intrinsics.areEqual(content.getCn(), cn)) {
                trustContent = content;
                break;
            }
        }
        if (trustContent != null) {
            return true;
        }

        // Wildcard CN example with cn "*.example.com". Host "api.example.com" leaves prefix "api."
        // and matches; "myexample.com" leaves "my" and fails. Host "example.com" splits into an
        // empty prefix and also fails. A host equal to the wildcard CN itself matches.
        if (StringsKt.startsWith(cn, "*.", false)) {
            String suffix = cn.substring(2);
            if (Intrinsics.areEqual(digests.getHostname(), cn)) {
                return true;
            }

            if (!StringsKt.endsWith(digests.getHostname(), suffix, false)) {
                return false;
            }

            String prefix = (String) StringsKt.split(digests.getHostname(), new String[]{suffix}, false, 0).get(0);
            return StringsKt.endsWith(prefix, ".", false);
        }

        if (Intrinsics.areEqual(digests.getHostname(), cn)) {
            return true;
        }

        // For a wildcard host entry, any CN ending with the text after "*." matches. For example,
        // host "*.example.com" accepts cn "api.example.com".
        if (StringsKt.startsWith(digests.getHostname(), "*.", false)) {
            String suffix = digests.getHostname().substring(2);
            return StringsKt.endsWith(cn, suffix, false);
        }

        // A host longer than the CN matches only on a label boundary. Cn "example.com" accepts
        // host "api.example.com" (prefix "api.") but rejects "myexample.com" (prefix "my").
        if (digests.getHostname().length() > cn.length()
                && StringsKt.endsWith(digests.getHostname(), cn, false)) {
            String prefix = (String) StringsKt.split(digests.getHostname(), new String[]{cn}, false, 0).get(0);
            return StringsKt.endsWith(prefix, ".", false);
        }

        return false;
    }

    /**
     * Compares the dates against the device clock at call time. Not-yet-valid and expired both
     * give false, so callers cannot tell the two apart.
     */
    private final boolean checkCertDate(X509Certificate cert) {
        boolean valid;

        try {
            cert.checkValidity(new Date());
            valid = true;
        } catch (CertificateNotYetValidException e) {
            valid = false;
        } catch (CertificateExpiredException e) {
            valid = false;
        }

        return valid;
    }

    /**
     * Builds an OkHttp pinner from each digest's hostname and hash. A pair that Builder.add
     * rejects is printed and skipped, so one bad pair does not stop the build.
     */
    private final CertificatePinner createCertificatePinner(List<CertificateDigest> digests) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        Iterator<CertificateDigest> iterator = digests.iterator();

        while (iterator.hasNext()) {
            CertificateDigest digest = iterator.next();

            try {
                builder.add(digest.getHostname(), digest.getHash());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return builder.build();
    }

    /**
     * The proxy may be null when it comes through the defaulting constructor. The context is kept
     * for the officer and for the alert calls.
     */
    public CertificateVerifyInterceptor(Context context, CertificatePinnerProxy certificatePinnerProxy) {
        this.context = context;
        this.certificatePinnerProxy = certificatePinnerProxy;
    }

    // Default-argument constructor: bit 2 of the mask leaves the proxy out.
    public CertificateVerifyInterceptor(Context context, CertificatePinnerProxy certificatePinnerProxy, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : certificatePinnerProxy);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw sneakyThrow(...).
        // The unchecked cast lets the original throwable leave unchanged, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
