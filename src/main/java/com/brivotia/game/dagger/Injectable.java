/*
 * Marker interface with no members; implementing it adds no methods.
 */
package com.brivotia.game.dagger;

public interface Injectable {
}
