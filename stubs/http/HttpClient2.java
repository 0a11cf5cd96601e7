// Stand-in for HttpClient2 of the mobile-token SDK (not in the tree, no registry serves it): the
// base type of the SDK's client to its token server, as PridaVexSdk keeps it in its config.
package http;

public abstract class HttpClient2 {
}
