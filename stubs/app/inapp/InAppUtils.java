// Stand-in for the MoEngage in-app module's helpers (not served; see app.campaign.CampaignMapper): the screen
// orientations a campaign may show in, from their names.
package app.inapp;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

import types.Orientation;

public final class InAppUtils {
    private InAppUtils() {
    }

    public static Set<Orientation> toOrientations(JSONArray names) {
        Set<Orientation> orientations = EnumSet.noneOf(Orientation.class);
        for (int i = 0; i < names.length(); i++) {
            orientations.add(Orientation.valueOf(names.optString(i).toUpperCase(Locale.ROOT)));
        }
        return orientations;
    }
}
