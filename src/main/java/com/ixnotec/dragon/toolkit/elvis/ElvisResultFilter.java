/*
 * The contract for a filter that takes a recognition result and gives back a filtered one.
 */
package com.ixnotec.dragon.toolkit.elvis;

/**
 * A filter applied to an Elvis recognition result.
 */
public interface ElvisResultFilter {
    /**
     * Filters a result.
     *
     * @param result The result to filter.
     * @return The filtered result, or null when the filter gives none.
     */
    ElvisResult applyFilter(ElvisResult result);
}
