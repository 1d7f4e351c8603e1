/*
 * Holds a screenshot setting from JSON, made of an address and an interval; N1 and g2 read and set
 * the address, and Y9 and Za the interval.
 */
package model;

import io.realm.v3_2;
import com.google.gson.annotations.SerializedName;

public class ScreenshotConfig extends v3_2 implements io.realm.h1_2 {

    @SerializedName("addr")
    public String address;

    /**
     * Read from shotinterval; an absent key leaves it at 0.
     */
    @SerializedName("shotinterval")
    public int shotInterval;

    @Override
    public String N1() {
        return address;
    }

    @Override
    public int Y9() {
        return shotInterval;
    }

    @Override
    public void Za(int shotInterval) {
        this.shotInterval = shotInterval;
    }

    @Override
    public void g2(String address) {
        this.address = address;
    }
}
