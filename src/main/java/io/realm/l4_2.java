/*
 * Accessor interface: V1 and i return Strings, C1 and h take Strings, c returns a
 * SearchTopMenuIcon and yb takes one.
 */
package io.realm;

import com.dalretec.modellib.data.model.SearchTopMenuIcon;

public interface l4_2 {
    public void C1(String name);
    public String V1();
    public SearchTopMenuIcon c();
    public void h(String url);
    public String i();
    public void yb(SearchTopMenuIcon icon);
}
