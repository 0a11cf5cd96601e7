/*
 * Keeps the relative path of the version endpoint as a private string constant.
 */
package com.cloud.lib.common.upgrade;

public final class UpgradeRequest {
    /**
     * 获取版本 URL
     */
    private final String URL_VERSION = "v1/common/version";
}
