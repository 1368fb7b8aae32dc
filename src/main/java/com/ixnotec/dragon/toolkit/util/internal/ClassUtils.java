/*
 * Derives a short name for a class, preferring its simple name and otherwise taking the full name
 * with the package prefix stripped.
 */
package com.ixnotec.dragon.toolkit.util.internal;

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
        // getSimpleName gives an empty string for anonymous classes, which sends them to the
        // fallback below.
        String className = clazz.getSimpleName();

        /* Use the simple name when there is one. */
        if (className != null && className.length() > 0) {
            shortName = className;
        /* Otherwise fall back to the full name without its package prefix. */
        } else if (className != null) {
            className = clazz.getName();
            if (className != null) {
                shortName = className;

                // For "a.b.Outer$1" the last period is at index 3, so the substring from 4 is
                // "Outer$1".
                int index = shortName.lastIndexOf('.');
                if (index >= 0) {
                    // Add one since we want the name past the last period.
                    index++;
                    
                    // A name ending in a period would put the index at the length, and the full
                    // name is then kept.
                    if (index < shortName.length()) {
                        shortName = shortName.substring(index);
                    }
                }
            }
        }

        return shortName;
    }
}
