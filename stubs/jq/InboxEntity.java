// Stand-in for the MoEngage SDK's inbox message row (see qq.NetworkHandler, which keeps it).
package jq;

public final class InboxEntity {
}
