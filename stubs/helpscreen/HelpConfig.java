// Stand-in for the identity SDK's help screen configuration (helpscreen.HelpConfig, SDK internals not in
// the tree): the help host makes one for a layout and a style; nothing in the tree reads it.
package helpscreen;

public class HelpConfig {
    public enum Layout {
    }

    public enum Style {
    }
}
