/*
 * Holds two fixed lookup tables, one in each direction, between the numeric log levels 0 to 5 and
 * their lowercase names, exposed through static getters; for example, 4 maps to "debug" and
 * "debug" maps back to 4.
 */
package logging;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Centralized mapping between numeric log levels and their string names.
 */
public final class LogLevels {

    /**
     * Mirror of nameByLevel, so both maps must change together when a level is added or renamed.
     */
    public static final HashMap<String, Integer> levelByName = MapsKt.hashMapOf(
            TuplesKt.to("no_log", 0),
            TuplesKt.to("error", 1),
            TuplesKt.to("warn", 2),
            TuplesKt.to("info", 3),
            TuplesKt.to("debug", 4),
            TuplesKt.to("verbose", 5)
    );

    /**
     * PersistentLogAdapter reads entry level names here; a level outside 0 to 5 gives null, which
     * it replaces with "verbose".
     */
    public static final HashMap<Integer, String> nameByLevel = MapsKt.hashMapOf(
            TuplesKt.to(0, "no_log"),
            TuplesKt.to(1, "error"),
            TuplesKt.to(2, "warn"),
            TuplesKt.to(3, "info"),
            TuplesKt.to(4, "debug"),
            TuplesKt.to(5, "verbose")
    );

    public static final HashMap<Integer, String> getNameByLevel() {
        return LogLevels.nameByLevel;
    }

    public static final HashMap<String, Integer> getLevelByName() {
        return LogLevels.levelByName;
    }

}
