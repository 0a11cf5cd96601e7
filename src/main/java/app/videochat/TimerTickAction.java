package app.videochat;

import nw.u_2;

import yw.l_2;

import zw.o_2;

/**
 * Runs once per second. Example: going from 60 to 61 emits "00:01:01" on tokenSubject.
 */
public final class TimerTickAction extends o_2 implements l_2<Long, u_2> {
    public static final TimerTickAction INSTANCE = new TimerTickAction();

    public TimerTickAction() {
        super(1);
    }

    @Override
    public u_2 invoke(Long aLong) {
        VideoChatManager manager = VideoChatManager.instance;
        manager.setElapsedSeconds(manager.getElapsedSeconds() + 1);
        manager.getTokenSubject().onNext(
                VideoChatManager.formatSeconds(manager, manager.getElapsedSeconds()));
        return u_2.a;
    }
}
