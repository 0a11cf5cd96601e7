/*
 * Zero-argument function that AppLogger's lazy holder runs once to fetch the logging config from
 * the ConfigHolder obtained via JsonUtils.
 */
package app.util3;

import app.wss.WssConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerLazyInitializer extends Lambda<WssConfig> implements Function0<WssConfig> {
    public static final LoggerLazyInitializer INSTANCE = new LoggerLazyInitializer();

    public LoggerLazyInitializer() {
        super(0);
    }

    @Override
    public final WssConfig invoke() {
        return JsonUtils.instance.getJsonService().getConfig();
    }
}
