package model;

import io.realm.RealmObject;

public class RankItem extends RealmObject {
}
