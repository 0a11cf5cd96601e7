package binance.app.constants.data;

/**
 * One level of the user's identity check in the kyc/verify answer (realNameVerify, wealthVerify):
 * its status, 0 not started, 1 under review, 10 passed, -1 refused.
 */
public final class KycLevelInfo {
    private int status;

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
