package com.brivotia.game.bean;

import android.view.View;

import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.utils.DialogUtils;

/**
 * 通用弹窗(CommonDialogUtils)的配置
 */
public class CommonDialogBean {
    public String title;
    /** 放进内容区的视图 */
    public View viewContent;
    /** 按钮文字，空则不显示该按钮 */
    public String buttonNeg;
    public String buttonPos;
    /** 确定按钮点击，点击时读取，可在弹出后再设置 */
    public DialogUtils.OnClickListener posClickListener;
    /** 按钮点击回调：确定 1(带按钮)，取消 0(带按钮)，关闭 2(不带按钮)；点击时读取 */
    public ComDlgMMBack dlgMMBack;
    /** 用户关闭弹窗(取消按钮、关闭图标、返回键、点击卡片外)前执行 */
    public Runnable beforeClickCloseRunnable;
    /** 返回键与点击卡片外可关闭 */
    public boolean cancelAble;
    /** 点确定后自动关闭 */
    public boolean autoDismiss = true;
    /** 窗口高度包裹内容；false 时占满屏高 */
    public boolean heightWrap = true;
    /** 窗口高于内容时卡片垂直居中；否则靠上 */
    public boolean center;
    public boolean showClose;
    /** 卡片宽度占屏宽比例 */
    public float widthPercent = 0.8f;
    /** 卡片占满屏宽(忽略 widthPercent) */
    public boolean widthMatch;
    /** 确定按钮背景，0 为默认 */
    public int posBtnDrawable;
    /** 内容区背景，0 为默认 */
    public int fytDrawable;
}
