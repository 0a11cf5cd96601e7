/*
 * Wraps a base Context and carries a SessionManager, so the service locator can get the session
 * key from the context; getSessionKey delegates to that manager.
 */
package analytics2;

import android.content.Context;
import android.content.ContextWrapper;

import data.SessionManager;

import service.ServiceLocator;

public class SessionContextWrapper extends ContextWrapper implements ServiceLocator.SessionProvider {

    public SessionManager session;

    public SessionContextWrapper(Context base, SessionManager session) {
        super(base);
        this.session = session;
    }

    @Override
    public SessionManager.SessionKey getSessionKey() {
        return session.getSessionKey();
    }
}
