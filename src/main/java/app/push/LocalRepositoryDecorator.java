/*
 * Wraps another LocalRepository and forwards every interface call to it unchanged, returning its
 * result. Before forwarding, each reference parameter is checked with
 * Intrinsics.checkNotNullParameter, so a null bundle, payload or campaign id throws here and never
 * reaches the wrapped repository. Primitive arguments and no-argument calls pass straight through.
 */
package app.push;

import android.os.Bundle;

import fq.SdkInstance;

import ps.LocalRepository;

import ss.CampaignPayload;

import kotlin.jvm.internal.Intrinsics;

public final class LocalRepositoryDecorator implements LocalRepository {
    /**
     * The delegate that receives every call; it is fixed at construction and never replaced.
     */
    public final LocalRepository localRepository;
    public final SdkInstance sdkInstance;

    /**
     * Both arguments must be non-null; the checks throw before either field is assigned.
     */
    public LocalRepositoryDecorator(LocalRepository localRepository, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.localRepository = localRepository;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public boolean d() {
        return this.localRepository.d();
    }

    @Override
    public int e() {
        return this.localRepository.e();
    }

    @Override
    public int f(Bundle pushPayload) {
        // Only the bundle reference is checked, not its contents; whatever keys it holds are left
        // to the wrapped repository.
        Intrinsics.checkNotNullParameter(pushPayload, "pushPayload");
        return this.localRepository.f(pushPayload);
    }

    @Override
    public long g(CampaignPayload campaignPayload) {
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        return this.localRepository.g(campaignPayload);
    }

    @Override
    public long h(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        return this.localRepository.h(campaignId);
    }

    @Override
    public void i(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.localRepository.i(campaignId);
    }

    /**
     * retryCount is passed on with no range check, so zero or negative values reach the delegate
     * as given.
     */
    @Override
    public void j(int retryCount) {
        this.localRepository.j(retryCount);
    }

    @Override
    public int k() {
        return this.localRepository.k();
    }

    @Override
    public CampaignPayload l(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        return this.localRepository.l(campaignId);
    }

    @Override
    public String m() {
        return this.localRepository.m();
    }

    @Override
    public void n(int status) {
        this.localRepository.n(status);
    }

    @Override
    public void o(boolean pushEnabled) {
        this.localRepository.o(pushEnabled);
    }

    @Override
    public boolean p(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        return this.localRepository.p(campaignId);
    }
}
