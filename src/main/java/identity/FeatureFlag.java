/*
 * Three states: a DEFAULT value, ENABLED or DISABLED.
 */
package identity;

@SuppressWarnings("unused")
public enum FeatureFlag {
    DEFAULT,
    ENABLED,
    DISABLED
}
