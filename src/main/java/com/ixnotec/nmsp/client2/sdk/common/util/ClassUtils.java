/*
 * Returns a compact class name, taking the simple name if it is non-empty and otherwise trimming
 * the package part from the full name.
 */
package com.ixnotec.nmsp.client2.sdk.common.util;

/**
 * Simple utility methods for class functions.
 */
public final class ClassUtils {
    /**
     * Gets the short name of a class.
     *
     * @param clazz The class from which to fetch the short name.
     * @return The short name.
     */
    public static String getShortClassName(Class<?> clazz) {
        String shortName = null;
        // The simple name is empty for anonymous classes, which routes them to the full-name
        // fallback.
        String className = clazz.getSimpleName();

        /* Use the simple name when there is one. */
        if (className != null && className.length() > 0) {
            shortName = className;
        /* Otherwise fall back to the full name without its package prefix. */
        } else if (className != null) {
            className = clazz.getName();
            if (className != null) {
                shortName = className;

                // With "p.q.Outer$3", the last period sits at index 3, so the text from index 4
                // gives "Outer$3".
                int index = shortName.lastIndexOf('.');
                if (index >= 0) {
                    // Add one since we want the name past the last period.
                    index++;
                    
                    // When the period ends the name, the index reaches the length and the
                    // untrimmed full name is kept.
                    if (index < shortName.length()) {
                        shortName = shortName.substring(index);
                    }
                }
            }
        }

        return shortName;
    }
}
