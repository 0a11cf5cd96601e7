package analytics;

import android.content.Context;

import fq.SdkInstance;
import fq.UserAttribute;

import model.AppStatus;
import fr.GeoLocation;
import fr.UserGender;

import core.EventProperties;

import java.util.Locale;

import app.core2.InstanceRegistry;
import app.core2.SdkRegistry;

import kotlin.text.StringsKt;

import utils.CoreUtils;
import utils.DateUtils;

import logging.Logger2;

import qp.AttributeTypeResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets user attributes, sends statuses and tracks events through the state helper of an SDK instance.
 *
 */
public final class AnalyticsHelper {
    /**
     * Stateless singleton; every call ends at the state helper of one SDK instance.
     */
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    /**
     * Sets the USER_ATTRIBUTE_UNIQUE_ID attribute on the given SDK instance.
     *
     * @param context   The application context
     * @param uniqueId  The attribute value
     * @param sdkInstance The SDK instance
     */
    public void setUniqueId(
            Context context,
            Object uniqueId,
            SdkInstance sdkInstance) {
        // The attribute type comes from the runtime class of uniqueId, so the same id sent as a
        // String or a number gives different types.
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance)
                .setAttribute(
                        context,
                        new UserAttribute(
                                "USER_ATTRIBUTE_UNIQUE_ID",
                                uniqueId,
                                AttributeTypeResolver.resolve(uniqueId)));
    }

    /**
     * Sets the USER_ATTRIBUTE_UNIQUE_ID attribute; does nothing if no SDK instance has the given app id.
     *
     * @param context   The application context
     * @param alias     The attribute value
     * @param appId The ID of the SDK instance for which set the attribute
     */
    public void setUniqueIdForApp(
            Context context,
            Object alias,
            String appId
    ) {
        // These checks throw on a null argument before any instance lookup happens.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // An unknown appId is ignored silently, with no log and no exception.
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getInstance(appId);
        if (sdkInstance == null) {
            return;
        }
        setUniqueId(context, alias, sdkInstance);
    }

    public void sendStatus(
            Context context,
            AppStatus status
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(status, "status");
        // Uses the default instance rather than an app id, and does nothing when none is
        // registered.
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getDefaultInstance();
        if (sdkInstance == null) {
            return;
        }
        sendStatusTo(context, status, sdkInstance);
    }

    /**
     * Send Status
     *
     * @param status the status to send
     *
     */
    public void sendStatusTo(
            Context context,
            AppStatus status,
            SdkInstance sdkInstance) {
        // No null checks here; callers must pass an instance that is already resolved.
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).sendStatus(context, status);
    }

    /**
     * Fixed attribute key; an unknown appId is ignored through setUserAttribute.
     */
    public void setUserEmail(Context context, String value, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", value, appId);
    }

    public void setUserFirstName(Context context, String value, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", value, appId);
    }

    public void setUserGender(
            Context context,
            UserGender gender,
            String appId
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // Locale.ROOT gives the same text on every device; a Turkish default locale would turn 'I'
        // into dotless 'ı'.
        String genderName = gender.toString().toLowerCase(Locale.ROOT);
        setUserAttribute(context, "USER_ATTRIBUTE_USER_GENDER", genderName, appId);
    }

    public void setUserLastName(Context context, String value, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        setUserAttribute(context, "USER_ATTRIBUTE_USER_LAST_NAME", value, appId);
    }

    public void setLastKnownLocation(
            Context context,
            double latitude,
            double longitude,
            String appId
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // Latitude and longitude are not range-checked and pass through as given.
        GeoLocation geoLocation = new GeoLocation(
                latitude,
                longitude);
        // This key is lowercase, unlike the USER_ATTRIBUTE_* keys.
        setUserAttribute(
                context,
                "last_known_location",
                geoLocation,
                appId);
    }

    public void setUserMobile(Context context, String value, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // Empty or whitespace-only numbers are dropped silently; the other setters pass blank
        // values on.
        boolean isNotBlank = !StringsKt.isBlank(value);
        if (isNotBlank) {
            setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", value, appId);
        }
    }

    /**
     * Passes the USER_ATTRIBUTE_UNIQUE_ID attribute to the state helper's unsetAttribute.
     *
     * @param context  The application context
     * @param uniqueId  The attribute value
     * @param sdkInstance The SDK instance
     */
    public void unsetUniqueId(
            Context context,
            Object uniqueId,
            SdkInstance sdkInstance) {
        // Builds the attribute the same way as setUniqueId, so the resolved type matches a value
        // set earlier with the same runtime class.
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance)
                .unsetAttribute(
                        context,
                        new UserAttribute(
                                "USER_ATTRIBUTE_UNIQUE_ID",
                                uniqueId,
                                AttributeTypeResolver.resolve(uniqueId)
                        )
                );
    }

    /**
     * Does nothing if no SDK instance has the given app id.
     *
     * @param context   The application context
     * @param uniqueId  The attribute value
     * @param appId     The ID of the SDK instance for which set the uniqueId attribute
     */
    public void unsetUniqueIdForApp(
            Context context,
            Object uniqueId,
            String appId) {
        // Null checks apply only on this app-id path; unsetUniqueId itself checks nothing.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getInstance(appId);
        if (sdkInstance == null) {
            return;
        }
        unsetUniqueId(context, uniqueId, sdkInstance);
    }

    /**
     * Passes the user attribute to the state helper of the given SDK instance.
     *
     * @param context  The application context
     * @param attributeToUnset  User Attribute with name, value and type
     * @param sdkInstance The SDK instance
     */
    public void deleteUserAttribute(
            Context context,
            UserAttribute attributeToUnset,
            SdkInstance sdkInstance) {
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).deleteAttribute(context, attributeToUnset);
    }

    /**
     * Sets a user attribute; does nothing if no SDK instance has the given app id.
     *
     * @param context  The application context
     * @param name  Name of the attribute
     * @param value  Value of the attribute
     * @param appId The ID of the SDK instance for which set the attribute
     */
    public void setUserAttribute(
            Context context,
            String name,
            Object value,
            String appId) {
        // Most named setters funnel into here, so they share these null checks and the silent skip
        // for an unknown appId.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getInstance(appId);
        if (sdkInstance == null) {
            return;
        }
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).setAttribute(
                context,
                new UserAttribute(
                        name,
                        value,
                        AttributeTypeResolver.resolve(value)));
    }

    /**
     * Sets the attribute as a parsed date; blank or non-date values are ignored and errors are logged.
     */
    public void setUserAttributeISODate(
            Context context,
            String attributeName,
            String attributeValue,
            String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        Intrinsics.checkNotNullParameter(attributeValue, "attributeValue");
        Intrinsics.checkNotNullParameter(appId, "appId");

        // Any exception from the date check, the parse or the attribute call is logged at level 1
        // and not rethrown, so callers never see a failure.
        try {
            // Blank is tested first, so isDate never sees empty or whitespace-only input; a value
            // that is not a date returns without a log entry.
            if (StringsKt.isBlank(attributeValue)
                    || (!CoreUtils.isDate(attributeValue))) {
                return;
            } else {
                setUserAttribute(
                        context,
                        attributeName,
                        DateUtils.parse(attributeValue),
                        appId);
            }
        } catch (Exception e) {
            // The shared DateErrorMessage supplies the message prefix, and the exception is passed
            // along with it.
            Logger2.companion.log(
                    1,
                    e,
                    DateErrorMessage.INSTANCE);
        }
    }

    public void setUserName(
            Context context,
            String value,
            String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(appId, "appId");
        setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", value, appId);
    }

    /**
     * Tracks an event on the default SDK instance; does nothing if there is none.
     *
     * @param context  The application context
     * @param eventName   The name of the event you want to track
     * @param properties  Property object that contains details of the event
     */
    public void trackEvent(Context context, String eventName, EventProperties properties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(properties, "properties");
        // Always the default instance; use trackEventForAppId to target a specific app.
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getDefaultInstance();
        if (sdkInstance == null) {
            return;
        }
        trackEventWithAccount(
                context,
                eventName,
                properties,
                sdkInstance);
    }

    /**
     * Tracks an event on the given SDK instance.
     *
     * @param context  The application context
     * @param eventName   The name of the event you want to track
     * @param properties  Property object that contains details of the event
     * @param sdkInstance The SDK instance
     */
    public void trackEventWithAccount(
            Context context,
            String eventName,
            EventProperties properties,
            SdkInstance sdkInstance) {
        // Properties go to the state helper as given; no null checks on this path.
        InstanceRegistry.INSTANCE.getStateHelper(sdkInstance).trackEvent(context, eventName, properties);
    }

    /**
     * Tracks an event on the SDK instance with the given app id; does nothing if there is none.
     *
     * @param context  The application context
     * @param eventName   The name of the event you want to track
     * @param properties  Property object that contains details of the event
     * @param appId The ID of the SDK instance
     */
    public void trackEventForAppId(
            Context context,
            String eventName,
            EventProperties properties,
            String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // An unknown appId drops the event silently.
        SdkInstance sdkInstance = SdkRegistry.INSTANCE.getInstance(appId);
        if (sdkInstance == null) {
            return;
        }
        trackEventWithAccount(
                context,
                eventName,
                properties,
                sdkInstance);
    }
}
