package com.x.library.utils;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells what a response body is and turns it into plain maps and lists. The type numbers are those of
 * BaseHttpCallback.DataType: 1 XML, 2 JSON object, 3 JSON array, 4 plain string.
 */
public class Resolve {
    public static final int XML = 1;
    public static final int JSON_OBJECT = 2;
    public static final int JSON_ARRAY = 3;
    public static final int STRING = 4;

    private static volatile Resolve instance;

    private Resolve() {
    }

    public static Resolve getInstance() {
        if (instance == null) {
            synchronized (Resolve.class) {
                if (instance == null) {
                    instance = new Resolve();
                }
            }
        }
        return instance;
    }

    public int isJSON(String data) {
        if (data == null) {
            return STRING;
        }
        String text = data.trim();
        if (text.startsWith("<")) {
            return XML;
        }
        try {
            Object value = new JSONTokener(text).nextValue();
            if (value instanceof JSONObject) {
                return JSON_OBJECT;
            }
            if (value instanceof JSONArray) {
                return JSON_ARRAY;
            }
        } catch (JSONException ignored) {
        }
        return STRING;
    }

    /** JSON text as nested LinkedHashMaps (printing as JSON) and ArrayLists; the text itself when it is not JSON. */
    public Object json(String data) {
        if (data == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(data.trim()).nextValue();
            if (value instanceof JSONObject || value instanceof JSONArray) {
                return fromJson(value);
            }
        } catch (JSONException ignored) {
        }
        return data;
    }

    /** org.json values as plain maps and lists; JSONObject.NULL becomes null. */
    public Object fromJson(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new JsonMap();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, fromJson(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * XML as a map: each element maps its name to its text, or to a map of its children when it has
     * some; repeated names collect into a list.
     */
    public Object resolveXML(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        Map<String, Object> root = new LinkedHashMap<>();
        List<Map<String, Object>> stack = new ArrayList<>();
        List<String> names = new ArrayList<>();
        stack.add(root);
        StringBuilder text = new StringBuilder();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                stack.add(new LinkedHashMap<>());
                names.add(parser.getName());
                text.setLength(0);
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                Map<String, Object> node = stack.remove(stack.size() - 1);
                String name = names.remove(names.size() - 1);
                Object value = node.isEmpty() ? text.toString().trim() : node;
                put(stack.get(stack.size() - 1), name, value);
                text.setLength(0);
            }
        }
        return root;
    }

    @SuppressWarnings("unchecked")
    private void put(Map<String, Object> parent, String name, Object value) {
        Object old = parent.get(name);
        if (old == null) {
            parent.put(name, value);
        } else if (old instanceof List) {
            ((List<Object>) old).add(value);
        } else {
            List<Object> list = new ArrayList<>();
            list.add(old);
            list.add(value);
            parent.put(name, list);
        }
    }

    /** A JSON object's map, printed as JSON text: callers read the map, or parse data.toString() (WebActivity). */
    static final class JsonMap extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        @Override
        public String toString() {
            return new JSONObject(this).toString();
        }
    }
}
