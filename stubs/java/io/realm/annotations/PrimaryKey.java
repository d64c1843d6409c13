// Stand-in for Realm's @PrimaryKey (see io.realm.Realm for why Realm is a stand-in here).
// Kept at run time so the in-memory Realm can find the key field.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
