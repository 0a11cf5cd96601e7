/*
 * Orders maps by the Parse string of their "nm" value. Equal names tie, "@" sorts first and "#"
 * sorts last. Any element that is not a Map fails its cast with ClassCastException.
 */
package com.x.library.widget.sidebar;

import com.x.library.utils.Parse;

import java.util.Comparator;
import java.util.Map;

public class PinyinComparator implements Comparator<Object> {
    private Parse getParse() {
        return Parse.getInstance();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object o1, Object o2) {
        if (getParse().toString(((Map<String, Object>) o1).get("nm")).equals(getParse().toString(((Map<String, Object>) o2).get("nm")))) {
            return 0;
        } else if (getParse().toString(((Map<String, Object>) o1).get("nm")).equals("@")||getParse().toString(((Map<String, Object>) o2).get("nm")).equals("#")) {
            return -1;
        } else if (getParse().toString(((Map<String, Object>) o1).get("nm")).equals("#")||getParse().toString(((Map<String, Object>) o2).get("nm")).equals("@")) {
            return 1;
        } else {
            // Other names use String.compareTo, which compares UTF-16 code units, so "B" sorts
            // before "a".
            return getParse().toString(((Map<String, Object>) o1).get("nm")).compareTo(getParse().toString(((Map<String, Object>) o2).get("nm")));
        }
    }
}
