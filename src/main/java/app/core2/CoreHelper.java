package app.core2;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.push.PushManager;

import utils.CoreUtils;

import logging.Logger2;

import fq.AttributeType;
import fq.Campaign;
import fq.Config;
import fq.DeviceInfo;
import fq.SdkInstance;
import fq.TokenType;
import fq.UserAttribute;
import fq.UserState;

import gq.PushListener;

import iq.RemoteConfig;

import jq.InboxEntity;

import core.auth.AuthorizationHandler;

import up.SessionTracker;

import xq.RemoteConfigFactory;

import yp.NotificationHandler;

import java.util.Map;
import java.util.Objects;

/**
 * Helper methods of the core module.
 */
public final class CoreHelper {

    /**
     * Stateless entry point. Each call looks up the per-app component in InstanceRegistry, which
     * creates it on first use.
     */
    public static final CoreHelper INSTANCE = new CoreHelper();

    public final AuthorizationHandler getController(Context context, SdkInstance sdkInstance) {
        return InstanceRegistry.INSTANCE.getController(context, sdkInstance);
    }

    public final RemoteConfig getRemoteConfig(Context context, SdkInstance sdkInstance) {
        return RemoteConfigFactory.INSTANCE.getRemoteConfig(context, sdkInstance);
    }

    /**
     * Gets instance of {@link Campaign} class.
     *
     * @param context application context
     * @param sdkInstance The SDK Instance
     * @param name name used to look up the campaign
     * @return Campaign entity
     */
    public final Campaign getCampaign(Context context, SdkInstance sdkInstance, String name) {
        // The first call for an app id also builds that app's network handler and controller.
        return InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance).getCampaign(name);
    }

    /**
     * Gets instance of {@link Config} class.
     *
     * @param sdkInstance The SDK Instance
     * @return {@link Config} entity
     */
    public final Config getConfig(SdkInstance sdkInstance) {
        return InstanceRegistry.INSTANCE.getDataStore(sdkInstance).getConfig();
    }

    /**
     * Gets instance of {@link UserState} class.
     * @param context application context
     * @param sdkInstance The SDK Instance
     * @return {@link UserState} entity
     */
    public final UserState getUserState(Context context, SdkInstance sdkInstance) {
        return InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance).getUserState();
    }

    /**
     * Gets instance of device info.
     * @param context application context
     * @param sdkInstance The SDK Instance
     * @return {@link DeviceInfo} entity
     */
    public final DeviceInfo getDeviceInfo(Context context, SdkInstance sdkInstance) {
        return InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance).getDeviceInfo();
    }

    /**
     * Checks whether storage and API calls are enabled.
     */
    public final boolean isStorageEnabled(Context context, SdkInstance sdkInstance) {
        // Both checks must pass. The context-based API check runs only when the first check
        // returns true.
        if (CoreUtils.isStorageAndApiEnabled(sdkInstance) && CoreUtils.isApiCallEnabled(
                context, sdkInstance
        )) {
            return true;
        }
        // This is logged only on the false path. The message is a shared supplier, so the text is
        // built only if the logger asks for it.
        Logger2.logWithDefaults(sdkInstance.logger, 0, null, StorageDisabledMessage.INSTANCE, 3, null);
        return false;
    }

    /**
     * Initializes the push module.
     */
    public final void initializePush(Context context) {
        PushManager.INSTANCE.initializePushService(context);
    }

    /**
     * Registers the push listener for the given instance and removes it from all other instances.
     * @param context: application context
     * @param sdkInstance: instance for which the push listener is registered
     * @param pushPayload: listener to register
     */
    public final void notifyListeners(
            Context context, SdkInstance sdkInstance, PushListener pushPayload
    ) {
        // set the current push listener
        InstanceRegistry.INSTANCE.getRepository(context, sdkInstance).addPushListener(pushPayload);

        // remove the listener from all other instances
        for (SdkInstance oldSdkInstance : SdkRegistry.INSTANCE.getInstances().values()) {
            // Instances are matched by app id, not by object. Any instance sharing this app id
            // keeps the listener, and Objects.equals treats two null ids as equal.
            if (!Objects.equals(oldSdkInstance.getInstanceMeta().getAppId(),
                    sdkInstance.getInstanceMeta().getAppId())) {
                // getRepository creates a Repository for an instance that had none, only so the
                // listener can be removed from it.
                InstanceRegistry.INSTANCE.getRepository(context, oldSdkInstance)
                        .removePushListener(pushPayload);
            }
        }
    }

    /**
     * Sends the push token of the given type.
     */
    public final void sendPushToken(Context context, SdkInstance sdkInstance, TokenType tokenType) {
        // The token is sent through the state helper's push helper, which is created on first use
        // for this app id.
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).getPushHelper()
                .sendToken(context, tokenType);
    }

    /**
     * Passes the push payload to the push module.
     * @param context: application context
     * @param payload: push payload
     */
    public final void handlePushPayload(Context context, Map<String, String> payload) {
        PushManager.INSTANCE.handlePushPayload(context, payload);
    }

    public final void handleNotification(
            Context context, SdkInstance sdkInstance, Bundle pushPayload
    ) {
        // The handler takes the payload before the instance, which is the reverse of this method's
        // parameter order.
        NotificationHandler.INSTANCE.handleNotification(context, pushPayload, sdkInstance);
    }

    /**
     * Enables/disables the inbox.
     */
    public final void setInboxEnabled(Context context, SdkInstance sdkInstance, boolean enabled) {
        InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance).setInboxEnabled(enabled);
    }

    /**
     * Adds the message into inbox
     *
     * @param context: application context
     * @param sdkInstance: instance for which message has to be saved
     * @param inboxEntity: entity containing data required for inbox message
     */
    public final long insertInboxMessage(
            Context context, SdkInstance sdkInstance, InboxEntity inboxEntity
    ) {
        return InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance)
                .insertInboxMessage(inboxEntity);
    }

    /**
     * Store any token.
     *
     * @param context: context
     * @param sdkInstance: instance for which the token has to be saved
     * @param key: Key for the token.
     * @param token: Token information.
     */
    public final void storeToken(
            Context context, SdkInstance sdkInstance, String key, String token
    ) {
        InstanceRegistry.INSTANCE.getNetworkHandler(context, sdkInstance).storeToken(key, token);
    }

    /**
     * Triggers a data sync for the instance.
     *
     * @param context App context
     * @param sdkInstance SdkInstance
     */
    public final void syncData(Context context, SdkInstance sdkInstance) {
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).syncData(context);
    }

    /**
     * Tracks the start of a session.
     */
    public final void trackSessionStart(Context context, SdkInstance sdkInstance) {
        SessionTracker.INSTANCE.trackSessionStart(context, sdkInstance);
    }

    /**
     * Sets a device attribute.
     * @param context: application context
     * @param attributeName: attribute name
     * @param attributeValue: attribute value
     * @param sdkInstance: instance in which attribute has to be added
     */
    public final void setUserAttribute(
            Context context, String attributeName, Object attributeValue, SdkInstance sdkInstance
    ) {
        // Attributes set here are always typed DEVICE, whatever their name or value.
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).getUserAttributeHandler()
                .setUserAttribute(context, new UserAttribute(attributeName, attributeValue, AttributeType.DEVICE));
    }

    public final void clearSession(Context context, SdkInstance sdkInstance) {
        // Only calls validateDevice2 on this app's controller; no other state is touched here.
        InstanceRegistry.INSTANCE.getController(context, sdkInstance).validateDevice2();
    }
}
