package com.brivotia.game.module.wwpush.entity;

/**
 * The coin-push room a task jumps to, as the jump request answers it. The room screens read its
 * details.
 */
public class MMRoomDetailEntity {
}
