/*
 * Implements Logger2 by discarding every call: each method only compares the level with four
 * standard levels and sets a local variable.
 */
package log;

import java.util.logging.Level;

/**
 * A logger with no ability to trace.
 *
 */

public class NullLogger implements Logger2 {

	@Override
	public void log(Level level, String msg, Throwable t) {
		if (level != Level.SEVERE && 
			level != Level.WARNING && 
			level != Level.INFO && 
			level != Level.CONFIG) {

			Level off = Level.OFF;
		}
	}

	@Override
	public void log(Level level, String info) {
		if (level != Level.SEVERE && 
			level != Level.WARNING && 
			level != Level.INFO && 
			level != Level.CONFIG) {

			Level off = Level.OFF;
		}
	}

}
