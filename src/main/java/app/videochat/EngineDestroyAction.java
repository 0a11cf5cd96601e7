/*
 * Releases the RTC engine and clears the manager's reference so getEngine returns null afterwards;
 * stopCall runs it from a one-millisecond timer and ignores the Long argument.
 */
package app.videochat;

import io.agora.rtc.RtcEngine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EngineDestroyAction extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final EngineDestroyAction INSTANCE = new EngineDestroyAction();

    public EngineDestroyAction() {
        super(1);
    }

    @Override
    public Unit invoke(Long aLong) {
        RtcEngine.destroy();
        VideoChatManager.instance.setEngine(null);
        return Unit.INSTANCE;
    }
}
