package com.brivotia.game.http;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.bean.EmergencyBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.bean.WeChatPayResultBean;
import com.brivotia.game.module.mail.EmailBean;
import com.brivotia.game.module.wwpush.bean.ComSiMMBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.entity.MMAliRechargeEntity;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.bean.VersionBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.module.devil.bean.MMDevRoomBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The game's HTTP API. Every call posts the form that HttpParamsConfig builds and signs.
 */
public interface RetrofitApi {

    @FormUrlEncoded
    @POST("api/system/info")
    Observable<HttpParamsResultBean<SystemInfoBean>> getSystemInfo(@FieldMap Map<String, String> params);

    // login
    @FormUrlEncoded
    @POST("api/login/sendCode")
    Observable<HttpParamsResultBean<Object>> sendPhoneCodeLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/login/phone")
    Observable<HttpParamsResultBean<LoginUserInfoBean>> phoneLogin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/login/wechat")
    Observable<HttpParamsResultBean<LoginUserInfoBean>> login(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/login/quick")
    Observable<HttpParamsResultBean<LoginUserInfoBean>> loginQuick(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/logout")
    Observable<HttpParamsResultBean<Object>> logout(@FieldMap Map<String, String> params);

    /** Ends the account: mobileNum (the account's) and the SMS code sent to it. */
    @FormUrlEncoded
    @POST("api/user/cancel")
    Observable<HttpParamsResultBean<Object>> cancelAccount(@FieldMap Map<String, String> params);
    // dialogs
    @FormUrlEncoded
    @POST("api/pay/wechat")
    Observable<HttpParamsResultBean<WeChatPayResultBean>> weChatPay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pay/wechatSmallApp")
    Observable<HttpParamsResultBean<ComSiMMBean>> queryWeChatSmallAppPayID(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/pay/alipay")
    Observable<HttpParamsResultBean<MMAliRechargeEntity>> aliCoinRecharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recharge/list")
    Observable<HttpParamsResultBean<List<RechargeListBean>>> rechargeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recharge/main")
    Observable<HttpParamsResultBean<List<RechargeListBean>>> mainChargeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/recharge/sourceLog")
    Observable<HttpParamsResultBean<Object>> rechargeSourceLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/list")
    Observable<HttpParamsResultBean<List<EmailBean>>> mailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/read")
    Observable<HttpParamsResultBean<EmailBean>> mailRead(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/mail/getAll")
    Observable<HttpParamsResultBean<Integer>> mailGetAll(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/emergency/info")
    Observable<HttpParamsResultBean<EmergencyBean>> emergencyInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/emergency/get")
    Observable<HttpParamsResultBean<EmergencyBean>> emergencyGet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/coinPush/threshold")
    Observable<HttpParamsResultBean<ThresholdBean>> coinPushThreshold(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/room/guide")
    Observable<HttpParamsResultBean<Integer>> queryGuideRoom(@FieldMap Map<String, String> params);
    // profile
    @FormUrlEncoded
    @POST("api/user/center")
    Observable<HttpParamsResultBean<ProfileUserInfoBean>> getUserCenter(@FieldMap Map<String, String> params);

    /** Redeems an exchange code (param code); the gift goes to the user's balance. */
    @FormUrlEncoded
    @POST("api/user/exchangeCode")
    Observable<HttpParamsResultBean<Object>> codeExchangeGift(@FieldMap Map<String, String> params);

    /** The latest version for the app version sent in the common params. */
    @FormUrlEncoded
    @POST("api/system/version")
    Observable<HttpParamsResultBean<VersionBean>> updateVersion(@FieldMap Map<String, String> params);

    /** Real-name verification: realName, idCard, type, and mobileNum with code when a phone is bound with it. */
    @FormUrlEncoded
    @POST("api/user/realName")
    Observable<HttpParamsResultBean<Object>> realNameAuth(@FieldMap Map<String, String> params);

    /** Sends an SMS code for binding the phone number mobileNum. */
    @FormUrlEncoded
    @POST("api/sms/bind")
    Observable<HttpParamsResultBean<Object>> sendPhoneCode(@FieldMap Map<String, String> params);

    /** Binds mobileNum to the user with its SMS code; answers the reward in coins. */
    @FormUrlEncoded
    @POST("api/user/bindPhone")
    Observable<HttpParamsResultBean<Integer>> bindPhone(@FieldMap Map<String, String> params);

    /** Turns teenager mode on with the password pwd. */
    @FormUrlEncoded
    @POST("api/user/teenMode/open")
    Observable<HttpParamsResultBean<Object>> openTeenMode(@FieldMap Map<String, String> params);

    /** Turns teenager mode off; pwd must match the one it was turned on with. */
    @FormUrlEncoded
    @POST("api/user/teenMode/close")
    Observable<HttpParamsResultBean<Object>> closeTeenMode(@FieldMap Map<String, String> params);

    /** Whether the server asks this device for its command log: 1 asks. */
    @FormUrlEncoded
    @POST("api/log/check")
    Observable<HttpParamsResultBean<Integer>> checkUploadLog(@FieldMap Map<String, String> params);

    /** Uploads a diagnostics file: type (crash or cmd), fileName and content (Base64). */
    @FormUrlEncoded
    @POST("api/log/upload")
    Observable<HttpParamsResultBean<Object>> uploadLogFile(@FieldMap Map<String, String> params);
    // home

    @FormUrlEncoded
    @POST("api/main/pageInfo")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.MainPageBean>> getMainPageInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/main/gameType")
    Observable<HttpParamsResultBean<java.util.List<com.brivotia.game.bean.MainGameTypeBean>>> queryGameType(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/main/unread")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.MainUnreadBean>> queryMainUnread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/main/unread/update")
    Observable<HttpParamsResultBean<Object>> updateMainUnread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/info")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.UserInfoBean>> queryUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/banner/list")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.BannerWrapBean>> queryBanner(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/badge/list")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.BadgeResultBean>> getBadge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/rank/list")
    Observable<HttpParamsResultBean<java.util.List<com.brivotia.game.bean.RankWrapBean>>> getRank(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/info")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.CollectionCoinBean>> getCollectionCoin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/online")
    Observable<HttpParamsResultBean<Integer>> getCCOnlineCoin(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/collectionCoin/receive")
    Observable<HttpParamsResultBean<Integer>> getCCOnlineAll(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/taskNew/unread")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.TaskNewUnreadBean>> queryTaskNewUnread(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/sign/sign")
    Observable<HttpParamsResultBean<Object>> sign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/initGt")
    Observable<HttpParamsResultBean<Object>> initGt(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/systemOpen")
    Observable<HttpParamsResultBean<Object>> userSystemOpen(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/funPlaying/info")
    Observable<HttpParamsResultBean<com.brivotia.game.module.wwpush.bean.FunPlayingInfoBean>> funPlayingInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/balance")
    Observable<HttpParamsResultBean<com.brivotia.game.module.wwpush.bean.BalanceMMBean>> getBalanceInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/log/push")
    Observable<HttpParamsResultBean<Object>> pushLogUpload(@FieldMap Map<String, String> params);
    // devil
    @FormUrlEncoded
    @POST("api/devil/room/detail")
    Observable<HttpParamsResultBean<MMDevRoomBean>> devilRoomDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/task/new/list")
    Observable<HttpParamsResultBean<TaskNewListWrapBean>> queryTaskNewList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/task/new/get")
    Observable<HttpParamsResultBean<Object>> getTaskNewItem(@FieldMap Map<String, String> params);

    /** Stores a picture (field file, base64 JPEG) at the object store url; answers its address. */
    @FormUrlEncoded
    @POST
    Observable<HttpParamsResultBean<String>> ossUploadPic(@Url String url, @FieldMap Map<String, String> params);
    // rooms
    /** The rooms of one game type (gameType; level for the coin-push levels). */
    @FormUrlEncoded
    @POST("api/room/list")
    Observable<HttpParamsResultBean<List<com.brivotia.game.bean.RoomBean>>> queryRoomList(@FieldMap Map<String, String> params);

    // tasks
    @FormUrlEncoded
    @POST("api/task/list")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.TaskWrapBean>> getTaskList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/task/reward")
    Observable<HttpParamsResultBean<Object>> getTaskReward(@FieldMap Map<String, String> params);
    // coupons
    @FormUrlEncoded
    @POST("api/coupon/list")
    Observable<HttpParamsResultBean<List<com.brivotia.game.bean.CouponBean>>> getCouponList(@FieldMap Map<String, String> params);
    // profile2
    /** Changes the user's nickName, portrait (an address) or pushDismiss; answers the user's nickName and portrait. */
    @FormUrlEncoded
    @POST("api/user/updateInfo")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.UserInfoBean>> updateUserInfo(@FieldMap Map<String, String> params);

    /** The user's records of one type (type: 1 recharge orders, 2 reward claims), newest first. */
    @FormUrlEncoded
    @POST("api/record/list")
    Observable<HttpParamsResultBean<List<com.brivotia.game.bean.RecordBean>>> getRecordList(@FieldMap Map<String, String> params);

    /** An appeal on an unpaid recharge order (recordId) with the user's account of the payment (content). */
    @FormUrlEncoded
    @POST("api/record/appeal")
    Observable<HttpParamsResultBean<Object>> appealRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/vip/membersDay")
    Observable<HttpParamsResultBean<com.brivotia.game.bean.MembersDayBean>> getMembersDayInfo(@FieldMap Map<String, String> params);

    /** Claims the members-day gift; answers the coins given. */
    @FormUrlEncoded
    @POST("api/vip/membersDay/gift")
    Observable<HttpParamsResultBean<Integer>> getMembersDayGift(@FieldMap Map<String, String> params);

    /** Claims one recharge rebate (backId); answers the coins given. */
    @FormUrlEncoded
    @POST("api/vip/membersDay/back")
    Observable<HttpParamsResultBean<Integer>> getMembersDayBack(@FieldMap Map<String, String> params);
    // recharge
    /** The week and month cards with the user's days left and whether today's coins are taken. */
    @FormUrlEncoded
    @POST("api/recharge/card/info")
    Observable<HttpParamsResultBean<List<com.brivotia.game.module.recharge.bean.RechargeCardBean>>> queryRechargeCard(@FieldMap Map<String, String> params);

    /** Takes today's coins of the user's card (cardType); answers the coins. */
    @FormUrlEncoded
    @POST("api/recharge/card/receive")
    Observable<HttpParamsResultBean<Integer>> receiveRechargeCard(@FieldMap Map<String, String> params);

    /** The day, week and month packs with the buys left in the current period. */
    @FormUrlEncoded
    @POST("api/recharge/cycle/list")
    Observable<HttpParamsResultBean<List<com.brivotia.game.module.recharge.bean.RechargeCycleBean>>> queryRechargeCycle(@FieldMap Map<String, String> params);

    /** The lifetime pack ladder and the step that may be bought now. */
    @FormUrlEncoded
    @POST("api/recharge/life/list")
    Observable<HttpParamsResultBean<com.brivotia.game.module.recharge.bean.RechargeLifeBean>> queryRechargeLife(@FieldMap Map<String, String> params);

    /** Exchanges points for coins (coin, one point a coin); answers the coins added. */
    @FormUrlEncoded
    @POST("api/user/bonusForCoin")
    Observable<HttpParamsResultBean<Long>> updateUserBonusForCoin(@FieldMap Map<String, String> params);

    // header
    /** The room's spectator count and up to a few spectators' portraits (roomId, roomType, mac). */
    @FormUrlEncoded
    @POST("api/room/watchMan")
    Observable<HttpParamsResultBean<com.brivotia.game.module.wwpush.entity.RoomHumensAndPortraitEntity>> getRoomWatchMan(@FieldMap Map<String, String> params);

    /** The player now playing in the room (roomId, roomType, mac); fails when nobody plays. */
    @FormUrlEncoded
    @POST("api/room/playingInfo")
    Observable<HttpParamsResultBean<com.brivotia.game.module.wwpush.entity.MMPlayingUserEntity>> getRoomPlayingInfo(@FieldMap Map<String, String> params);

    /** The user's balance changes (content, deal, createTime), newest first. */
    @FormUrlEncoded
    @POST("api/user/balanceDetail")
    Observable<HttpParamsResultBean<List<com.brivotia.game.module.recharge.bean.BalanceDetailBean>>> getBalanceDetail(@FieldMap Map<String, String> params);
    // home chain
    /** Claims the points waiting for a player back after days away; answers the points. */
    @FormUrlEncoded
    @POST("api/main/backUser/get")
    Observable<HttpParamsResultBean<Integer>> getBackUserGift(@FieldMap Map<String, String> params);
}
