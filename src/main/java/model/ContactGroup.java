/*
 * A Realm model around one photo list that can delete itself along with its photos.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;
import relation.RelationSaver;

/**
 * A user's photo album. getPhotos and getItems both read its one list.
 */
public class ContactGroup extends RealmObject implements RelationSaver {
    public RealmList<ContactItem> photos;

    @Override
    public void saveRelations() {
        // Photos are deleted while this object is still readable; a null list skips straight to
        // deleting the group.
        if (photos != null)
            photos.deleteAllFromRealm();
        deleteFromRealm();
    }

    public RealmList<ContactItem> getPhotos() {
        return photos;
    }

    public RealmList<ContactItem> getItems() {
        return photos;
    }

    public void setItems(RealmList<ContactItem> items) {
        this.photos = items;
    }
}
