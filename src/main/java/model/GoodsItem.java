/*
 * Extends RealmObject but adds no fields or methods.
 */
package model;

import io.realm.RealmObject;

public class GoodsItem extends RealmObject {
}
