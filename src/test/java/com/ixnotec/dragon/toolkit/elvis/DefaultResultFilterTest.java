/*
 * Tests DefaultResultFilter through the ElvisResultFilter interface: repeats dropped in order,
 * what counts as a repeat, and the null result for an empty choice list.
 */
package com.ixnotec.dragon.toolkit.elvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList.Entry;
import com.ixnotec.dragon.toolkit.elvis.ElvisNbestList.Entry.Word;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Drives the filter only through the `ElvisResultFilter` type, so only the interface contract is
 * exercised.
 */
public class DefaultResultFilterTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test gets its own
     * filter.
     */
    private final ElvisResultFilter filter = new DefaultResultFilter();

    private static Entry entry(String constraint, String... texts) {
        List<Word> words = new ArrayList<Word>();
        for (String text : texts) {
            words.add(new Word(text));
        }
        return new Entry(words, constraint);
    }

    /**
     * Every scalar value is distinct, so the field checks in `dropsRepeatsKeepingOrderAndFields`
     * fail if the filter swaps any two of them.
     */
    private static ElvisResult result(Entry... entries) {
        return new ElvisResult(new ElvisNbestList(Arrays.asList(entries)), 7, 1L, 2L, 3L, 4L, 5, "log");
    }

    /**
     * A result of 1 means the filter judged `second` a repeat of `first`, and 2 means both were
     * kept.
     */
    private int keptCount(Entry first, Entry second) {
        return filter.applyFilter(result(first, second)).getChoiceCount();
    }

    @Test
    public void dropsRepeatsKeepingOrderAndFields() {
        Entry a = entry("c", "call", "home");
        Entry b = entry("c", "call", "work");
        Entry c = entry("c", "stop");
        // The third entry is a separate object equal in content to `a`. `Entry` does not override
        // `equals`, so the identity checks below prove the first occurrence is the one kept.
        ElvisResult filtered = filter.applyFilter(result(a, b, entry("c", "call", "home"), c));
        assertEquals(3, filtered.getChoiceCount());
        assertEquals(a, filtered.getChoiceList().get(0));
        assertEquals(b, filtered.getChoiceList().get(1));
        assertEquals(c, filtered.getChoiceList().get(2));
        assertEquals(7, filtered.getGateConfidence());
        assertEquals(1L, filtered.getWakeupStartTimestamp());
        assertEquals(2L, filtered.getWakeupEndTimestamp());
        assertEquals(3L, filtered.getWakeupCommandStartTimestamp());
        assertEquals(4L, filtered.getWakeupCommandEndTimestamp());
        assertEquals(5, filtered.getWakeupStatus());
        assertEquals("log", filtered.getMiscLogging());
    }

    @Test
    public void repeatRules() {
        // A null constraint beside a non-null one must neither throw nor count as a repeat.
        assertEquals(2, keptCount(entry(null, "a"), entry("x", "a")));
        assertEquals(2, keptCount(entry("x", "a"), entry("y", "a")));
        // `new String` makes two distinct objects with equal text, so constraints must match by
        // value rather than by reference.
        assertEquals(1, keptCount(entry(new String("x"), "a"), entry(new String("x"), "a")));
        // Word lists of different lengths, or of equal length with a different last word, keep
        // both entries.
        assertEquals(2, keptCount(entry("x", "a"), entry("x", "a", "b")));
        assertEquals(2, keptCount(entry("x", "a", "b"), entry("x", "a", "c")));
    }

    @Test
    public void emptyChoiceListGivesNull() {
        // No entries give an empty choice list, and the interface allows null for "no result".
        assertNull(filter.applyFilter(result()));
    }
}
