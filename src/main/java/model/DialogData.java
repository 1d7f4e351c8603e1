package model;

public class DialogData {
}
