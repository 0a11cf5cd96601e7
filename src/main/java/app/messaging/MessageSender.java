/*
 * Drains a MessengerClient's request queue over IPC while the client is in state 2. In each pass
 * it holds the client's lock to move one request from the queue into the pending map and schedule
 * a 30-second TimeoutRunnable for it. It then releases the lock, packs the request into an android
 * Message with the client's reply messenger, and sends it. An empty queue calls stop() and ends
 * the loop, and any other state also ends it. A RemoteException on send fails the client with code
 * 2.
 */
package app.messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessageSender implements Runnable {
    public final MessengerClient client;

    public MessageSender(MessengerClient messengerClient) {
        this.client = messengerClient;
    }

    @Override
    public final void run() {
        while (true) {
            MessengerClient messengerClient = this.client;
            OutgoingRequest outgoingRequest;
            // Checking the state and taking the request under one lock stops another thread from
            // changing the state between the check and the poll.
            synchronized (messengerClient) {
                if (messengerClient.state != 2) {
                    break;
                } else if (messengerClient.queue.isEmpty()) {
                    messengerClient.stop();
                    break;
                } else {
                    outgoingRequest = messengerClient.queue.poll();
                    // Registering the request by id before it is sent lets a reply or the timeout
                    // find it later.
                    messengerClient.pendingRequests.put(outgoingRequest.id, outgoingRequest);
                    ServiceHelper.scheduler(messengerClient.context).schedule(new TimeoutRunnable(messengerClient, outgoingRequest), 30, TimeUnit.SECONDS);
                }
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                new StringBuilder(String.valueOf(outgoingRequest).length() + 8).append("Sending ").append(outgoingRequest);
            }
            Context applicationContext = ServiceHelper.applicationContext(messengerClient.context);
            Messenger messageHandler = messengerClient.messageHandler;
            Message obtain = Message.obtain();
            obtain.what = outgoingRequest.what;
            obtain.arg1 = outgoingRequest.id;
            // Replies return to the client's own messenger, and arg1 carries the id that matches
            // them to the pending request.
            obtain.replyTo = messageHandler;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", outgoingRequest.isOneWay());
            bundle.putString("pkg", applicationContext.getPackageName());
            bundle.putBundle("data", outgoingRequest.data);
            obtain.setData(bundle);
            try {
                messengerClient.service.send(obtain);
            } catch (RemoteException e) {
                messengerClient.fail(2, e.getMessage());
            }
        }
    }
}
