package dynamic;

import io.realm.RealmObject;

public class DynamicVideo extends RealmObject {
}
