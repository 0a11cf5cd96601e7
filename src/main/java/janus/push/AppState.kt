package janus.push

import janus.Janus

/** The app's state as the push reports send it: 1 in the foreground, 2 in the background. */
internal fun currentAppState(): Int = if (Janus.isResumed) 1 else 2
