// Stand-in for the data-model marker annotation zz.a_2 (obfuscated outside code, not in the tree): it marks
// model classes and carries no members.
package zz;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a_2 {
}
