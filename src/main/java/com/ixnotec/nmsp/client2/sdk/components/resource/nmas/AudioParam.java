/*
 * Joins the Parameter contract with NMSPAudioSink in a single type.
 */
package com.ixnotec.nmsp.client2.sdk.components.resource.nmas;

import com.ixnotec.nmsp.client2.sdk.components.general.NMSPAudioSink;

public interface AudioParam extends Parameter, NMSPAudioSink {}
