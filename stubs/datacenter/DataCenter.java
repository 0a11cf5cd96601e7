// Stand-in for the identity-verification SDK (netverify) data-centre choice.
package datacenter;

public enum DataCenter {
    US, EU, SG
}
