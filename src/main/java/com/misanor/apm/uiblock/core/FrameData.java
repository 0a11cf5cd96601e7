/*
 * Holds one frame's report for listeners: the tags of pages on screen during the frame and its
 * duration in milliseconds, as FrameTracker fills it.
 */
package com.misanor.apm.uiblock.core;

import java.util.Collections;
import java.util.Set;

public final class FrameData {

    private final Set<String> pageList;

    private final long totalTime;

    public FrameData(Set<String> pageList, long totalTime) {
        this.pageList = pageList;
        this.totalTime = totalTime;
    }

    /**
     * Empty tag set and zero time, the same values FrameTracker reports for a first frame.
     */
    public FrameData(){
        this(Collections.emptySet(), 0);
    }

    public final Set<String> getPageList() {
        return pageList;
    }

    public final long getTotalTime() {
        return totalTime;
    }
}
