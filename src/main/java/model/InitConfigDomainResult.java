/*
 * Empty Realm model held by InitConfig as initConfigDomainResult.
 */
package model;

import io.realm.RealmObject;

public class InitConfigDomainResult extends RealmObject {
}
