/*
 * Converts forum BBCode to HTML by applying each regex rule in turn with replaceAll. A null input
 * returns an empty string.
 */
package com.telderix.jianye.common;

/**
 * 把论坛的 BBCode 转成 HTML
 */
public class BBCodeHelper {
	/**
	 * Order matters: [url=...] is tried before the bare [url] form, and line breaks are converted
	 * last, after all tag rules.
	 */
	private static final String[][] RULES = {
			{ "\\[b\\](.*?)\\[/b\\]", "<b>$1</b>" },
			{ "\\[i\\](.*?)\\[/i\\]", "<i>$1</i>" },
			{ "\\[u\\](.*?)\\[/u\\]", "<u>$1</u>" },
			{ "\\[img\\](.*?)\\[/img\\]", "<img src=\"$1\"/>" },
			{ "\\[url=(.*?)\\](.*?)\\[/url\\]", "<a href=\"$1\">$2</a>" },
			{ "\\[url\\](.*?)\\[/url\\]", "<a href=\"$1\">$1</a>" },
			{ "\\[color=(.*?)\\](.*?)\\[/color\\]", "<font color=\"$1\">$2</font>" },
			{ "\\[size=(.*?)\\](.*?)\\[/size\\]", "<font size=\"$1\">$2</font>" },
			{ "\\[quote\\](.*?)\\[/quote\\]", "<blockquote>$1</blockquote>" },
			{ "\\r?\\n", "<br/>" } };

	public static String processBBCode(String text) {
		if (text == null) {
			return "";
		}
		String html = text;
		for (String[] rule : RULES) {
			// (?is) makes tags case-insensitive and lets . match newlines, so a tag pair split
			// across lines still converts. The lazy .*? pairs each opening tag with the nearest
			// closing one, e.g. [b]a[/b][b]c[/b] gives two separate bold runs.
			html = html.replaceAll("(?is)" + rule[0], rule[1]);
		}
		return html;
	}
}
