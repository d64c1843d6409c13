// Stand-in for Realm's Sort (see io.realm.Realm for why Realm is a stand-in here).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
