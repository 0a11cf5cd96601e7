/*
 * Prepares the scan screen by gathering merchant settings, server settings and upload state, then
 * configuring analytics, the backend and the upload model once both settings are present. onCreate
 * restores these from persistence and applies them at once when the persisted server settings
 * report they are loaded. Otherwise the SettingsCallback registered in onStart persists the server
 * settings when they arrive, unregisters itself and applies them. applySettings reads all three
 * shared fields and the attached view, and ends by telling the view whether a scan part is ready.
 * ErrorCallback passes only non-retryable errors to the view, and onStop unregisters both
 * callbacks.
 */
package loading;

import com.ixrerex.sdk.exception.IxrerexError;

import ixrerex.nv.core.b0_2;
import ixrerex.nv.core.k_2;
import ixrerex.nv.core.o_2;

import analytics.Analytics;
import analytics.AnalyticsScreen;
import analytics.EventFilter;
import api.CallbackOptions;
import api.ResponseCallback;
import backend.BackendManager;
import app.log.Log2;
import app.model2.InitiateModel;
import model.MerchantSettingsModel;
import app.model2.ScanPartModel;
import model.ServerSettingsModel;
import model.UploadStateModel;
import persistence.ServiceLocator;
import app.provide.Presenter;
import app.scan.view.ScanActivityView;

public class LoadingPresenter extends Presenter<ScanActivityView> {

    /**
     * Can stay null after onCreate when nothing is persisted; SettingsCallback fills it later.
     */
    public ServerSettingsModel serverSettings;
    public MerchantSettingsModel merchantSettings;
    /**
     * Always set by onCreate, which applySettings relies on because it dereferences this field
     * without a check.
     */
    public UploadStateModel uploadState;

    public SettingsCallback settingsCallback;
    public ErrorCallback errorListener;

    /**
     * Returns the merchant settings of the given presenter.
     *
     * @return merchant settingsModel
     */
    public static MerchantSettingsModel getMerchantSettings(LoadingPresenter presenter) {
        return presenter.merchantSettings;
    }

    /**
     * Sets the merchant settings of the given presenter.
     *
     * @param merchantModel settingsModel
     */
    public static MerchantSettingsModel setMerchantSettings(LoadingPresenter presenter, MerchantSettingsModel merchantModel) {
        presenter.merchantSettings = merchantModel;
        // Returns the value just assigned so the call can be used as an expression.
        return presenter.merchantSettings;
    }

    /**
     * Sets the server settings of the given presenter.
     *
     * @param serverModel settingsModel
     */
    public static ServerSettingsModel setServerSettings(LoadingPresenter presenter, ServerSettingsModel serverModel) {
        presenter.serverSettings = serverModel;
        return presenter.serverSettings;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // reuse the merchant settings from persistence if they are not set yet
        if (merchantSettings == null) {
            Log2.debug("LoadingPresenter", "loading merchant settings from persistence");
            merchantSettings = ServiceLocator.load(getView().getContext(), MerchantSettingsModel.class);
            if (merchantSettings == null) {
                // Falls back to an empty model so merchantSettings is non-null after onCreate,
                // since applySettings reads it unchecked.
                merchantSettings = new MerchantSettingsModel();
            }
        }

        // reuse the persisted upload state, or create and persist a new one
        uploadState = ServiceLocator.load(getView().getContext(), UploadStateModel.class);
        if (uploadState == null) {
            uploadState = new UploadStateModel();
            // Saved immediately so later loads of UploadStateModel return this same state.
            ServiceLocator.save(getView().getContext(), UploadStateModel.class, uploadState);
        }

        if (serverSettings == null) {
            Log2.debug("LoadingPresenter", "loading server settings from persistence");
            serverSettings = ServiceLocator.load(getView().getContext(), ServerSettingsModel.class);
        }

        // directly apply the settingsModel
        if (serverSettings != null && serverSettings.isLoaded()) {
            // Applying here skips waiting for SettingsCallback; if the settings are missing or not
            // loaded, applying happens only when the callback delivers them.
            applySettings();
        }
    }

    @Override
    public void onStart() {
        // listen for settings and error results
        settingsCallback = new SettingsCallback();
        // Each start creates fresh callback instances held in the fields, so onStop unregisters
        // exactly the instances registered here.
        BackendManager.registerCallback(getView().getContext(), o_2.class, settingsCallback);

        errorListener = new LoadingPresenter.ErrorCallback();
        BackendManager.registerCallback(getView().getContext(), k_2.class, errorListener);
    }

    @Override
    public void onStop() {
        BackendManager.unregisterCallback(o_2.class, settingsCallback);
        BackendManager.unregisterCallback(k_2.class, errorListener);
    }

    public class SettingsCallback implements ResponseCallback<ServerSettingsModel> {
        @Override
        @CallbackOptions(false)
        public void onResult(ServerSettingsModel settingsModel) {
            // A result can arrive without an attached view; getView().getContext() below would
            // then throw a NullPointerException.
            if (getView() == null) {
                return;
            }

            // persist the loaded server settings
            ServiceLocator.save(getView().getContext(), ServerSettingsModel.class, settingsModel);

            Log2.warnWithTag("LoadingPresenter", "Settings model finally loaded, removing myself");
            // Removes itself so a later result of this type does not run applySettings a second
            // time.
            BackendManager.unregisterCallback(o_2.class, this);
            serverSettings = settingsModel;
            // Replaces the in-memory merchant settings with the persisted ones. When none are
            // persisted, the in-memory merchant settings are kept.
            MerchantSettingsModel persistedMerchantSettings = ServiceLocator.load(getView().getContext(), MerchantSettingsModel.class);
            if (persistedMerchantSettings != null) {
                merchantSettings = persistedMerchantSettings;
            }
            // Only false if a caller passed null to setMerchantSettings, because onCreate always
            // leaves a model here.
            if (merchantSettings != null) {
                applySettings();
            }
        }

        @Override
        @CallbackOptions
        public void onError(Throwable e) {
            if (getView() == null) return;
            getView().onError(BackendManager.createError(getView().getContext(), e, o_2.class));
        }
    }

    public void applySettings() {
        // restrict analytics to whitelisted events unless debug info or analytics are allowed
        EventFilter si = null;
        // With debug info off and analytics off, a whitelist allowing eight event ids is built,
        // and id 300 is further limited to the ERROR screen value; if either flag is true, the
        // filter stays null.
        if (!merchantSettings.isSendDebugInfo() && !serverSettings.isAnalyticsEnabled()) {
            si = new EventFilter(EventFilter.Mode.WHITELIST);
            si.addEvents(300, 302, 305, 306, 307, 311, 313, 316);
            si.addEventValue(300, AnalyticsScreen.ERROR.toString());
        }
        Analytics.setFilter(si);

        // merchant basics
        BackendManager.setup(getView().getContext(), getView().getCredentialsModel());

        // only when verification is enabled
        if (merchantSettings.isVerificationEnabled()) {
            // Skipped entirely when the merchant has verification disabled.
            b0_2.a(getView().getContext(), getView().getVerificationParams());
        }

        ixrerex.nv.core.d.a(getView().getContext(), getView().getCredentialsModel(), getView().getSessionParams(), serverSettings.getWorkflowDefinitionKey());

        // Requires both sides: allowed by the server but disabled by the merchant gives false.
        uploadState.setVerificationRequired(serverSettings.isVerificationAllowed() && merchantSettings.isVerificationEnabled());
        // A null field list counts as address disabled instead of throwing.
        uploadState.setAddressEnabled(serverSettings.getEnabledFields() != null && serverSettings.getEnabledFields().contains("idAddress"));

        // initiate only if there is no scan reference yet
        InitiateModel initiateModel = ServiceLocator.load(getView().getContext(), InitiateModel.class);
        // A persisted model with a null scan reference still triggers initiate; a model with a
        // reference skips it.
        if (initiateModel == null || initiateModel.getIxrerexScanRef() == null) {
            BackendManager.initiate(getView().getContext(), getView().getCredentialsModel(), merchantSettings, serverSettings, null);
        }

        // The boolean result decides whether the first scan is made the active part below.
        boolean hasScanPart = uploadState.buildUploadModel(getView().getContext(), serverSettings.getCredentials());
        // persist the updated state
        ServiceLocator.save(getView().getContext(), UploadStateModel.class, uploadState);

        if (hasScanPart) {
            ScanPartModel scanPart = (ScanPartModel) uploadState.getUploadModel().getScans().get(0);
            // Clears these two stored entries before the scan part is saved.
            ServiceLocator.remove(getView().getContext(), "fallbackScanPartModel", "fallbackDocumentDataModel");
            ServiceLocator.save(getView().getContext(), ScanPartModel.class, scanPart);
            uploadState.getUploadModel().setActivePart(0);
            // Saved a second time because setActivePart changed the state after the save above.
            ServiceLocator.save(getView().getContext(), UploadStateModel.class, uploadState);
        }

        // Called last, after every persistence step has completed.
        getView().onLoadingFinished(hasScanPart);
    }

    public class ErrorCallback implements ResponseCallback<String> {
        @Override
        @CallbackOptions
        public void onResult(String str) {
            // Results are ignored; only errors on this channel matter.
            if (!isActive()) return;
            // nothing to do here, we just listen
        }

        @Override
        @CallbackOptions
        public void onError(Throwable e) {
            if (!isActive()) return;
            IxrerexError ixrerexError = BackendManager.createError(getView().getContext(), e, k_2.class);
            // Retryable errors are not shown, so the view only sees failures that will not be
            // retried.
            if (!ixrerexError.isRetryable()) {
                getView().onError(ixrerexError);
            }
        }
    }

    public void handleError(IxrerexError ixrerexError) {
        if (getView() == null) return;

        // The persisted InitiateModel is included as loaded, possibly null when initiate has not
        // stored one.
        final ixrerex.nv.core.a_2 error = new ixrerex.nv.core.a_2(ixrerexError.getErrorCode(), ixrerexError.getLocalizedError(getView().getContext()), ServiceLocator.load(getView().getContext(), InitiateModel.class));
        getView().showError(error);
    }

    public void cancel() {
        // Delegates to the backend.
        BackendManager.cancel();
    }
}
