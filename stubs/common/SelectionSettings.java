// Stand-in for the identity SDK's selection settings (common.SelectionSettings, SDK internals not in the
// tree): which selections its selection pages offer (country, issuing country, document variant), as the
// merchant's settings give them.
package common;

public interface SelectionSettings {
    boolean isCountryEnabled();

    boolean isIssuingCountryEnabled();

    boolean hasCountrySelection();

    boolean hasVariantSelection();
}
