/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package clubdata;

public class SessionData {
}
