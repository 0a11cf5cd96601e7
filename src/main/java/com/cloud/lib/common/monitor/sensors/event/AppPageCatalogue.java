/*
 * Holds fixed string ids that name app pages and their parts. The class keeps no state, and its
 * single instance, built through the private constructor, is only a handle to the same constants.
 * Longer ids join a shorter root with a suffix, so a whole family follows its root when the root
 * changes, while ids written out in full do not. Every value is a compile-time constant, so other
 * classes hold their own copy of the text and must be recompiled after a value here changes.
 */
package com.cloud.lib.common.monitor.sensors.event;

/**
 * 节点编号命名规范：{PAGE_NAME}_{MENU_NAME}_{COMPONENT_NAME}，使用全小写英文字符拼写。
 */
public final class AppPageCatalogue {
    public static final AppPageCatalogue INSTANCE = new AppPageCatalogue();
    /**
     * Root of the k-line family: PAGE_KLINE_COIN_INFO joins it with "_coin_info" to give
     * "kline_coin_info", and PAGE_KLINE_DATA gives "kline_data".
     */
    public static final String PAGE_KLINE = "kline";
    public static final String PAGE_KLINE_COIN_INFO = PAGE_KLINE + "_coin_info";
    public static final String PAGE_KLINE_DATA = PAGE_KLINE + "_data";

    public static final String PAGE_TRADE_SPOT = "spot_trade";
    public static final String PAGE_AUTO_INVEST = "auto_invest";
    public static final String PAGE_AUTO_INVEST_HOME = PAGE_AUTO_INVEST + "_home";
    public static final String PAGE_AUTO_INVEST_CREATE_PLAN = PAGE_AUTO_INVEST + "_create_plan";
    public static final String PAGE_AUTO_INVEST_PLAN = PAGE_AUTO_INVEST + "_plan";
    public static final String PAGE_AUTO_INVEST_PLAN_DETAIL = PAGE_AUTO_INVEST + "_plan_detail";

    public static final String PAGE_WALLET_SPOT = "wallet_spot";

    /**
     * Only the two wallet staking ids just below are built from this root; the staking_ ids after
     * them are full literals and keep their text if this root changes.
     */
    public static final String PAGE_WALLET_STAKING = "wallet_staking";
    public static final String PAGE_WALLET_STAKING_ASSET = PAGE_WALLET_STAKING + "_asset";
    public static final String PAGE_WALLET_STAKING_PRODUCT = PAGE_WALLET_STAKING + "_product";
    public static final String PAGE_STAKING_HOME = "staking_home";
    public static final String PAGE_STAKING_SUBSCRIBE = "staking_subscribe";
    public static final String PAGE_STAKING_REDEEM_FLEXIBLE = "staking_redeem_flexible";
    public static final String PAGE_STAKING_REDEEM_LOCKED = "staking_redeem_locked";

    public static final String PAGE_2FA_GOOGLE = "2fa_google_auth";
    public static final String PAGE_2FA_SMS = "2fa_sms_auth";

    public static final String PAGE_2FA_EMAIL_VERIFICATION = "2fa_email_verification";
    public static final String PAGE_2FA_PASSKEY_VERIFICATION = "2fa_passkey_verification";
    public static final String PAGE_2FA_COMBINATION_VERIFICATION = "2fa_combination_verification";
    public static final String PAGE_2FA_PASSKEY_REGISTER = "2fa_passkey_register";

    public static final String PAGE_SECURITY_ENABLE_GOOGLE_AUTH_STEP1 = "enable_google_auth_step1";
    public static final String PAGE_SECURITY_ENABLE_GOOGLE_AUTH_STEP2 = "enable_google_auth_step2";
    public static final String PAGE_SECURITY_ENABLE_GOOGLE_AUTH_STEP3 = "enable_google_auth_step3";
    public static final String PAGE_SECURITY_ENABLE_SMS_AUTH = "enable_sms_auth";
    public static final String PAGE_SECURITY_DISABLE_GOOGLE_AUTH = "disable_google_auth";
    public static final String PAGE_SECURITY_DISABLE_SMS_AUTH = "disable_sms_auth";

    public static final String PAGE_FIAT_DEPOSIT = "fiat_deposit";
    public static final String PAGE_FIAT_WITHDRAW = "fiat_withdraw";

    public static final String PAGE_CRYPTO_DEPOSIT = "crypto_deposit";
    public static final String PAGE_CRYPTO_WITHDRAW = "crypto_withdraw";

    public static final String PAGE_KYC = "account_kyc";
    /**
     * The digit is added with no underscore, so this yields "account_kyc1", and the next two give
     * "account_kyc2" and "account_kyc3".
     */
    public static final String PAGE_KYC1 = PAGE_KYC + "1";
    public static final String PAGE_KYC2 = PAGE_KYC + "2";
    public static final String PAGE_KYC3 = PAGE_KYC + "3";

    public static final String PAGE_TRADE_CONVERT = "convert";

    public static final String PAGE_TRADE_EASY = "easy_trade";

    public static final String PAGE_WALLET_TRANSFER = "transfer";

    public static final String PAGE_LITE = "lite";
    public static final String PAGE_LITE_SETTING = PAGE_LITE + "_setting";
    /**
     * Written in full rather than built from PAGE_LITE, so it stays "lite_trade_spot" whatever
     * that root becomes.
     */
    public static final String PAGE_LITE_TRADE = "lite_trade_spot";

    private AppPageCatalogue() {
    }
}
