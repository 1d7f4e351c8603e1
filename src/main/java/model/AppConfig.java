package model;

public class AppConfig {
}
