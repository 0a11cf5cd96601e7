/*
 * Holds two strings, an account id and an ixrerexScanRef, as a DataModel registered under the name
 * InitiateModel, read and written through plain getters and setters.
 */
package app.model2;

import meta.ModelInfo;
import data.DataModel;

@ModelInfo("InitiateModel")
public class InitiateModel implements DataModel {
    public String ixrerexScanRef;
    public String accountId;

    public String getAccountId() {
        return accountId;
    }

    public String getIxrerexScanRef() {
        return ixrerexScanRef;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setIxrerexScanRef(String ixrerexScanRef) {
        this.ixrerexScanRef = ixrerexScanRef;
    }
}
