/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.brivotia.game.event;

public class MainGoAboutCoinPushRoomEvent {
}
