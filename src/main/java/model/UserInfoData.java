/*
 * Two-level holder of public fields: one HTML text at the top, two more inside Extra.
 */
package model;

/**
 * Account texts of the "mine" page (HTML).
 */
public class UserInfoData {
    public String vipCoinHtml;
    public Extra extra;

    public static class Extra {
        public String coinHtml;
        public String discountHtml;
    }
}
