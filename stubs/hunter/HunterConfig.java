/*
 * Stand-in for the crash-hunter SDK's configuration (hunter.HunterConfig; the SDK is not served).
 * The app builds it with its application, the interceptors that decide which exceptions are
 * caught, and the listener told of them; the handle mode says what becomes of an uncaught one.
 */
package hunter;

import android.app.Application;

import crash.hunter.Interceptor2;
import crashcore.CrashHandleMode;
import crashcore.JaltaZoListener;

import java.util.ArrayList;
import java.util.List;

public final class HunterConfig {
    private final Application application;
    private final boolean debug;
    private final List<Interceptor2> interceptors;
    private final JaltaZoListener listener;
    private volatile CrashHandleMode handleMode = CrashHandleMode.CATCH;

    private HunterConfig(Builder builder) {
        this.application = builder.application;
        this.debug = builder.debug;
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.listener = builder.listener;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isDebug() {
        return debug;
    }

    public List<Interceptor2> getInterceptors() {
        return interceptors;
    }

    public JaltaZoListener getListener() {
        return listener;
    }

    public CrashHandleMode getHandleMode() {
        return handleMode;
    }

    public void setHandleMode(CrashHandleMode handleMode) {
        this.handleMode = handleMode;
    }

    @Override
    public String toString() {
        return "HunterConfig(handleMode=" + handleMode + ", interceptors=" + interceptors.size() + ")";
    }

    public static final class Builder {
        private Application application;
        private boolean debug;
        private final List<Interceptor2> interceptors = new ArrayList<>();
        private JaltaZoListener listener;

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder enableDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder addInterceptor(Interceptor2 interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder setListener(JaltaZoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setApplication(Application application) {
            return application(application);
        }

        public Builder setDebuggable(boolean debug) {
            return enableDebug(debug);
        }

        public Builder addRule(Interceptor2 interceptor) {
            return addInterceptor(interceptor);
        }

        public Builder setExceptionHandler(JaltaZoListener listener) {
            return setListener(listener);
        }

        public HunterConfig build() {
            return new HunterConfig(this);
        }
    }
}
