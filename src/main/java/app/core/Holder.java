/*
 * Declares an empty generic abstract base type with no members.
 */
package app.core;

public abstract class Holder<T>{}
