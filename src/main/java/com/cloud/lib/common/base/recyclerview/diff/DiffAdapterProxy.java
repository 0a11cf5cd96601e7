/*
 * Contract for an adapter whose list is replaced via setDiffData and read via getDiffData.
 */
package com.cloud.lib.common.base.recyclerview.diff;

import java.util.List;

public interface DiffAdapterProxy<T> {

    void setDiffData(List<T> newData);
    List<T> getDiffData();
}
