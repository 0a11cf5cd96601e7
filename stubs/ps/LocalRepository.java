// Stand-in for the MoEngage push module's local repository under its shrunk member names (the module is
// not served): the operations that app.push.LocalRepositoryDecorator hands on. Nothing in the tree
// implements or calls it.
package ps;

import android.os.Bundle;

import ss.CampaignPayload;

public interface LocalRepository {
    boolean d();

    int e();

    int f(Bundle pushPayload);

    long g(CampaignPayload campaignPayload);

    long h(String campaignId);

    void i(String campaignId);

    void j(int retryCount);

    int k();

    CampaignPayload l(String campaignId);

    String m();

    void n(int status);

    void o(boolean pushEnabled);

    boolean p(String campaignId);
}
