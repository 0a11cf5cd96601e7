// Stand-in for the identity SDK's barcode parse result (barcode.ParseResult, SDK internals not in the
// tree): what a country's parser reads from the barcode; no caller in the tree reads a field of it.
package barcode;

public class ParseResult {
}
