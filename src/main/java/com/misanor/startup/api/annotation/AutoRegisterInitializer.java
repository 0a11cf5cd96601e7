/*
 * Marks a type for registration under one or more process keys; source retention keeps it out of
 * class files, so it cannot be read at run time.
 */
package com.misanor.startup.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * - Main 主进程初始化
 * - other 子进程初始化，format：":processName"，例如：定义一个service并且指定process=":daemon"，
 * 那么这个service即处于:daemon进程中，可以在@AutoRegisterInitializer(process = {":daemon"})定义的{link IInitializer}
 * 中执行初始化工作。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface AutoRegisterInitializer {
    String[] process() default AutoRegisterInitializerKt.PROCESS_NAME_MAIN;
}
