package com.misanor.apm.uiblock.api;

/**
 * Implemented by an activity or fragment that decides whether its frames are collected for UI-block
 * monitoring; false leaves the page out.
 */
public interface IUIblockConfig {
    boolean collectUIBlock();
}
