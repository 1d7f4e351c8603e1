package model;

/**
 * Only title is exposed through TitleProvider. itemId is read as a field.
 */
public class TitledItem implements TitleProvider {
    @s1.c_2("title")
    public String title;
    @s1.c_2("id")
    public String itemId;


    @Override
    public String getTitle() {
        return title;
    }
}
