package com.brivotia.game.bean;

/**
 * What the real-name dialog asks for and what it does when done.
 */
public class RealNameParamsBean {
    /** 0: the user's own verification; 1: required because of the recharge total. Sent to the server. */
    public int type;
    /** The dialog cannot be dismissed by back or an outside tap, only by its close button or success. */
    public boolean force = true;
    /** Confirming with every field empty closes the dialog instead of asking for input. */
    public boolean canCloseNoInput = true;
    /** Also asks for a phone number and its SMS code, bound with the verification. */
    public boolean checkPhone;
    /** Runs after the server accepted the verification. */
    public Runnable authSuccessCallBack;
}
