// Stand-in for the sign-in library's synthetic constructor marker (app.signin.AccessMarker): AccountExtractor's
// constructor takes one and ignores it, and GoogleSignInClient passes null, so the type has no members.
package app.signin;

public final class AccessMarker {
    private AccessMarker() {
    }
}
