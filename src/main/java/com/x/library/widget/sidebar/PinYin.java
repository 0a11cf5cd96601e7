/*
 * Turns a string into lowercase pinyin by joining the HanziToPinyin tokens in order. A type-2
 * token adds its target and any other token adds its source; null or no tokens give an empty
 * string.
 */
package com.x.library.widget.sidebar;

import java.util.ArrayList;

public class PinYin {
	public static String getPinYin(String input) {
		ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(input);
		StringBuilder sb = new StringBuilder();
		if (tokens != null && tokens.size() > 0) {
			for (HanziToPinyin.Token token : tokens) {
				// type 2: token has a pinyin target
				if (2 == token.type) {
					sb.append(token.target);
				} else {
					sb.append(token.source);
				}
			}
		}
		return sb.toString().toLowerCase();
	}

}
