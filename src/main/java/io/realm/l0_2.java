/*
 * Accessor interface for a large model: plain getters and setters for String and int fields, plus
 * whole-value accessors for list and object fields. IconInfo lists are read through S, V0 and b2
 * and written through D2, P and l1. UserTag lists use P1 and m1, UserProfile lists use rd and b9,
 * and String lists use m7 and S8. AccountSettings has two getters, Z and a0, and two setters, d1
 * and n1, while Privacy uses X0 and x2. List setters take a RealmList as a whole value, so
 * replacing one element still goes through the list itself.
 */
package io.realm;

public interface l0_2 {
    public String A1();
    public void A2(int value);
    public void A6(String value);
    public void B(String value);
    public void B0(int value);
    public String C0();
    public String D();
    public void D2(RealmList<com.dalretec.modellib.data.model.IconInfo> value);
    public void F(int value);
    public void F0(String value);
    public int J();
    public int K2();
    public String N8();
    public void P(RealmList<com.dalretec.modellib.data.model.IconInfo> value);
    public RealmList<com.dalretec.modellib.data.model.UserTag> P1();
    public int R();
    public RealmList<com.dalretec.modellib.data.model.IconInfo> S();
    public void S8(RealmList<String> value);
    public int T();
    public RealmList<com.dalretec.modellib.data.model.IconInfo> V0();
    public model.Privacy X0();
    public void X7(String value);
    public model.AccountSettings Z();
    public model.AccountSettings a0();
    public RealmList<com.dalretec.modellib.data.model.IconInfo> b2();
    public void b9(RealmList<com.dalretec.modellib.data.model.UserProfile> value);
    public String d();
    public String d0();
    public void d1(model.AccountSettings value);
    public void e(String value);
    public void e0(String value);
    public void f(String value);
    public String g();
    public int hd();
    public String i1();
    public String ib();
    public String j();
    public void j0(String value);
    public String j2();
    public String k0();
    public String k2();
    public String ka();
    public void l1(RealmList<com.dalretec.modellib.data.model.IconInfo> value);
    public void l2(String value);
    public void m1(RealmList<com.dalretec.modellib.data.model.UserTag> value);
    public void m4(String value);
    public RealmList<String> m7();
    public void n(String value);
    public void n1(model.AccountSettings value);
    public void oc(String value);
    public String p0();
    public int p1();
    public int q5();
    public void r0(String value);
    public void r5(String value);
    public RealmList<com.dalretec.modellib.data.model.UserProfile> rd();
    public void t(String value);
    public void t0(String value);
    public void t9(int value);
    public void tb(int value);
    public String v0();
    public void v1(int value);
    public String v7();
    public String w();
    public void w2(String value);
    public void x2(model.Privacy value);
    public String y9();
    public void z0(String value);
    public void z2(String value);
    public void z7(int value);
}
