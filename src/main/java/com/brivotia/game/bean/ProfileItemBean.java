package com.brivotia.game.bean;

/**
 * One row of the profile and about-us menus.
 */
public class ProfileItemBean {
    /** The row's POS_* constant in ProfileItemAdapter; clicks switch on it. */
    public int index;
    /** Left icon; 0 or less hides it. */
    public int imgLeft;
    /** Label string resource. */
    public int txtLeft;
    public String txtRight;
    /** Colour resource of txtRight; 0 keeps the default grey. */
    public int txtRightColor;
    /** Shows the arrow at the end of the row. */
    public boolean showGo = true;
    /** Shows the unread dot. */
    public boolean unread;

    public ProfileItemBean(int index, int imgLeft, int txtLeft) {
        this.index = index;
        this.imgLeft = imgLeft;
        this.txtLeft = txtLeft;
    }
}
