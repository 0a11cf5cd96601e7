/*
 * Runs on each tick of the call timer: adds one to the manager's elapsed seconds and emits the new
 * count, formatted as hh:mm:ss, on the manager's tokenSubject.
 */
package app.videochat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TimerTickAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final TimerTickAction INSTANCE = new TimerTickAction();

    public TimerTickAction() {
        super(1);
    }

    @Override
    public Unit invoke(Long aLong) {
        VideoChatManager manager = VideoChatManager.instance;
        manager.setElapsedSeconds(manager.getElapsedSeconds() + 1);
        manager.getTokenSubject().onNext(
                VideoChatManager.formatSeconds(manager, manager.getElapsedSeconds()));
        return Unit.INSTANCE;
    }
}
