/*
 * Filters each edit one character at a time. Every inserted character is tested alone against a
 * pattern compiled once in the constructor, and the edit is either accepted unchanged or replaced
 * by only the characters that match.
 */
package com.ralvevik.news2.architecture.core.util;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Keeps only the typed or pasted characters that the regex matches; the others are dropped.
 */
public class RegexInputFilter implements InputFilter {
    private final Pattern pattern;

    public RegexInputFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        SpannableStringBuilder kept = new SpannableStringBuilder();
        boolean allKept = true;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // The pattern must match a whole single character; with [0-9], pasting a1b2 inserts
            // 12.
            if (pattern.matcher(String.valueOf(c)).matches()) {
                kept.append(c);
            } else {
                allKept = false;
            }
        }
        // Null accepts the source as is, keeping its spans. Otherwise the plain kept characters
        // replace it, so input with no matching character inserts nothing.
        return allKept ? null : kept;
    }
}
