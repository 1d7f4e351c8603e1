/*
 * Getter and setter pairs b/a, y/Y and Qa/Wb over three strings, all implemented by w1_2.
 */
package io.realm;

public interface x1_2 {

	String Qa();
	void Wb(String value);
	void Y(String value);
	void a(String value);
	String b();
	String y();
}
