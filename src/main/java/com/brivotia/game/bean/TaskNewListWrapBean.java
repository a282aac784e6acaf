package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The boot-camp task list the server gives, with the query it answers.
 */
public class TaskNewListWrapBean {
    public List<TaskNewBean> taskList = new ArrayList<>();
    /** Set by the presenter, not by the server. */
    public transient TaskNewQueryBean queryBean;
}
