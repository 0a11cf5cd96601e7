/*
 * Runnable that fails the shared messenger client with code 2 and a disconnect reason when run.
 */
package app.messaging;

public final class DisconnectRunnable implements Runnable {
    public final MessengerClient client;

    public DisconnectRunnable(MessengerClient messengerClient) {
        this.client = messengerClient;
    }

    @Override
    public final void run() {
        this.client.fail(2, "Service disconnected");
    }
}
