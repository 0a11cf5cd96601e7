/*
 * Holds a destination address and its tag as two independent mutable strings. Nothing here
 * validates either value or ties the tag to the address.
 */
package binance.app.wallet.module.activity;

public final class Address {
    private String address;

    private String addressTag;

    public Address(String address, String addressTag) {
        this.address = address;
        this.addressTag = addressTag;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressTag() {
        return this.addressTag;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressTag(String addressTag) {
        this.addressTag = addressTag;
    }

}
