package entity;

public class RecentItem {
}
