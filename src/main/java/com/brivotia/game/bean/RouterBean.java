package com.brivotia.game.bean;

/**
 * 一个跳转目标：标题与地址（http(s) 网页或 forward:// 页面）。
 */
public class RouterBean {
    public String title;
    public String url;
    public String parameters;

    public RouterBean() {
    }

    public RouterBean(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
