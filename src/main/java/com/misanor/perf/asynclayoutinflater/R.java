package com.misanor.perf.asynclayoutinflater;

public final class R {
    private R() {
    }
}
