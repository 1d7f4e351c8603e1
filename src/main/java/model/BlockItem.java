package model;

import io.realm.RealmObject;

public class BlockItem extends RealmObject {
}
