package entity;

public class TagItem {
}
