package com.brivotia.game.event;

import com.brivotia.game.bean.CollectionCoinBean;

/**
 * New collection-coin state from the server.
 */
public class CollectionCoinChangeEvent {

    public final CollectionCoinBean bean;

    public CollectionCoinChangeEvent(CollectionCoinBean bean) {
        this.bean = bean;
    }
}
