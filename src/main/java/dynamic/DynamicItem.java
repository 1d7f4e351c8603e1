package dynamic;

import io.realm.RealmObject;

public class DynamicItem extends RealmObject {
}
