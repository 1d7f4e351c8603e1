/*
 * Accessor interface with an int getter and setter and a String getter and setter.
 */
package io.realm;

public interface k2_2 {
    public int a1();
    public void c5(int version);
    public String d();
    public void e(String name);
}
