package com.x.library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** The answer cache of GET requests: a parsed answer saved to a private cache file and read back. */
@RunWith(RobolectricTestRunner.class)
public class SaveObjectTest {

    @Test
    public void savesAndReopensAParsedAnswer() {
        Context context = RuntimeEnvironment.getApplication();
        File file = Utils.getInstance().getPrivateCache(context, "cache/data", "v1/ticker", true);
        Map<String, Object> answer = Parse.getInstance().parseMap("{\"code\":\"000000\",\"data\":{\"price\":\"1.5\"}}");

        assertTrue(SaveObject.getInstance().saveObject(file, answer));
        Map<String, Object> read = Parse.getInstance().parseMap(SaveObject.getInstance().openObject(file));
        assertEquals("000000", read.get("code"));
        assertEquals(1.5, Parse.getInstance().parseDouble(Parse.getInstance().parseMap(read.get("data")).get("price")), 0);
    }

    @Test
    public void savingNullRemovesTheFileAndAMissingFileReadsAsNull() {
        Context context = RuntimeEnvironment.getApplication();
        File file = Utils.getInstance().getPrivateCache(context, "cache/data", "gone", true);
        assertTrue(SaveObject.getInstance().saveObject(file, null));
        assertFalse(file.exists());
        assertNull(SaveObject.getInstance().openObject(file));
    }
}
