/*
 * Marks a type as a parameter of an NMAS resource.
 */
package com.ixnotec.nmsp.client2.sdk.components.resource.nmas;

/**
 * A parameter of an NMAS resource.
 */
public interface Parameter {
}
