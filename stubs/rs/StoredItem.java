// Stand-in for the MoEngage push module's stored item (see app.push.PendingItemStore); no member of it
// is called in the tree.
package rs;

public final class StoredItem {
}
