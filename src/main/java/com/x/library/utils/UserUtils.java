/*
 * Keeps the signed-in user's data in memory and in two serialized files in private storage. One is
 * a userInfo map with profile fields and tokens; the other is a login map with the account name
 * and a validation object. init must run first with a Context, and most other methods throw
 * NullPointerException without it. Both maps are loaded lazily on first read. login, logout,
 * updateUserInfo and the save methods replace them and write the file; user-info writes also send
 * local broadcasts for login, logout or update. A local receiver for the logout broadcast drops
 * the cached user.
 */
package com.x.library.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.x.library.utils.biometric_prompt.BiometricPromptUtils;
import com.x.library.utils.track.MoEngageUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class UserUtils {
    /**
     * Keys of the stored user map; login also adds OPENID when it is given an open id.
     */
    public static final String          CSRFTOKEN = "csrftoken";
    public static final String          OPENID    = "openId";
    public static final String          TOKEN     = "token";
    private static      UserUtils       instance;
    /**
     * Cached userInfo map. Null means it has not been loaded yet or the user logged out, and the
     * next access reloads it from the file.
     */
    private             Map<String, Object> user;
    /**
     * Cached login map; it can hold entries that are never written to the file (see saveUserMap).
     */
    private             Map<String, String> userMap;
    private             Context         context;
    /**
     * Clears the cached user when the logout broadcast arrives, so the next read goes back to the
     * file.
     */
    private             BroadcastReceiver     receiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.x.action.user.logout.ok".equals(intent.getAction())) {
                if (user == null) {
                    return;
                }
                user = null;
            }
        }
    };

    private UserUtils() {
    }

    public synchronized static UserUtils getInstance() {
        if (instance == null) {
            instance = new UserUtils();
        }
        return instance;
    }

    /**
     * Reads the file only while the cache is null and returns whatever openObject yields; callers
     * check the result for null.
     */
    private synchronized Map<String, Object> getUser() {
        if (user == null) {
            File file = Utils.getInstance().getPrivateFilesDir(context, "USER/user/.private", "userInfo", true);
            user = (Map<String, Object>) SaveObject.getInstance().openObject(file);
        }
        return user;
    }

    private synchronized Map<String, String> getUserMap() {
        if (userMap == null) {
            File file = Utils.getInstance().getPrivateFilesDir(context, "USER/user/.private", "login", true);
            userMap = (Map<String, String>) SaveObject.getInstance().openObject(file);
        }
        return userMap;
    }

    /**
     * Single write path for login and logout. It caches and persists the map, where null
     * overwrites the stored user. For null it closes the biometric prompt and broadcasts
     * logout.ok; otherwise it broadcasts login.ok.
     */
    private synchronized void logUser(Map<String, Object> user) {
        this.user = user;
        File file = Utils.getInstance().getPrivateFilesDir(context, "USER/user/.private", "userInfo", true);
        SaveObject.getInstance().saveObject(file, this.user);
        if (this.user == null) {
            BiometricPromptUtils.getInstance().close();
            LocalBroadcastManager.getInstance(context)
                                 .sendBroadcast(new Intent("com.x.action.user.logout.ok"));
        } else {
            LocalBroadcastManager.getInstance(context)
                                 .sendBroadcast(new Intent("com.x.action.user.login.ok"));
        }
    }

    /**
     * Only userName and userVO are written to the file. Any other entries, such as the userPWD put
     * in by saveValidationObject, stay only in the in-memory map. A null map writes null.
     */
    private synchronized void saveUserMap(Map<String, String> map) {
        this.userMap = map;
        Map<String, String> storedMap = null;
        if (map != null) {
            String userName = map.get("userName");
            String userVO   = map.get("userVO");
            storedMap = new HashMap<>();
            storedMap.put("userName", userName);
            storedMap.put("userVO", userVO);
        }
        File file = Utils.getInstance().getPrivateFilesDir(context, "USER/user/.private", "login", true);
        SaveObject.getInstance().saveObject(file, storedMap);
    }

    /**
     * Unlike logUser, this ignores null and sends only the userinfo.update.ok broadcast.
     */
    private void updateUser(Map<String, Object> user) {
        if (user == null) {
            return;
        }
        this.user = user;
        File file = Utils.getInstance().getPrivateFilesDir(context, "USER/user/.private", "userInfo", true);
        SaveObject.getInstance().saveObject(file, this.user);
        LocalBroadcastManager.getInstance(context)
                             .sendBroadcast(new Intent("com.x.action.user.userinfo.update.ok"));
    }

    /**
     * Saves the current user info again, including changes made through the setters, which until
     * then only touch the in-memory map.
     */
    public void build() {
        updateUserInfo(getUserInfo());
    }

    /**
     * Returns "" rather than null when no login map or name is stored.
     */
    public String getAccount() {
        Objects.requireNonNull(context, "context null");
        String userName = "";
        Map<String, String> map = getUserMap();
        if (map != null) {
            userName = map.get("userName");
        }
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    public String getAreaCode() {
        return Parse.getInstance().toString(getUserInfo().get("areaCode"));
    }

    public String getAvatar() {
        return Parse.getInstance().toString(getUserInfo().get("avatar"));
    }

    public String getCsrfToken() {
        return Parse.getInstance().toString(getUserInfo().get(CSRFTOKEN));
    }

    public String getEmail() {
        return Parse.getInstance().toString(getUserInfo().get("email"));
    }

    public int getEmailVerifyStatus() {
        return Parse.getInstance().parseInt(getUserInfo().get("emailVerifyStatus"));
    }

    public int getGoogleAuth() {
        return Parse.getInstance().parseInt(getUserInfo().get("googleAuth"));
    }

    public int getKycLevel() {
        return Parse.getInstance().parseInt(getUserInfo().get("kycLevel"));
    }

    public String getLastLoginIp() {
        return Parse.getInstance().toString(getUserInfo().get("lastLoginIp"));
    }

    public Long getLastLoginTime() {
        return Parse.getInstance().parseLong(getUserInfo().get("lastLoginTime"));
    }

    /**
     * Classifies the session: 3 when an open id is stored, 2 when a validation object is saved, 1
     * for any other logged-in user, and 0 when getUserInfo is empty, which includes being logged
     * out.
     */
    public int getLoginType() {
        Map<String, Object> value = this.getUserInfo();
        if (value != null && value.size() > 0) {
            if (Parse.getInstance()
                     .toString(value.get(OPENID))
                     .length() > 0) {
                //第三方登陆
                return 3;
            } else if (!TextUtils.isEmpty(this.getValidationObject())) {
                //账号密码登录
                return 2;
            } else {
                //普通登录
                return 1;
            }
        }
        //无登录
        return 0;
    }

    public String getNick() {
        return Parse.getInstance().toString(getUserInfo().get("nick"));
    }

    /**
     * Returns null, not an empty string, unless the stored user has a non-empty open id.
     */
    public String getOpenId() {
        String openId = null;
        if (isThirdParty()) {
            openId = Parse.getInstance().toString(getUserInfo().get(OPENID));
        }
        return openId;
    }

    public int getPasswordUpdateStatus() {
        return Parse.getInstance().parseInt(getUserInfo().get("passwordUpdateStatus"));
    }

    public String getPhone() {
        return Parse.getInstance().toString(getUserInfo().get("phone"));
    }

    public int getSmsAuth() {
        return Parse.getInstance().parseInt(getUserInfo().get("smsAuth"));
    }

    public int getStatus() {
        return Parse.getInstance().parseInt(getUserInfo().get("status"));
    }

    public String getToken() {
        return Parse.getInstance().toString(getUserInfo().get(TOKEN));
    }

    public String getUid() {
        return Parse.getInstance().toString(getUserInfo().get("uid"));
    }

    /**
     * When the user is not logged in, this returns a new empty map on each call, so setters called
     * then change nothing that is kept. When logged in, it returns the cached map itself, which
     * the setters modify in place.
     */
    public synchronized Map<String, Object> getUserInfo() {
        if (context == null) {
            throw new NullPointerException("context null");
        }
        if (!isLogin()) {
            return new HashMap<>();
        }
        return getUser();
    }

    public String getValidationObject() {
        Objects.requireNonNull(context, "context null");
        String userVO = "";
        Map<String, String> map = getUserMap();
        if (map != null) {
            userVO = map.get("userVO");
        }
        if (userVO == null) {
            userVO = "";
        }
        return userVO;
    }

    /**
     * Only the first Context is kept and the logout receiver is registered once; later calls are
     * ignored.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context;
            IntentFilter intentFilter = new IntentFilter("com.x.action.user.logout.ok");
            LocalBroadcastManager.getInstance(context)
                                 .registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Logged in means a non-empty open id or, failing that, a non-empty token. It reads getUser
     * rather than getUserInfo, because getUserInfo itself calls isLogin.
     */
    public boolean isLogin() {
        Objects.requireNonNull(context, "context null");
        boolean   isLogin  = false;
        Map<String, Object> userInfo = getUser();
        if (userInfo != null && Parse.getInstance()
                                     .toString(userInfo.get(OPENID))
                                     .length() > 0) {
            isLogin = true;
        } else {
            isLogin = userInfo != null && !TextUtils.isEmpty(
                    Parse.getInstance()
                         .toString(userInfo.get(TOKEN)));
        }
        return isLogin;
    }

    public boolean isThirdParty() {
        Map<String, Object> value = getUserInfo();
        return value != null && Parse.getInstance()
                                     .toString(value.get(OPENID))
                                     .length() > 0;
    }

    /**
     * When an open id is given, it is written into the caller's own map before that map is stored
     * and login.ok is broadcast.
     */
    public synchronized void login(Map<String, Object> map, @Nullable String openId) {
        if (context == null) {
            throw new NullPointerException("context null");
        }
        if (map == null) {
            return;
        }
        if (!TextUtils.isEmpty(openId)) {
            map.put(OPENID, openId);
        }
        logUser(map);
    }

    /**
     * Does nothing when no user is stored.
     */
    public void logout() {
        Objects.requireNonNull(context, "context null");
        if (getUser() == null) {
            return;
        }
        logUser(null);
        //退出的时候刷新数据到moengage
        MoEngageUtils.logout();
    }

    @Deprecated
    public void saveAccount(String userName, String userPWD) {
        saveAccount(userName);
    }

    /**
     * Replaces the whole login map, so any saved validation object is cleared from both memory and
     * the file.
     */
    public void saveAccount(String userName) {
        Objects.requireNonNull(context, "context null");
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        saveUserMap(map);
    }

    @Deprecated
    public String getPassword() {
        return "";
    }

    @Deprecated
    public synchronized void updatePassword(String userPWD) {
    }

    /**
     * Replaces the login map with an empty user name, which makes getLoginType report 2 for a
     * logged-in user without an open id.
     */
    public void saveValidationObject(String validationObject) {
        Objects.requireNonNull(context, "context null");
        Map<String, String> map = new HashMap<>();
        map.put("userName", "");
        map.put("userPWD", "");
        map.put("userVO", validationObject);
        saveUserMap(map);
    }

    /**
     * Setters write into the map returned by getUserInfo and do not persist; call build or
     * updateUserInfo to save.
     */
    public UserUtils setAreaCode(String areaCode) {
        getUserInfo().put("areaCode", areaCode);
        return this;
    }

    public UserUtils setAvatar(String avatar) {
        getUserInfo().put("avatar", avatar);
        return this;
    }

    public UserUtils setCsrfToken(String csrfToken) {
        getUserInfo().put(CSRFTOKEN, csrfToken);
        return this;
    }

    public UserUtils setEmail(String email) {
        getUserInfo().put("email", email);
        return this;
    }

    public UserUtils setEmailVerifyStatus(int emailVerifyStatus) {
        getUserInfo().put("emailVerifyStatus", emailVerifyStatus);
        return this;
    }

    public UserUtils setGoogleAuth(int googleAuth) {
        getUserInfo().put("googleAuth", googleAuth);
        return this;
    }

    public UserUtils setKycLevel(int kycLevel) {
        getUserInfo().put("kycLevel", kycLevel);
        return this;
    }

    public UserUtils setLastLoginIp(String lastLoginIp) {
        getUserInfo().put("lastLoginIp", lastLoginIp);
        return this;
    }

    public UserUtils setLastLoginTime(Long lastLoginTime) {
        getUserInfo().put("lastLoginTime", lastLoginTime);
        return this;
    }

    public UserUtils setNick(String nick) {
        getUserInfo().put("nick", nick);
        return this;
    }

    public UserUtils setPasswordUpdateStatus(int passwordUpdateStatus) {
        getUserInfo().put("passwordUpdateStatus", passwordUpdateStatus);
        return this;
    }

    public UserUtils setPhone(String phone) {
        getUserInfo().put("phone", phone);
        return this;
    }

    public UserUtils setSmsAuth(int smsAuth) {
        getUserInfo().put("smsAuth", smsAuth);
        return this;
    }

    public UserUtils setStatus(int status) {
        getUserInfo().put("status", status);
        return this;
    }

    public UserUtils setToken(String token) {
        getUserInfo().put(TOKEN, token);
        return this;
    }

    public UserUtils setUid(String uid) {
        getUserInfo().put("uid", uid);
        return this;
    }

    /**
     * Like saveAccount, but it stores an explicit empty userVO, which getValidationObject also
     * reports as "".
     */
    public void updateAccount(String userName) {
        Objects.requireNonNull(context, "context null");
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("userVO", "");
        saveUserMap(map);
    }

    /**
     * Missing openId, token and csrftoken are copied from the current user before it is replaced,
     * so a partial map such as {nick="a"} keeps the session keys. The caller's map is modified and
     * becomes the cached user.
     */
    public void updateUserInfo(Map<String, Object> value) {
        Objects.requireNonNull(context, "context null");
        if (value == null) {
            return;
        }
        if (value.get(OPENID) == null) {
            value.put(OPENID, getOpenId());
        }
        if (value.get(TOKEN) == null) {
            value.put(TOKEN, getToken());
        }
        if (value.get(CSRFTOKEN) == null) {
            value.put(CSRFTOKEN, getCsrfToken());
        }
        updateUser(value);
    }

}
