package app.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.EnumSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import db.CampaignEntity;
import model.Campaign;
import model.CampaignMeta;
import model.CampaignState;
import types.CampaignSubType;
import types.InAppType;
import types.Orientation;

/** The in-app campaigns of the server's answer, as they are stored and read back. */
@RunWith(RobolectricTestRunner.class)
public class CampaignMapperTest {
    private static final String CAMPAIGN = "{'campaign_id':'c1','campaign_name':'Welcome','status':'ACTIVE',"
            + "'template_type':'POP_UP','inapp_type':'native','orientations':['portrait'],"
            + "'expiry_time':'2020-01-01T00:00:00.000Z','updated_time':'2019-12-01T10:00:00.000Z',"
            + "'delivery':{'priority':3,'fc_meta':{'ignore_global_delay':true,'count':2,'delay':60}},"
            + "'display':{'rules':{'screen_name':'Home','contexts':['vip']}},"
            + "'trigger':{'primary_condition':{'action_name':'  '}},'campaign_context':{'cid':'ctx-1','src':'push'}}";

    private final CampaignMapper mapper = new CampaignMapper();

    @Test
    public void aServerCampaignIsStoredAndReadBack() throws Exception {
        long before = System.currentTimeMillis();
        CampaignEntity entity = mapper.toEntity(new JSONObject(CAMPAIGN));

        assertEquals("c1", entity.getCampaignId());
        // a trigger object makes it a smart campaign, however its condition reads
        assertEquals("smart", entity.getType());
        assertEquals(3, entity.priority);
        assertEquals(1575194400000L, entity.lastUpdatedTime);
        // an expiry already past is pushed to 60 days from now
        assertTrue(entity.deletionTime >= before + 5184000L);
        assertEquals(0, entity.state.getShowCount());

        Campaign campaign = mapper.toCampaign(entity);
        CampaignMeta meta = campaign.meta;
        assertEquals("Welcome", meta.campaignName);
        assertEquals(InAppType.NATIVE, meta.inAppType);
        assertEquals(EnumSet.of(Orientation.PORTRAIT), meta.orientations);
        assertEquals(CampaignSubType.GENERAL, meta.campaignSubType);
        assertEquals("Home", meta.displayConfig.rules.screenName);
        assertEquals(Collections.singleton("vip"), meta.displayConfig.rules.contexts);
        assertEquals(2, meta.deliveryControl.frequencyControl.count);
        assertEquals("push", meta.campaignContext.attributes.get("src"));
        // a blank action name is no trigger
        assertNull(meta.trigger);
    }

    @Test
    public void displayRulesAndTriggerAreOptional() throws Exception {
        JSONObject json = new JSONObject(CAMPAIGN);
        json.remove("display");
        json.put("trigger", new JSONObject("{'primary_condition':{'action_name':'ADD_TO_CART','attributes':{'n':1}}}"));

        CampaignMeta meta = mapper.parseMeta(json);

        assertNull(meta.displayConfig.rules.screenName);
        assertTrue(meta.displayConfig.rules.contexts.isEmpty());
        assertEquals("ADD_TO_CART", meta.trigger.primaryCondition.actionName);
        assertEquals(1, meta.trigger.primaryCondition.attributes.getInt("n"));
    }

    @Test
    public void stateSurvivesItsJson() throws Exception {
        CampaignState state = mapper.stateFromJson(mapper.stateToJson(new CampaignState(4, 1700000000000L, true)));
        assertEquals(4, state.getShowCount());
        assertEquals(1700000000000L, state.getLastShowTime());
        assertTrue(state.isClicked());
        assertFalse(mapper.stateFromJson(new JSONObject()).isClicked());
    }
}
