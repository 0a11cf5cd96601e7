// Stand-in for the MoEngage push module's campaign payload (see ps.LocalRepository); no member of it is
// called in the tree.
package ss;

public final class CampaignPayload {
}
