package app.videochat;

import io.agora.rtc.RtcEngine;

import nw.u_2;

import yw.l_2;

import zw.o_2;

/**
 * Destroys the engine and clears the reference, so later token replies skip join and renew.
 */
public final class EngineDestroyAction extends o_2 implements l_2<Long, u_2> {
    public static final EngineDestroyAction INSTANCE = new EngineDestroyAction();

    public EngineDestroyAction() {
        super(1);
    }

    @Override
    public u_2 invoke(Long aLong) {
        RtcEngine.destroy();
        VideoChatManager.instance.setEngine(null);
        return u_2.a;
    }
}
