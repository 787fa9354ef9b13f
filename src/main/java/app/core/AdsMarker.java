/*
 * Declares AdsMarker, an empty interface, so implementing it adds no methods or behaviour.
 */
package app.core;

public interface AdsMarker {}
