package model;

/**
 * Fields are named differently from their JSON keys, "title" and "copywriting".
 */
public class PromoInfo {
    @s1.c_2("title")
    public String promoTitle;
    @s1.c_2("copywriting")
    public String promoCopy;
}
