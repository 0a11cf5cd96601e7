package com.x.library.widget.sidebar;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Splits text into tokens: each Chinese character becomes a PINYIN token whose target is its
 * pinyin in capitals; runs of other characters become one LATIN token (UNKNOWN for other
 * scripts) whose target is the text itself.
 */
public class HanziToPinyin {
    private static HanziToPinyin instance;
    private Transliterator transliterator;

    public static synchronized HanziToPinyin getInstance() {
        if (instance == null) {
            instance = new HanziToPinyin();
        }
        return instance;
    }

    private HanziToPinyin() {
        try {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        } catch (RuntimeException e) {
            transliterator = null;
        }
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null || input.isEmpty()) {
            return tokens;
        }
        StringBuilder run = new StringBuilder();
        int runType = Token.LATIN;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                flush(tokens, run, runType);
                String pinyin = transliterator == null ? null : transliterator.transliterate(String.valueOf(c));
                if (pinyin == null || pinyin.isEmpty() || pinyin.equals(String.valueOf(c))) {
                    tokens.add(new Token(Token.UNKNOWN, String.valueOf(c), String.valueOf(c)));
                } else {
                    tokens.add(new Token(Token.PINYIN, String.valueOf(c), pinyin.trim().toUpperCase(Locale.ROOT)));
                }
            } else {
                int type = c < 0x250 ? Token.LATIN : Token.UNKNOWN;
                if (run.length() > 0 && type != runType) {
                    flush(tokens, run, runType);
                }
                runType = type;
                run.append(c);
            }
        }
        flush(tokens, run, runType);
        return tokens;
    }

    private void flush(ArrayList<Token> tokens, StringBuilder run, int type) {
        if (run.length() > 0) {
            tokens.add(new Token(type, run.toString(), run.toString()));
            run.setLength(0);
        }
    }

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
