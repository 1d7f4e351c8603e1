package model;

public class OneClickReplyResult {
}
