/*
 * Handler bound to the given Looper that passes every incoming Message to the static
 * MessageDispatcher.dispatch together with its dispatcher.
 */
package app.messaging;

import android.os.Looper;
import android.os.Message;

import dg.f_2;

public final class MessengerHandler extends f_2 {
    public final MessageDispatcher dispatcher;

    public MessengerHandler(MessageDispatcher messageDispatcher, Looper looper) {
        super(looper);
        this.dispatcher = messageDispatcher;
    }

    @Override
    public final void handleMessage(Message message) {
        MessageDispatcher.dispatch(this.dispatcher, message);
    }
}
