package com.brivotia.game.event;

import com.brivotia.game.bean.CollectionCoinBean;

/**
 * The collection-coin state, for the task centre.
 */
public class CollectionCoinBeanTaskEvent {

    public final CollectionCoinBean bean;

    public CollectionCoinBeanTaskEvent(CollectionCoinBean bean) {
        this.bean = bean;
    }
}
