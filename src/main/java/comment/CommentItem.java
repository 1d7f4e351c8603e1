package comment;

import io.realm.RealmObject;

public class CommentItem extends RealmObject {
}
