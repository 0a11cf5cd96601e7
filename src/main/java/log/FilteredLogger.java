package log;

import java.util.logging.Level;

/**
 * Forwards log calls to a delegate while it is enabled.
 *
 */
public class FilteredLogger implements Logger2 {

	/**
	 * Read on each call, so toggling it affects the next message without rebuilding the logger.
	 */
	public boolean enabled = true;
	public Logger2 delegate;

	public FilteredLogger(Logger2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public void log(Level level, String msg, Throwable t) {
		if (enabled) {
			delegate.log(level, msg, t);
		}
	}

	@Override
	public void log(Level level, String info) {
		if (enabled) {
			delegate.log(level, info);
		}
	}

}
