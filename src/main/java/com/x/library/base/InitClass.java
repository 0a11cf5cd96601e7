/*
 * Plain holder for a domain string and two Class references named for home and login, filled
 * through the three-argument constructor or the setters; each field stays null until set, and
 * nothing validates them.
 */
package com.x.library.base;

public class InitClass {

    private String domain;

    private Class homeClass;

    private Class loginClass;

    public InitClass() {}

    public InitClass(String domain, Class homeClass, Class loginClass) {
        this.domain = domain;
        this.homeClass = homeClass;
        this.loginClass = loginClass;
    }

    public String getDomain() {
        return domain;
    }

    public Class getHomeClass() {
        return homeClass;
    }

    public Class getLoginClass() {
        return loginClass;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setHomeClass(Class homeClass) {
        this.homeClass = homeClass;
    }

    public void setLoginClass(Class loginClass) {
        this.loginClass = loginClass;
    }
}
