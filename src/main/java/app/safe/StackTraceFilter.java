/*
 * Strips every stack frame of one class from a throwable, matching by exact class name, and
 * returns the same throwable so calls can be chained.
 */
package app.safe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class StackTraceFilter {

    /**
     * Matches on getName(), the binary form such as Outer$Inner, which is the form stack frames
     * report.
     */
    public static <T extends Throwable> T trimStackTrace(T t, Class<?> cls) {
        return trimStackTraceByClassName(t, cls.getName());
    }

    // Removes every frame of the named class from the throwable's stack trace
    public static <T extends Throwable> T trimStackTraceByClassName(T t, String clsName) {
        T res;
        StackTraceElement[] array = t.getStackTrace();
        // Arrays.asList is fixed-size, so the frames are copied into an ArrayList whose iterator
        // can remove.
        List<StackTraceElement> arrayList = new ArrayList<>(Arrays.asList(array));
        Iterator<StackTraceElement> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            StackTraceElement cur = iterator.next();
            if (clsName.equals(cur.getClassName())) {
                iterator.remove();
            }
        }
        // setStackTrace runs only when something was removed; five frames with two matches leave
        // three.
        if (array.length != arrayList.size()) {
            StackTraceElement[] newArr = arrayList.toArray(new StackTraceElement[0]);
            t.setStackTrace(newArr);
        }
        res = t;
        return res;
    }
}
