/*
 * Scheduled for each sent request; when it runs, it reports that request's id to the client's
 * onTimeout.
 */
package app.messaging;

public final class TimeoutRunnable implements Runnable {
    public final OutgoingRequest request;
    public final MessengerClient client;

    public TimeoutRunnable(MessengerClient client, OutgoingRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        this.client.onTimeout(this.request.id);
    }
}
