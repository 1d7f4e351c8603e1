/*
 * Declares one String setter and one String getter, and nothing else.
 */
package io.realm;

/**
 * The accessors of NoticeInfo that its Realm proxy overrides.
 */
public interface j1_2 {
    void G5(String noticeUrl);
    String U4();
}
