/*
 * Runs once the service connects. Under the client's lock it wraps the binder in a MessengerProxy,
 * sets the client to state 2 and processes the queued requests. A null binder, or a
 * RemoteException while building the proxy, fails the client with code 0 instead.
 */
package app.messaging;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectRunnable implements Runnable {
    public final MessengerClient client;

    public final IBinder binder;

    public ServiceConnectRunnable(MessengerClient messengerClient, IBinder iBinder) {
        this.client = messengerClient;
        this.binder = iBinder;
    }

    @Override
    public final void run() {
        MessengerClient messengerClient = this.client;
        IBinder iBinder = this.binder;
        synchronized (messengerClient) {
            if (iBinder != null) {
                try {
                    messengerClient.service = new MessengerProxy(iBinder);
                    messengerClient.state = 2;
                    messengerClient.processQueue();
                    // Returning here skips the null-connection failure below.
                    return;
                } catch (RemoteException e) {
                    messengerClient.fail(0, e.getMessage());
                    return;
                }
            }
            messengerClient.fail(0, "Null service connection");
        }
    }
}
