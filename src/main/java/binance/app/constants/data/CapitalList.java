/*
 * Wraps a list of Capital records, stored and returned by reference without copying; unlike
 * Capital, it is not Serializable.
 */
package binance.app.constants.data;

import java.util.List;

public final class CapitalList {
    private List<Capital> list;

    public CapitalList(List<Capital> list) {
        this.list = list;
    }

    public final List<Capital> getList() {
        return this.list;
    }

    public final void setList(List<Capital> list) {
        this.list = list;
    }
}
