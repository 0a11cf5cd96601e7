/*
 * Holds "Main", the process key the annotation uses by default.
 */
package com.misanor.startup.api.annotation;

/** 进程名称 **/
public final class AutoRegisterInitializerKt {
    public static final String PROCESS_NAME_MAIN = "Main";
}
