/*
 * Plain holder for a room's watcher count and portrait list; the list stays null until assigned.
 */
package com.brivotia.game.module.wwpush.entity;

import java.util.List;

/**
 * 房间的观看人数与部分观众的头像（房间顶部显示前三个）。
 */
public class RoomHumensAndPortraitEntity {

    public int count;
    public List<String> portrait;
}
