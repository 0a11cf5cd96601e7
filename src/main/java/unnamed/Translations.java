/*
 * Data record filled by Gson from JSON with one-letter keys; "U" and "u" differ only in case and
 * map to separate fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Translations {


  @SerializedName("U")
  public String primaryName;
  @SerializedName("u")
  public String secondaryName;
  @SerializedName("a")
  public List<List<String>> groupsA;
  @SerializedName("b")
  public List<List<String>> groupsB;

  public final String getPrimaryName() {
    return primaryName;
  }

  public final String getSecondaryName() {
    return secondaryName;
  }

  /**
   * Returns the stored list itself, so edits made through it show here.
   */
  public final List<List<String>> getGroupsA() {
    return groupsA;
  }

  public final List<List<String>> getGroupsB() {
    return groupsB;
  }
}
