// Stand-in for the identity SDK's document variant (document.DocumentVariant, SDK internals not in the
// tree): a plastic card or a paper document, the two choices its selection page offers.
package document;

public enum DocumentVariant {
    PLASTIC, PAPER
}
