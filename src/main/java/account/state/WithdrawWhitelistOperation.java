/*
 * Names six withdrawal-address and whitelist operations and gives each a fixed int code, 0 through
 * 5, in declaration order.
 */
package account.state;

public enum WithdrawWhitelistOperation {

    ADD_WITHDRAW_WHITELIST(0),
    REMOVE_WITHDRAW_WHITELIST(1),
    OPEN_WITHDRAW_WHITELIST(2),
    CLOSE_WITHDRAW_WHITELIST(3),
    ADD_WITHDRAW_ADDRESS(4),
    DELETE_WITHDRAW_ADDRESS(5);

    private final int value;

    WithdrawWhitelistOperation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Builds a new array on each call, in declaration order, so callers can change the result
     * without affecting later calls.
     */
    public static final WithdrawWhitelistOperation[] getAll() {
        return new WithdrawWhitelistOperation[]{
                ADD_WITHDRAW_WHITELIST,
                REMOVE_WITHDRAW_WHITELIST,
                OPEN_WITHDRAW_WHITELIST,
                CLOSE_WITHDRAW_WHITELIST,
                ADD_WITHDRAW_ADDRESS,
                DELETE_WITHDRAW_ADDRESS
        };
    }
}
