package com.brivotia.game.bean;

import android.view.View;

import com.brivotia.game.utils.DialogUtils;

/**
 * What CommonDialogUtils shows: a title, a content view and up to two buttons.
 */
public class CommonDialogBean {
    public String title;
    public View viewContent;
    /** Positive button text; no button without it. */
    public String buttonPos;
    /** Negative button text; no button without it. The negative button closes the dialog. */
    public String buttonNeg;
    /** Read when the positive button is tapped, so it may be set after the dialog is shown. */
    public DialogUtils.OnClickListener posClickListener;
    /** The positive button closes the dialog after its listener ran. */
    public boolean autoDismiss = true;
    /** Back and an outside tap close the dialog. */
    public boolean cancelAble;
}
