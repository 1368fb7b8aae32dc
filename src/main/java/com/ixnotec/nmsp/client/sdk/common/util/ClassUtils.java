/*
 * Builds a short class name, using the simple name when one exists and otherwise the full name
 * minus everything up to its last period.
 */
package com.ixnotec.nmsp.client.sdk.common.util;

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
        // An anonymous class has an empty simple name, so it falls through to the full-name
        // branch.
        String className = clazz.getSimpleName();

        /* Use the simple name when there is one. */
        if (className != null && className.length() > 0) {
            shortName = className;
        /* Otherwise fall back to the full name without its package prefix. */
        } else if (className != null) {
            className = clazz.getName();
            if (className != null) {
                shortName = className;

                // For "x.y.Inner$2" the last period is at index 3, and the substring from index 4
                // yields "Inner$2".
                int index = shortName.lastIndexOf('.');
                if (index >= 0) {
                    // Add one since we want the name past the last period.
                    index++;
                    
                    // If the period were the final character, the index would equal the length, so
                    // the full name is returned unchanged.
                    if (index < shortName.length()) {
                        shortName = shortName.substring(index);
                    }
                }
            }
        }

        return shortName;
    }
}
