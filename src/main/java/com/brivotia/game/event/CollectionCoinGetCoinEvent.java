package com.brivotia.game.event;

import com.brivotia.game.bean.CollectionCoinBean;

/**
 * Online time earned collection coins: the state after adding them.
 */
public class CollectionCoinGetCoinEvent {

    public final CollectionCoinBean bean;

    public CollectionCoinGetCoinEvent(CollectionCoinBean bean) {
        this.bean = bean;
    }
}
