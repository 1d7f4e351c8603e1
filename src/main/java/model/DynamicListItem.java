package model;

public class DynamicListItem {
}
