package model;

public class RecommendData {
}
