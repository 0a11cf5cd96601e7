package com.x.library.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the links in a text: the URLs of the spans that Linkify adds for the given mask
 * (Linkify.WEB_URLS, ...), in the order they stand in the text. The text itself is not changed.
 */
public class RongLinkify {

    public static List<String> getLinks(Spannable text, int mask) {
        List<String> links = new ArrayList<>();
        if (text == null) {
            return links;
        }
        SpannableString copy = SpannableString.valueOf(text.toString());
        if (!Linkify.addLinks(copy, mask)) {
            return links;
        }
        URLSpan[] spans = copy.getSpans(0, copy.length(), URLSpan.class);
        java.util.Arrays.sort(spans, (a, b) -> copy.getSpanStart(a) - copy.getSpanStart(b));
        for (URLSpan span : spans) {
            links.add(span.getURL());
        }
        return links;
    }
}
