package logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** A logger hands a message to the adapters that take its level, and builds the text only for them. */
public class Logger2Test {

    private static final class RecordingAdapter implements LogAdapter {
        final int maxLevel;
        final List<String> lines = new ArrayList<>();

        RecordingAdapter(int maxLevel) {
            this.maxLevel = maxLevel;
        }

        @Override
        public void write(int level, String tag, String subTag, String message, Throwable throwable) {
            lines.add(level + " " + tag + subTag + " " + message);
        }

        @Override
        public boolean isLoggable(int level) {
            return level <= maxLevel;
        }
    }

    private static String counted(int[] built, String text) {
        built[0]++;
        return text;
    }

    @Test
    public void messagesReachOnlyTheAdaptersThatTakeTheirLevel() {
        RecordingAdapter errorsOnly = new RecordingAdapter(1);
        RecordingAdapter verbose = new RecordingAdapter(5);
        Logger2 logger = Logger2.companion.createLogger("MoEngage", "_app",
                new HashSet<>(Arrays.asList(errorsOnly, verbose)));
        int[] built = {0};

        logger.log(1, null, () -> counted(built, "failed"));
        logger.logLevel(4, () -> counted(built, "debug"));
        // no level given: the default, 5 (verbose)
        logger.logAlways(() -> counted(built, "detail"));

        assertEquals(Arrays.asList("1 MoEngage_app failed"), errorsOnly.lines);
        assertEquals(Arrays.asList("1 MoEngage_app failed", "4 MoEngage_app debug", "5 MoEngage_app detail"),
                verbose.lines);
        // built once for each adapter that took it
        assertEquals(4, built[0]);
    }
}
