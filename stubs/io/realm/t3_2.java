// Stand-in for Realm's native engine: the model marker interface under its short name.
package io.realm;

public interface t3_2 {
}
