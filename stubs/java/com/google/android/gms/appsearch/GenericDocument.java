// Stand-in for play-services-appsearch's GenericDocument (the library is not served): only the namespace and id that
// util/DocumentIdUtil reads from it.
package com.google.android.gms.appsearch;

public class GenericDocument {
    private final String namespace;
    private final String id;

    public GenericDocument(String namespace, String id) {
        this.namespace = namespace;
        this.id = id;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getId() {
        return id;
    }
}
