/*
 * Accessor interface covering int, boxed Integer, String and ImageInfo values. The setters take
 * age, level, rank, avatar, bio, nickname, city and tag, and the getters are separate methods that
 * take no arguments.
 */
package io.realm;

import model.ImageInfo;

public interface k5_2 {
    public void K4(Integer age);
    public int N2();
    public void Nc(int level);
    public Integer S0();
    public void aa(ImageInfo tag);
    public ImageInfo c();
    public int d2();
    public String j();
    public void m(String avatar);
    public void n(String bio);
    public String o();
    public void s(String nickname);
    public void t(String city);
    public String v();
    public void v2(int rank);
    public String w();
}
