/*
 * Runtime-visible annotation holding a Presenter subclass; @Inherited makes subclasses of an
 * annotated class report it too.
 */
package app.provide;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标明所使用的 Presenter
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedBy {
    Class<? extends Presenter> value();
}
