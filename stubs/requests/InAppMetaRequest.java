// Stand-in for the MoEngage in-app module's InAppMetaRequest (see app.inapp.network.InAppApiManager; nothing in the tree
// builds one or reads its members).
package requests;

public final class InAppMetaRequest {
}
