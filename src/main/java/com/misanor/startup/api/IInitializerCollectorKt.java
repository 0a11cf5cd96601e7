/*
 * Package and simple name that together identify the collector implementation class.
 */
package com.misanor.startup.api;

public final class IInitializerCollectorKt {
    public static final String GENERATED_PACKAGE_NAME = "com.misanor.startup.compiler";

    public static final String GENERATED_CLASS_NAME = "GeneratedInitializerCollectorImpl";
}
