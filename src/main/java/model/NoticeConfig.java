/*
 * Empty Realm model that InitConfig holds as sys_notice.
 */
package model;

import io.realm.RealmObject;

public class NoticeConfig extends RealmObject {
}
