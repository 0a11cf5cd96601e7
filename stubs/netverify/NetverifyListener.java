// Stand-in for the identity-verification SDK (netverify) listener.
package netverify;

public interface NetverifyListener {
    void onNetverifyDeallocated();
}
