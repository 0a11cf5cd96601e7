package com.jalvolia.zoom.sdk;

import java.util.ArrayList;

public final class StringListType extends wc.j1_2<ArrayList<String>> {
    public StringListType() {
    }
}
