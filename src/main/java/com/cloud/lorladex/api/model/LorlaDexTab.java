package com.cloud.lorladex.api.model;

/**
 * 定投模块的Tab,持有Tab顺序：HOME(首页)、MY_PLAN(我的计划，未登录状态下禁用)、HISTORY(历史记录, 未登录状态下禁用)、FAQ
 */
public enum LorlaDexTab {
    /**
     * 首页
     */
    HOME,
    /**
     * 我的计划
     */
    MY_PLAN,
    /**
     * 历史记录
     */
    HISTORY,
    /**
     * 常见问题
     */
    FAQ
}
