/*
 * An empty class with no fields; DialogData extends it without adding any.
 */
package model;

public class BalanceInfo {
}
