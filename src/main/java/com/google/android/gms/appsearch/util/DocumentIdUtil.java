/*
 * Builds one qualified ID string from four non-null parts, escaping each part and joining them
 * with '$', '/' and '#' in that order. The GenericDocument overload takes the last two parts from
 * the document's namespace and ID.
 */
package com.google.android.gms.appsearch.util;

import com.google.android.gms.appsearch.GenericDocument;

import java.util.Objects;

/** Utility class for library-generated document IDs. */
public class DocumentIdUtil {
    private DocumentIdUtil() {
    }

    public static String createQualifiedId(String str, String str2, String str3, String str4) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        Objects.requireNonNull(str3);
        Objects.requireNonNull(str4);
        return new StringBuilder(zza(str)).append('$').append(zza(str2)).append('/').append(zza(str3)).append("#").append(zza(str4)).toString();
    }

    // Escapes backslashes and '#' so the separators stay unambiguous.
    private static String zza(String str) {
        // Backslashes are doubled before '#' is escaped, so the backslash placed in front of '#'
        // is not doubled again; for example a#b becomes a\#b.
        return str.replaceAll("\\\\", "\\\\\\\\").replaceAll("#", "\\\\#");
    }

    public static String createQualifiedId(String str, String str2, GenericDocument genericDocument) {
        return createQualifiedId(str, str2, genericDocument.getNamespace(), genericDocument.getId());
    }
}
