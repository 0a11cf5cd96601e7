// Stand-in for the identity SDK's selection settings (common.SelectionSettings, SDK internals not in the
// tree): which selections (country, document variant) its selection pages offer; the pages that read
// them stay out of the build, so no member is called.
package common;

public interface SelectionSettings {
}
