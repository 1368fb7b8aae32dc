/*
 * The ordered n-best choice list of a recognition result. Each entry holds the recognised words
 * and the constraint they matched, and two words are equal when their texts are.
 */
package com.ixnotec.dragon.toolkit.elvis;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of recognition choices, best first.
 */
public class ElvisNbestList {
    private final List<Entry> entries;

    public ElvisNbestList(List<Entry> entries) {
        this.entries = new ArrayList<Entry>(entries);
    }

    public int size() {
        return entries.size();
    }

    public Entry get(int index) {
        return entries.get(index);
    }

    /**
     * One choice: its words and its constraint, which may be null.
     */
    public static class Entry {
        private final List<Word> words;
        private final String constraint;

        public Entry(List<Word> words, String constraint) {
            this.words = words;
            this.constraint = constraint;
        }

        public List<Word> getWords() {
            return words;
        }

        public String getConstraint() {
            return constraint;
        }

        /**
         * One recognised word.
         */
        public static class Word {
            private final String text;

            public Word(String text) {
                this.text = text;
            }

            public String getText() {
                return text;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Word && text.equals(((Word) other).text);
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }
        }
    }
}
