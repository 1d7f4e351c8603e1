/*
 * Declares two string getters, o3 and r, and two string setters, E and yd.
 */
package io.realm;

public interface w5_2 {

	void E(String value);
	String o3();
	String r();
	void yd(String value);
}
