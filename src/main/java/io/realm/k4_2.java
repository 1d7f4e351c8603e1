/*
 * Accessor interface with two int getters, two int setters, and a String getter and setter.
 */
package io.realm;

public interface k4_2 {
    public void M(int width);
    public void N(int height);
    public int V();
    public int c0();
    public void s(String title);
    public String v();
}
