package comment;

import io.realm.RealmObject;

public class CommentReply extends RealmObject {
}
