/*
 * A jump target, either a web address or a forward route.
 */
package com.brivotia.game.bean;

/**
 * 跳转目标：网页地址或 forward://名称?参数
 */
public class RouterBean {
    public String title;
    public String url;
    /** forward 路由 ? 后的参数，如 a=1&b=2 */
    public String parameters;

    public RouterBean() {
    }

    /**
     * Leaves parameters null.
     */
    public RouterBean(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
