/*
 * Converts campaign data between three forms: raw campaign JSON, the stored CampaignEntity row,
 * and the Campaign/CampaignMeta model tree. toEntity reads a server-style campaign object into an
 * entity, deriving a few columns from the JSON and keeping the full JSON text. toCampaign later
 * parses that stored text through parseMeta, which hands each sub-object to
 * parseDisplay/parseRules, parseDelivery/parseFrequency, parseTrigger/parseTriggerCondition and
 * parseContext. Per-campaign display state is round-tripped separately through stateFromJson and
 * stateToJson. Missing required keys raise JSONException, and unknown enum names raise
 * IllegalArgumentException from valueOf.
 */
package app.campaign;

import app.util.json.JsonSets;
import core.JsonUtils;
import utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.inapp.InAppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.SetsKt;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import db.CampaignEntity;

import model.Campaign;
import model.CampaignMeta;
import model.CampaignState;
import model.DeliveryControl;
import model.DisplayConfig;
import model.DisplayRules;
import model.FrequencyControl;
import model.TriggerCondition;
import model.TriggerConfig;

import context.CampaignContext;

import types.CampaignSubType;
import types.InAppType;
import types.Orientation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one instance can be shared; every method depends only on its arguments and the
 * current time.
 */
@SuppressWarnings({"WeakerAccess"})
public final class CampaignMapper {

    // Key names inside the campaign JSON; PRIMARY_CONDITION, LAST_UPDATED_TIME and
    // CAMPAIGN_SUB_TYPE are public so other classes can read the same keys.
    private static final String CAMPAIGN_ID = "campaign_id";
    private static final String CAMPAIGN_NAME = "campaign_name";
    private static final String TEMPLATE_TYPE = "template_type";
    private static final String DISPLAY = "display";
    private static final String RULES = "rules";
    private static final String RULE_SCREEN_NAME = "screen_name";
    private static final String RULE_CONTEXTS = "contexts";
    private static final String DELIVERY_CONTROL = "delivery";
    private static final String PRIORITY = "priority";
    private static final String FC_META = "fc_meta";
    private static final String IGNORE_GLOBAL_DELAY = "ignore_global_delay";
    private static final String COUNT = "count";
    private static final String DELAY = "delay";
    private static final String TRIGGER = "trigger";
    public static final String PRIMARY_CONDITION = "primary_condition";
    private static final String ACTION_NAME = "action_name";
    private static final String ATTRIBUTES = "attributes";
    private static final String CAMPAIGN_CONTEXT = "campaign_context";
    public static final String LAST_UPDATED_TIME = "updated_time";
    private static final String EXPIRY_TIME = "expiry_time";
    private static final String INAPP_TYPE = "inapp_type";
    private static final String ORIENTATIONS = "orientations";
    public static final String CAMPAIGN_SUB_TYPE = "campaign_sub_type";

    // Status, type and template type come from the entity's columns, while the meta is rebuilt by
    // parsing the stored JSON text again, so that text must still hold every key parseMeta
    // requires.
    @NotNull
    public final Campaign toCampaign(@NotNull CampaignEntity entity) throws JSONException {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new Campaign(entity.getCampaignId(), entity.getStatus(), entity.getType(), parseMeta(new JSONObject(entity.getJson())), entity.getTemplateType());
    }

    // Every key is optional: an empty object gives zero show count, zero last show time and not
    // clicked, which matches the fresh state toEntity creates; the keys are the same three that
    // stateToJson writes.
    @NotNull
    public final CampaignState stateFromJson(@NotNull JSONObject stateJson) {
        Intrinsics.checkNotNullParameter(stateJson, "stateJson");
        return new CampaignState(stateJson.optLong("show_count", 0L), stateJson.optLong("last_show_time", 0L), stateJson.optBoolean("is_clicked", false));
    }

    @NotNull
    public final JSONObject stateToJson(@NotNull CampaignState state) throws JSONException {
        Intrinsics.checkNotNullParameter(state, "state");
        JSONObject json = new JSONObject();
        json.put("show_count", state.getShowCount()).put("last_show_time", state.getLastShowTime()).put("is_clicked", state.isClicked());
        return json;
    }

    // Returns the later of the parsed expiry_time and the current time plus a fixed offset, so the
    // result is never earlier than that floor; e.g. with now = 1000 and an offset of 500, a parsed
    // 1200 gives 1500 and a parsed 1800 gives 1800.
    public final long computeExpiryTime(@NotNull JSONObject campaignJson) throws JSONException {
        Intrinsics.checkNotNullParameter(campaignJson, "campaignJson");
        long def = TimeUtils.currentTime() + 5184000L;
        // expiry_time is required; getString throws JSONException when it is absent.
        String expiryTime = campaignJson.getString(EXPIRY_TIME);
        Intrinsics.checkNotNullExpressionValue(expiryTime, "campaignJson.getString(EXPIRY_TIME)");
        long parsed = TimeUtils.parseTimeMillis(expiryTime);
        return RangesKt.coerceAtLeast(def, parsed);
    }

    // Keeps input order; one entity whose JSON fails to parse throws and discards the whole list.
    @NotNull
    public final List<Campaign> toCampaigns(@NotNull List<CampaignEntity> entities) throws JSONException {
        Intrinsics.checkNotNullParameter(entities, "entities");
        List<Campaign> result = new ArrayList<>();
        for (CampaignEntity entity : entities) {
            result.add(toCampaign(entity));
        }
        return result;
    }

    // "smart" only when trigger holds a JSON object; a missing trigger key, or one whose value is
    // not an object, gives "general".
    @NotNull
    public final String getCampaignType(@NotNull JSONObject campaignJson) {
        Intrinsics.checkNotNullParameter(campaignJson, "campaignJson");
        return campaignJson.optJSONObject(TRIGGER) != null ? "smart" : "general";
    }

    // Both delivery and its priority are required, and this reads the same path that parseDelivery
    // reads.
    public final long getPriority(@NotNull JSONObject campaignJson) throws JSONException {
        Intrinsics.checkNotNullParameter(campaignJson, "campaignJson");
        JSONObject jsonObject = campaignJson.getJSONObject(DELIVERY_CONTROL);
        return jsonObject.getLong(PRIORITY);
    }

    // A null input gives null. cid is required, and the attribute map is built from the whole
    // object, so it also contains cid.
    @Nullable
    public final CampaignContext parseContext(@Nullable JSONObject contextJson) throws JSONException {
        if (contextJson == null) {
            return null;
        }
        String cid = contextJson.getString("cid");
        Intrinsics.checkNotNullExpressionValue(cid, "contextJson.getString(CID)");
        Map<String, Object> attributes = JsonUtils.jsonToMap(contextJson);
        Intrinsics.checkNotNullExpressionValue(attributes, "jsonToMap(contextJson)");
        return new CampaignContext(cid, contextJson, attributes);
    }

    // Requires campaign_id, status, template_type, delivery.priority, updated_time and
    // expiry_time, and throws JSONException at the first one missing; the first constructor
    // argument is fixed at -1 and the rest come from the JSON or the clock.
    @NotNull
    public final CampaignEntity toEntity(@NotNull JSONObject campaignJson) throws JSONException {
        Intrinsics.checkNotNullParameter(campaignJson, "campaignJson");
        String campaignId = campaignJson.getString(CAMPAIGN_ID);
        Intrinsics.checkNotNullExpressionValue(campaignId, "campaignJson.getString(CAMPAIGN_ID)");
        String campaignType = getCampaignType(campaignJson);
        String status = campaignJson.getString("status");
        Intrinsics.checkNotNullExpressionValue(status, "campaignJson.getString(STATUS)");
        String templateType = campaignJson.getString(TEMPLATE_TYPE);
        Intrinsics.checkNotNullExpressionValue(templateType, "campaignJson.getString(TEMPLATE_TYPE)");
        // A new entity starts with zero shows, no last show time and not clicked, the same values
        // stateFromJson gives for an empty object.
        var state = new CampaignState(0L, 0L, false);
        long priority = getPriority(campaignJson);

        String lastUpdatedTimeStr = campaignJson.getString(LAST_UPDATED_TIME);
        long lastUpdatedTime = TimeUtils.parseTimeMillis(lastUpdatedTimeStr);
        // The stored expiry is raised to at least now plus the fixed offset; see
        // computeExpiryTime.
        long expiryTime = computeExpiryTime(campaignJson);
        // Time of this mapping, taken once here rather than read from the JSON.
        long exeTime = TimeUtils.currentTime();
        // The whole input is kept as text so that toCampaign can rebuild the full meta from the
        // entity alone.
        String json = campaignJson.toString();
        Intrinsics.checkNotNullExpressionValue(json, "campaignJson.toString()");

        return new CampaignEntity(-1L, campaignId, campaignType, status, templateType, state, priority, lastUpdatedTime, expiryTime, exeTime, json);
    }

    // Required keys are campaign_id, campaign_name, expiry_time, updated_time, template_type and
    // delivery; display, trigger, campaign_context, inapp_type, orientations and campaign_sub_type
    // are optional.
    @NotNull
    public final CampaignMeta parseMeta(@NotNull JSONObject metaJson) throws JSONException {
        Intrinsics.checkNotNullParameter(metaJson, "metaJson");
        String campaignId = metaJson.getString(CAMPAIGN_ID);
        String campaignName = metaJson.getString(CAMPAIGN_NAME);
        String expiryTimeStr = metaJson.getString(EXPIRY_TIME);
        Intrinsics.checkNotNullExpressionValue(expiryTimeStr, "metaJson.getString(EXPIRY_TIME)");
        long expiryTime = TimeUtils.parseTimeMillis(expiryTimeStr);
        String lastUpdatedTimeStr = metaJson.getString(LAST_UPDATED_TIME);
        Intrinsics.checkNotNullExpressionValue(lastUpdatedTimeStr, "metaJson.getString(LAST_UPDATED_TIME)");
        long lastUpdatedTime = TimeUtils.parseTimeMillis(lastUpdatedTimeStr);
        // optJSONObject yields null for a missing or non-object display, and parseDisplay turns
        // that into empty rules rather than null.
        DisplayConfig displayConfig = parseDisplay(metaJson.optJSONObject(DISPLAY));
        String templateType = metaJson.getString(TEMPLATE_TYPE);
        JSONObject deliveryJson = metaJson.getJSONObject(DELIVERY_CONTROL);
        Intrinsics.checkNotNullExpressionValue(deliveryJson, "metaJson.getJSONObject(DELIVERY_CONTROL)");
        DeliveryControl delivery = parseDelivery(deliveryJson);
        // Either can be null: parseTrigger drops triggers without a usable action name, and
        // parseContext returns null when the key is absent.
        TriggerConfig trigger = parseTrigger(metaJson.optJSONObject(TRIGGER));
        var context = parseContext(metaJson.optJSONObject(CAMPAIGN_CONTEXT));

        // Stays null when inapp_type is absent; when present, the text in any letter case must
        // match an InAppType constant name or valueOf throws IllegalArgumentException.
        InAppType inAppType = null;
        if (metaJson.has(INAPP_TYPE)) {
            String type = metaJson.getString(INAPP_TYPE);
            Intrinsics.checkNotNullExpressionValue(type, "metaJson.getString(INAPP_TYPE)");
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // i map the same way on every device.
            type = type.toUpperCase(Locale.ROOT);
            inAppType = InAppType.valueOf(type);
        }
        // Left null when the key is absent, so callers can tell a missing list from an empty
        // array.
        Set<Orientation> orientations = null;
        if (metaJson.has(ORIENTATIONS)) {
            var orientationsJson = metaJson.getJSONArray(ORIENTATIONS);
            Intrinsics.checkNotNullExpressionValue(orientationsJson, "metaJson.getJSONArray(ORIENTATIONS)");
            orientations = (Set<Orientation>) InAppUtils.toOrientations(orientationsJson);
        }

        // A missing sub type falls back to GENERAL's string form. After upper-casing, both the
        // default and a value such as "general" resolve to GENERAL, and unknown names throw
        // IllegalArgumentException.
        var subType = metaJson.optString(CAMPAIGN_SUB_TYPE, CampaignSubType.GENERAL.toString());
        Intrinsics.checkNotNullExpressionValue(subType, "metaJson.optString(CAMPA\u2026bType.GENERAL.toString())");

        subType = subType.toUpperCase(Locale.ROOT);
        var inAppSubType = CampaignSubType.valueOf(subType);

        return new CampaignMeta(campaignId, campaignName, expiryTime, lastUpdatedTime, displayConfig, templateType, delivery, trigger, context, inAppType, orientations, inAppSubType);
    }

    // priority and fc_meta are both required, so a delivery block without frequency settings
    // throws JSONException.
    @NotNull
    public final DeliveryControl parseDelivery(@NotNull JSONObject deliveryJson) throws JSONException {
        Intrinsics.checkNotNullParameter(deliveryJson, "deliveryJson");
        long priority = deliveryJson.getLong(PRIORITY);
        JSONObject frequencyJson = deliveryJson.getJSONObject(FC_META);
        Intrinsics.checkNotNullExpressionValue(frequencyJson, "deliveryJson.getJSONObject(FC_META)");
        FrequencyControl frequencyControl = parseFrequency(frequencyJson);
        return new DeliveryControl(priority, frequencyControl);
    }

    // Null input gives a config whose rules have no screen name and an empty context set, the same
    // result as parseRules(null).
    @NotNull
    public final DisplayConfig parseDisplay(@Nullable JSONObject displayJson) {
        if (displayJson == null) {
            return new DisplayConfig(new DisplayRules(null, SetsKt.emptySet()));
        }
        return new DisplayConfig(parseRules(displayJson.optJSONObject(RULES)));
    }

    // All three keys are required; a missing ignore_global_delay, count or delay throws
    // JSONException.
    @NotNull
    public final FrequencyControl parseFrequency(@NotNull JSONObject frequencyJson) throws JSONException {
        Intrinsics.checkNotNullParameter(frequencyJson, "frequencyJson");
        boolean ignoreGlobalDelay = frequencyJson.getBoolean(IGNORE_GLOBAL_DELAY);
        long count = frequencyJson.getLong(COUNT);
        long delay = frequencyJson.getLong(DELAY);
        return new FrequencyControl(ignoreGlobalDelay, count, delay);
    }

    // A missing screen_name gives null rather than an empty string; contexts is read with
    // optJSONArray, so a missing or non-array value is handed on as null.
    @NotNull
    public final DisplayRules parseRules(@Nullable JSONObject rulesJson) {
        if (rulesJson == null) {
            return new DisplayRules(null, SetsKt.emptySet());
        }
        return new DisplayRules(rulesJson.optString(RULE_SCREEN_NAME, null), JsonSets.toSet(rulesJson.optJSONArray(RULE_CONTEXTS)));
    }

    // Returns null rather than throwing when primary_condition or its action_name is missing, or
    // when action_name is empty or only whitespace; e.g. "  " gives null.
    @Nullable
    public final TriggerConfig parseTrigger(@Nullable JSONObject triggerJson) throws JSONException {
        if (triggerJson == null) {
            return null;
        }
        // has() checks only that the key exists, so a primary_condition that is not a JSON object
        // still throws JSONException from getJSONObject.
        if (!triggerJson.has(PRIMARY_CONDITION) || !triggerJson.getJSONObject(PRIMARY_CONDITION).has(ACTION_NAME)) {
            return null;
        }
        var actionName = triggerJson.getJSONObject(PRIMARY_CONDITION).getString(ACTION_NAME);
        var isValid = !(actionName == null || StringsKt.isBlank((CharSequence)actionName));
        if (!isValid) {
            return null;
        }
        JSONObject primaryConditionJson = triggerJson.getJSONObject(PRIMARY_CONDITION);
        Intrinsics.checkNotNullExpressionValue(primaryConditionJson, "triggerJson.getJSONObject(PRIMARY_CONDITION)");
        TriggerCondition triggerCondition = parseTriggerCondition(primaryConditionJson);
        return new TriggerConfig(triggerCondition);
    }

    // action_name is required and attributes is optional; a missing or non-object attributes value
    // is stored as null.
    @NotNull
    public final TriggerCondition parseTriggerCondition(@NotNull JSONObject triggerJson) throws JSONException {
        Intrinsics.checkNotNullParameter(triggerJson, "triggerJson");
        String actionName = triggerJson.getString(ACTION_NAME);
        return new TriggerCondition(actionName, triggerJson.optJSONObject(ATTRIBUTES));
    }
}
