/*
 * Certificate result whose message is produced on demand by a callable, invoked on each getMessage
 * call. Any exception the callable throws is rethrown wrapped in a RuntimeException.
 */
package ui.common.certificate;

import java.util.concurrent.Callable;

public final class CallableCertificateResult extends CertificateResult {
    public final Callable callable;

    public CallableCertificateResult(Callable callable, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override // ui.common.certificate.CertificateResult
    public final String getMessage() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
