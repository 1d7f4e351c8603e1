package dynamic;

import io.realm.RealmObject;

public class DynamicSummary extends RealmObject {
}
