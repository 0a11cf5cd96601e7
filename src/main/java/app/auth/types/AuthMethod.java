package app.auth.types;

/**
 * 认证方式。
 * <ul>
 *   <li>{@link #AUTO} 自动选择</li>
 *   <li>{@link #ALL} 全部</li>
 *   <li>{@link #GOOGLE} Google 验证码</li>
 *   <li>{@link #SMS} 短信验证码</li>
 *   <li>{@link #PASSKEY} Passkey</li>
 * </ul>
 */
public enum AuthMethod {
    /**
     * Each string equals its constant name. getValue() returns the string, so renaming a constant
     * does not change it.
     */
    AUTO("AUTO"),
    ALL("ALL"),
    GOOGLE("GOOGLE"),
    SMS("SMS"),
    PASSKEY("PASSKEY");

    private final String value;

    AuthMethod(String value) {
        this.value = value;
    }

    /**
     * 获取认证方式字符串值
     */
    public final String getValue() {
        return this.value;
    }
}
