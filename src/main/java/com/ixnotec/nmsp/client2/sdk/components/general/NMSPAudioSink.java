/*
 * Marks a type as a sink that audio can be handed to.
 */
package com.ixnotec.nmsp.client2.sdk.components.general;

/**
 * A sink for audio.
 */
public interface NMSPAudioSink {
}
