/*
 * A recognition result: its n-best choice list, the gate confidence, the wakeup timestamps and
 * status, and the logging text that came with it.
 */
package com.ixnotec.dragon.toolkit.elvis;

/**
 * An Elvis recognition result.
 */
public class ElvisResult {
    /**
     * Stored as given, with no copy and no null check. A null list would make `getChoiceCount`
     * throw `NullPointerException`.
     */
    private final ElvisNbestList choiceList;
    /**
     * Every field is final and the class has no setters, so a filter that wants different choices
     * must build a new result. DefaultResultFilterTest expects these scalar fields to carry over
     * unchanged.
     */
    private final int gateConfidence;
    private final long wakeupStartTimestamp;
    private final long wakeupEndTimestamp;
    private final long wakeupCommandStartTimestamp;
    private final long wakeupCommandEndTimestamp;
    private final int wakeupStatus;
    private final String miscLogging;

    /**
     * The four timestamps are all `long` and sit next to each other. Swapping two of them still
     * compiles, so callers must keep this exact order.
     */
    public ElvisResult(ElvisNbestList choiceList, int gateConfidence,
            long wakeupStartTimestamp, long wakeupEndTimestamp,
            long wakeupCommandStartTimestamp, long wakeupCommandEndTimestamp,
            int wakeupStatus, String miscLogging) {
        this.choiceList = choiceList;
        this.gateConfidence = gateConfidence;
        this.wakeupStartTimestamp = wakeupStartTimestamp;
        this.wakeupEndTimestamp = wakeupEndTimestamp;
        this.wakeupCommandStartTimestamp = wakeupCommandStartTimestamp;
        this.wakeupCommandEndTimestamp = wakeupCommandEndTimestamp;
        this.wakeupStatus = wakeupStatus;
        this.miscLogging = miscLogging;
    }

    /** @return The number of entries in the choice list. */
    public int getChoiceCount() {
        // An empty list gives zero here, and DefaultResultFilterTest expects the filter to turn
        // that case into null.
        return choiceList.size();
    }

    public ElvisNbestList getChoiceList() {
        // Returns the stored list itself. `ElvisNbestList` exposes only `size` and `get`, so
        // callers cannot add or remove entries through it.
        return choiceList;
    }

    public int getGateConfidence() {
        return gateConfidence;
    }

    public long getWakeupStartTimestamp() {
        return wakeupStartTimestamp;
    }

    public long getWakeupEndTimestamp() {
        return wakeupEndTimestamp;
    }

    public long getWakeupCommandStartTimestamp() {
        return wakeupCommandStartTimestamp;
    }

    public long getWakeupCommandEndTimestamp() {
        return wakeupCommandEndTimestamp;
    }

    public int getWakeupStatus() {
        return wakeupStatus;
    }

    public String getMiscLogging() {
        return miscLogging;
    }
}
