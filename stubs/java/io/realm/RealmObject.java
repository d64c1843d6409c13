// Stand-in for Realm's RealmObject, the base class of stored models (see io.realm.Realm for why
// Realm is a stand-in here).
package io.realm;

public abstract class RealmObject {
}
