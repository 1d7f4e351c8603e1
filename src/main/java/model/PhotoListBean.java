/*
 * Plain holder of one list of ContactItem entries, null until filled.
 */
package model;

import java.util.List;

public class PhotoListBean {
    public List<ContactItem> list;
}
