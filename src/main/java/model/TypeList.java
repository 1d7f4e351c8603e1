package model;

public class TypeList {
}
