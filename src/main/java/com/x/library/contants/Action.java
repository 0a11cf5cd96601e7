/*
 * Holds string constants used as action names; each is a fixed dotted string, so a sender and a
 * receiver elsewhere must use the same value to match.
 */
package com.x.library.contants;

public final class Action {

    /**
     * RESTART_HOME and START_HOME differ only in their last segment, so they must not be swapped.
     */
    public static final String RESTART_HOME = "com.x.action.user.restart_home";
    //跳转到主页
    public static final String START_HOME = "com.x.action.user.start_home";

    /**
     * 未授权错误
     */
    public static final String USER_UNAUTHORIZED = "com.x.action.user.unauthorized";

    /**
     * 禁止
     */
    public static final String IP_FORBIDDEN = "com.x.action.ip.forbidden";

    /**
     * 开始登陆
     */
    public static final String START_LOGIN = "com.x.action.start_login";

    /**
     * 登陆成功
     */
    public static final String LOGIN_OK = "com.x.action.user.login.ok";

    /**
     * 退出登陆
     */
    public static final String LOGOUT_OK = "com.x.action.user.logout.ok";

    /**
     * 更新用户信息
     */
    public static final String USER_INFOS_UPDATE = "com.x.action.user.userinfo.update.ok";

    public static final String NOTICE_CANCEL = "com.x.action.notice.cancel";
    public static final String NOTICE_CLICK = "com.x.action.notice.click";
    public static final String ACTION_WALLET_REFRSH = "com.x.action.wallet.refrsh";
    /**
     * Unlike the others, this value starts with the package name of this class rather than the
     * shorter com.x.action prefix.
     */
    public static final String ACTION_PHONE_STATE_CHANGED = "com.x.library.contants.action.action_phone_state_changed";

    public static final String JUMP_TRADE_OK = "com.x.action.jump.trade";
    public static final String WITHDRAW_ORDER = "com.x.action.wallet.withdraw";
    public static final String JPUSH_ALERT = "com.x.action.push.alert";
    public static final String IXREREX_SUBMIT_OK = "com.x.action.ixrerex.submit";
}
