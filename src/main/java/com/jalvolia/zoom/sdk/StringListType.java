package com.jalvolia.zoom.sdk;

import java.util.ArrayList;

public final class StringListType extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
    public StringListType() {
    }
}
