// Stand-in for the MoEngage SDK's push listener (see app.core2.CoreHelper and np.Repository, which keep it).
package gq;

public interface PushListener {
}
