package dynamic;

import io.realm.RealmObject;

public class DynamicImage extends RealmObject {
}
