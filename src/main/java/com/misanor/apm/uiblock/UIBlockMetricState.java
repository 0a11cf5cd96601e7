/*
 * Records a timeline of key/value states. putState closes any open entry for the same key and
 * appends a new entry stamped with the current wall-clock time; removeState only closes open
 * entries, so history is kept until clear. An entry with timeRemoved of -1 is still active.
 * Readers select entries by their addition time, either within a window or from a start time
 * onward.
 */
package com.misanor.apm.uiblock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UIBlockMetricState {
    /**
     * Kept in insertion order, which is also addition-time order unless the system clock moves
     * backwards.
     */
    private final CopyOnWriteArrayList<StateData> states = new CopyOnWriteArrayList<>();

    public static final class StateData {
        private long timeAdded;
        /**
         * Holds -1 while active; markStateForRemoval changes it only while it is negative, so the
         * first close time is kept.
         */
        private long timeRemoved;
        private StateInfo state;

        public StateData(long timeAdded, long timeRemoved, StateInfo state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.timeAdded = timeAdded;
            this.timeRemoved = timeRemoved;
            this.state = state;
        }

        public final StateInfo getState() {
            return this.state;
        }

        public final long getTimeAdded() {
            return this.timeAdded;
        }

        public final long getTimeRemoved() {
            return this.timeRemoved;
        }

        public final void setState(StateInfo stateInfo) {
            Intrinsics.checkNotNullParameter(stateInfo, "<set-?>");
            this.state = stateInfo;
        }

        public final void setTimeAdded(long timeAdded) {
            this.timeAdded = timeAdded;
        }

        public final void setTimeRemoved(long timeRemoved) {
            this.timeRemoved = timeRemoved;
        }
    }

    public static final class StateInfo {
        private final String key;
        private final String value;

        public StateInfo(String key, String value) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.key = key;
            this.value = value;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }
    }

    // Stamps the removal time on every still-active entry with the given key
    private final void markStateForRemoval(String key, List<StateData> list, long time) {
        // Example: putState("page","A") at 100, then putState("page","B") at 250: the A entry gets
        // timeRemoved 250, and B is appended with -1; a later removeState("page") at 400 updates
        // only B, because A is no longer negative.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            StateData stateData = list.get(i);
            if (Intrinsics.areEqual(stateData.getState().getKey(), key) && stateData.getTimeRemoved() < 0) {
                stateData.setTimeRemoved(time);
            }
        }
    }

    public final void clear() {
        this.states.clear();
    }

    public final List<StateData> getIntervalStates(long startTime, long endTime) {
        ArrayList<StateData> arrayList = new ArrayList<>();
        int size = this.states.size();
        for (int i = 0; i < size; i++) {
            StateData stateData = this.states.get(i);
            long timeAdded = stateData.getTimeAdded();
            // Both bounds are inclusive and only the addition time is tested, so a state added
            // before startTime that is still active inside the window is not returned.
            if (startTime <= timeAdded && timeAdded <= endTime) {
                Intrinsics.checkNotNullExpressionValue(stateData, "item");
                arrayList.add(stateData);
            }
        }
        return arrayList;
    }

    public final List<StateData> getStartStates(long startTime) {
        ArrayList<StateData> arrayList = new ArrayList<>();
        int size = this.states.size();
        for (int i = 0; i < size; i++) {
            StateData stateData = this.states.get(i);
            // Uses the same inclusive lower bound with no upper limit; entries already removed are
            // included too.
            if (stateData.getTimeAdded() >= startTime) {
                Intrinsics.checkNotNullExpressionValue(stateData, "item");
                arrayList.add(stateData);
            }
        }
        return arrayList;
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it affect this object.
     */
    public final CopyOnWriteArrayList<StateData> getStates() {
        return this.states;
    }

    public final void putState(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // One timestamp both closes the old entry and opens the new one, so consecutive values of
        // a key leave no gap and no overlap.
        long currentTimeMillis = System.currentTimeMillis();
        markStateForRemoval(key, this.states, currentTimeMillis);
        this.states.add(new StateData(currentTimeMillis, -1L, new StateInfo(key, value)));
    }

    public final void removeState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key that is unknown, or that has no active entry, changes nothing.
        markStateForRemoval(key);
    }

    private final void markStateForRemoval(String key) {
        markStateForRemoval(key, this.states, System.currentTimeMillis());
    }
}
