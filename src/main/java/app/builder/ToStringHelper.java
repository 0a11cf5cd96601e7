/*
 * Builds readable toString output of the form SimpleName{a=1, b=2} and offers an equality helper
 * that tolerates null.
 */
package app.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ToStringHelper {

    public static final class Builder {

        public Object instance;
        public List<String> values;

        public Builder(Object target) {
            // A null target fails here rather than later in toString, which reads the target's
            // class.
            Objects.requireNonNull(target, "null reference");
            instance = target;
            values = new ArrayList<>();
        }

        public final Builder add(String name, Object value) {
            // String concatenation renders a null value as the text null, and entries keep the
            // order of the add calls.
            values.add(Checks.check(name + "=" + value));
            return this;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(instance.getClass().getSimpleName());
            sb.append('{');
            int size = values.size();
            // The separator goes only between entries, so an empty builder yields Name{} and a
            // single entry has no trailing comma.
            for (int i = 0; i < size; i = i + 1) {
                sb.append(values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

    public static Builder newBuilder(Object target) {
        return new Builder(target);
    }

    public static boolean equal(Object first, Object second) {
        // The identity check comes first, so two nulls are equal; a null first argument with a
        // non-null second gives false.
        return first == second || (first != null && first.equals(second));
    }
}
