/*
 * Keeps a fixed set of page events as static fields, each a PageEvent built once when the class
 * loads from a page id and an event id. The same objects are reachable both directly and through
 * getters on the singleton INSTANCE. Because each field is one shared object for the life of the
 * process, any property a caller adds to it stays on it and appears in every later use of that
 * event.
 */
package com.cloud.lib.common.monitor.sensors.event;

public final class TokoPageEvent {
    /**
     * INSTANCE is built before the PageEvent fields below are assigned, since static fields
     * initialise in text order; the empty constructor reads none of them, and a constructor that
     * did would see null.
     */
    public final static TokoPageEvent INSTANCE = new TokoPageEvent();

    /**
     * For these three the page id and event id are the same string, so the event name equals the
     * "pageID" property.
     */
    public static final PageEvent homePageEvent = new PageEvent("toko_homepage", "toko_homepage");
    public static final PageEvent marketPageEvent = new PageEvent("toko_market", "toko_market");
    public static final PageEvent orderPageEvent = new PageEvent("toko_orders", "toko_orders");

    /**
     * The two "toko_oauthlogin" events share that page id, and both register outcomes share
     * "toko_register"; only the event id, which becomes the event name, tells each pair apart.
     */
    public static final PageEvent loginClickEvent = new PageEvent("toko_login", "toko_login");
    public static final PageEvent authLoginClickEvent = new PageEvent("toko_oauthlogin", "toko_oauthlogin");
    public static final PageEvent authLoginSuccessfulEvent = new PageEvent("toko_oauthlogin", "toko_oauthlogin_successful");
    public static final PageEvent registerSuccessfulEvent = new PageEvent("toko_register", "toko_register_successful");
    public static final PageEvent registerFailedEvent = new PageEvent("toko_register", "toko_register_failed");

    public static final PageEvent walletEvent = new PageEvent("toko_wallet", "toko_wallet");
    public static final PageEvent cryptoDepositEvent = new PageEvent("toko_cryptodeposit", "toko_cryptodeposit");
    public static final PageEvent cryptoWithdrawEvent = new PageEvent("toko_cryptowithdraw", "toko_cryptowithdraw");
    public static final PageEvent fiatDepositEvent = new PageEvent("toko_fiatdeposit", "toko_fiatdeposit");
    public static final PageEvent fiatWithdrawEvent = new PageEvent("toko_fiatwithdraw", "toko_fiatwithdraw");
    public static final PageEvent smallConvertEvent = new PageEvent("toko_smallconvert", "toko_smallconvert");
    /**
     * These four report a page other than their own name: referral and voucher report
     * "toko_dashboard", and the lock and daily task events report "toko_homepage".
     */
    public static final PageEvent referralClickEvent = new PageEvent("toko_dashboard", "toko_referral");
    public static final PageEvent tkoLockClickEvent = new PageEvent("toko_homepage", "toko_tkolock");
    public static final PageEvent dailyTaskClickEvent = new PageEvent("toko_homepage", "toko_dailytask");
    public static final PageEvent voucherClickEvent = new PageEvent("toko_dashboard", "toko_voucher");

    /**
     * Every level 1 event reports page "toko_kyc1", while its event id starts with "kyc_kyc1_" and
     * names the step, from the verify tap through upload, info submit and three liveness checks to
     * the pending state.
     */
    public static final PageEvent kyc1ClickEvent = new PageEvent("toko_kyc1", "kyc_kyc1_verify");
    public static final PageEvent kyc1UploadClickEvent = new PageEvent("toko_kyc1", "kyc_kyc1_step2_ktpupload");
    public static final PageEvent kyc1SubmitClickEvent = new PageEvent("toko_kyc1", "kyc_kyc1_step3_basiciinfosubmit");
    public static final PageEvent kyc1Liveness1ClickEvent = new PageEvent("toko_kyc1", "kyc_kyc1_step4_1stlivenesscheck");
    public static final PageEvent kyc1Liveness2ClickEvent = new PageEvent("toko_kyc1", "kyc_kyc1_step4_2ndlivenesscheck");
    public static final PageEvent kyc1Liveness3ClickEvent = new PageEvent("toko_kyc1", "kyc_kyc1_step4_3rdlivenesscheck");
    public static final PageEvent kyc1Step4PendingEvent = new PageEvent("toko_kyc1", "kyc_kyc1_step4_pending");

    /**
     * The only level 2 event, following the same page id and event id pattern as the level 1
     * verify tap.
     */
    public static final PageEvent kyc2ClickEvent = new PageEvent("toko_kyc2", "kyc_kyc2_verify");

    private TokoPageEvent() {

    }

    /**
     * Each getter returns the static field itself, not a copy, so INSTANCE.getHomePageEvent() and
     * TokoPageEvent.homePageEvent are the same object.
     */
    public final PageEvent getHomePageEvent() {
        return homePageEvent;
    }

    public final PageEvent getMarketPageEvent() {
        return marketPageEvent;
    }

    public final PageEvent getOrderPageEvent() {
        return orderPageEvent;
    }

    public final PageEvent getLoginClickEvent() {
        return loginClickEvent;
    }

    public final PageEvent getAuthLoginClickEvent() {
        return authLoginClickEvent;
    }

    public final PageEvent getAuthLoginSuccessfulEvent() {
        return authLoginSuccessfulEvent;
    }

    public final PageEvent getRegisterSuccessfulEvent() {
        return registerSuccessfulEvent;
    }

    public final PageEvent getRegisterFailedEvent() {
        return registerFailedEvent;
    }

    public final PageEvent getWalletEvent() {
        return walletEvent;
    }

    public final PageEvent getCryptoDepositEvent() {
        return cryptoDepositEvent;
    }

    public final PageEvent getCryptoWithdrawEvent() {
        return cryptoWithdrawEvent;
    }

    public final PageEvent getFiatDepositEvent() {
        return fiatDepositEvent;
    }

    public final PageEvent getFiatWithdrawEvent() {
        return fiatWithdrawEvent;
    }

    public final PageEvent getSmallConvertEvent() {
        return smallConvertEvent;
    }

    public final PageEvent getReferralClickEvent() {
        return referralClickEvent;
    }

    public final PageEvent getTkoLockClickEvent() {
        return tkoLockClickEvent;
    }

    public final PageEvent getDailyTaskClickEvent() {
        return dailyTaskClickEvent;
    }

    public final PageEvent getVoucherClickEvent() {
        return voucherClickEvent;
    }

    public final PageEvent getKyc1ClickEvent() {
        return kyc1ClickEvent;
    }

    public final PageEvent getKyc1UploadClickEvent() {
        return kyc1UploadClickEvent;
    }

    public final PageEvent getKyc1SubmitClickEvent() {
        return kyc1SubmitClickEvent;
    }

    public final PageEvent getKyc1Liveness1ClickEvent() {
        return kyc1Liveness1ClickEvent;
    }

    public final PageEvent getKyc1Liveness2ClickEvent() {
        return kyc1Liveness2ClickEvent;
    }

    public final PageEvent getKyc1Liveness3ClickEvent() {
        return kyc1Liveness3ClickEvent;
    }

    public final PageEvent getKyc1Step4PendingEvent() {
        return kyc1Step4PendingEvent;
    }

    /**
     * A new event needs both a static field and, for callers that go through INSTANCE, a matching
     * getter like this one.
     */
    public final PageEvent getKyc2ClickEvent() {
        return kyc2ClickEvent;
    }

}
