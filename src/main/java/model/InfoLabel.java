/*
 * A Realm model of three strings, each reachable as a public field and through a short-named
 * getter and setter that implement x1_2.
 */
package model;

import io.realm.RealmObject;
import io.realm.x1_2;

/**
 * A profile label (table "LabelInfo"): name, value and copy.
 */
public class InfoLabel extends RealmObject implements x1_2 {
    public String name;
    public String value;
    public String copy;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * b and a pair with name, y and Y with value, Qa and Wb with copy; none of them checks its
     * input.
     */
    @Override
    public String b() {
        return name;
    }

    @Override
    public void a(String value) {
        this.name = value;
    }

    @Override
    public String y() {
        return value;
    }

    @Override
    public void Y(String value) {
        this.value = value;
    }

    @Override
    public String Qa() {
        return copy;
    }

    @Override
    public void Wb(String value) {
        this.copy = value;
    }
}
