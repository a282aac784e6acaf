package com.brivotia.game.bean;

/**
 * 集币：在线时长攒下的金币
 */
public class CollectionCoinBean {

    /** 已攒下的金币 */
    public String totalCoin;
    /** 每满一段在线时长加的金币 */
    public int onlineReturnCoin;
    /** 1：今天还能靠在线时长加币；0：不能 */
    public int canAddOnlineFlag;
    /** 1：有可领取的金币 */
    public int canOpenFlag;
    /** 本地：拿到后要弹出集币弹窗 */
    public boolean showDialog;
}
