/*
 * Maps each verification action to a fixed integer code, held in value and read through getValue;
 * allValues builds a fresh array of all fourteen constants in declaration order.
 */
package app.auth.types;

public enum VerifyAction {
    REGISTER(1),          // 注册
    LOGIN(3),             // 登录
    BIND_PHONE(4),        // 绑定手机号
    RESET_PASSWORD(5),    // 重置密码
    WITHDRAW_CRYPTO(10),  // 提币/虚拟币提现
    WITHDRAW_FIAT(11),    // 法币提现
    CLOSE_WITHDRAW_WHITELIST(15), // 关闭提币白名单
    ADD_WITHDRAW_ADDRESS(16),     // 添加提币地址
    JOIN_WITHDRAW_WHITELIST(17),    // 加入提币白名单
    TRANSFER(53),         // 资金划转
    REGISTER_PASSKEY(111), // 注册 Passkey
    DELETE_PASSKEY(112),   // 删除 Passkey
    OPEN_SMS_WITHDRAW(113), // 开启短信提币
    CLOSE_SMS_WITHDRAW(114); // 停用短信提币

    private final int value;

    VerifyAction(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * A new array is built on every call, so a caller may change it without affecting later calls.
     */
    public static VerifyAction[] allValues() {
        return new VerifyAction[]{REGISTER, LOGIN, BIND_PHONE, RESET_PASSWORD, WITHDRAW_CRYPTO, WITHDRAW_FIAT, CLOSE_WITHDRAW_WHITELIST, ADD_WITHDRAW_ADDRESS, JOIN_WITHDRAW_WHITELIST, TRANSFER, REGISTER_PASSKEY, DELETE_PASSKEY, OPEN_SMS_WITHDRAW, CLOSE_SMS_WITHDRAW};
    }
}
