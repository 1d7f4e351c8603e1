/*
 * Accessor interface that k1_2 implements: K3 and dc read and write the key string, and c and O0
 * read and write the IconInfo link.
 */
package io.realm;

public interface l1_2 {
    public String K3();
    public void O0(com.dalretec.modellib.data.model.IconInfo value);
    public com.dalretec.modellib.data.model.IconInfo c();
    public void dc(String value);
}
