// Stand-in for the identity SDK's screen controller (screen.ScreenController, SDK internals not in the
// tree): only its Result type, which the scan view shows, is named in the tree.
package screen;

public class ScreenController {
    public static class Result {
    }
}
