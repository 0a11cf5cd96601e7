// Stand-in for Capability of the identity SDK's credential model (not in the tree, no registry
// serves it): one capability of a credential as Credential.fromJson reads it, kept by its name.
package app.verification2;

import java.io.Serializable;

import org.json.JSONObject;

public class Capability implements Serializable {
    private String name;

    public static Capability fromJson(JSONObject data) {
        Capability capability = new Capability();
        capability.name = data.optString("name");
        return capability;
    }
}
