/*
 * Describes one tab: a title, a tag whose hash serves as the page id in TabPageAdapter, the
 * fragment class to instantiate and the arguments handed to it. Equality and hashing cover all
 * four fields, so beans that differ only in their arguments are distinct.
 */
package app.info.tabs;

import android.os.Bundle;

import java.util.Objects;

/**
 * Desc 自定义的Tab
 */

public final class TabPageBean {
    public final String title;
    public final String tag;
    public final String fragmentClassName;
    /**
     * Not final, so the arguments can be swapped after construction, which changes the equals and
     * hashCode results.
     */
    public Bundle arguments;

    public TabPageBean(String title, String tag, String fragmentClassName, Bundle arguments) {
        this.title = title;
        this.tag = tag;
        this.fragmentClassName = fragmentClassName;
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final String getFragmentClassName() {
        return fragmentClassName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPageBean)) return false;
        TabPageBean tabPageBean = (TabPageBean) other;
        if (!Objects.equals(title, tabPageBean.title)) return false;
        if (!Objects.equals(tag, tabPageBean.tag)) return false;
        if (!Objects.equals(fragmentClassName, tabPageBean.fragmentClassName))
            return false;
        if (!Objects.equals(arguments, tabPageBean.arguments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = title.hashCode();
        int result = 31 * hash + tag.hashCode();
        // A null class name or null arguments add 0, so with both null the result is 29791 times
        // the title hash plus 961 times the tag hash, in int arithmetic that may wrap.
        result = 31 * result + (fragmentClassName == null ? 0 : fragmentClassName.hashCode());
        result = 31 * result + (arguments == null ? 0 : arguments.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TabPageBean(title=" + title + ", tag=" + tag + ", fragmentClazzName=" +
                fragmentClassName + ", args=" + arguments + ")";
    }

    public final String getTag() {
        return tag;
    }
}
