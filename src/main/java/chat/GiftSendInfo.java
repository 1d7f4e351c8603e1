/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package chat;

public class GiftSendInfo {
}
