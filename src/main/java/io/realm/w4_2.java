/*
 * Declares five getters and five setters over string, int and UserBrief values.
 */
package io.realm;

import model.UserBrief;

public interface w4_2 {

	void Dd(UserBrief value);
	void H(String value);
	void Hc(int value);
	String K();
	String L6();
	void S7(String value);
	UserBrief U7();
	String Y2();
	int f9();
	void k8(String value);
}
