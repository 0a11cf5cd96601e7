package bridgeplugin

/**
 * Whether the shown page has opened its session with the "init" plugin. Until it has, the router
 * runs no other plugin.
 */
class Authenticator {
    @Volatile
    var initialized: Boolean = false
}
