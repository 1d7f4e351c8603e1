/*
 * Plain holder; status is text, so it is matched as a string.
 */
package model;

/**
 * status "1" means the balance is too low (opens recharge).
 */
public class PriceData {
    public String status;
}
