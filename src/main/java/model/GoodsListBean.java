/*
 * Empty Realm model; InitConfig keeps a list of these as products.
 */
package model;

import io.realm.RealmObject;

public class GoodsListBean extends RealmObject {
}
