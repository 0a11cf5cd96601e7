package app.videochat;

import nw.u_2;

import yw.a_2;

import zw.o_2;

/**
 * Releases the floating call window. onUserOffline posts it to the main thread.
 */
public final class StopServiceAction extends o_2 implements a_2<u_2> {
    public static final StopServiceAction INSTANCE = new StopServiceAction();

    public StopServiceAction() {
        super(0);
    }

    @Override
    public u_2 invoke() {
        FloatingCallWindow.instance.release();
        return u_2.a;
    }
}
