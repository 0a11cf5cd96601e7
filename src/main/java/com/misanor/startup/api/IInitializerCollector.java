package com.misanor.startup.api;

import java.util.List;
import java.util.Map;

/**
 * 自动注册 Initializer 收集器，用于收集 AutoRegisterInitializer 注解@{link AutoRegisterInitializer}
 */
public interface IInitializerCollector {
    /**
     * 收集 AutoRegisterInitializer 注解的结果
     */
    Map<String, List<IInitializer<?, ?>>> getInitializerMap();
}
